/*
 * Struts form bean for the logged-in user, holding nom, clau, tipus and an error message, plus a
 * menu string that getMenu rebuilds on every call. getMenu writes a greeting, a logout link and a
 * horizontal rule. It then adds the HTML links for the section chosen by tipus (agent, inspector
 * or venedor, compared ignoring case), so tipus must be set before the menu is read. The links
 * lead to JSP pages or to Carrega, CarregaZones and carregaPropietaris, each with an action
 * parameter.
 */
package syvenia;

import org.apache.struts.action.ActionForm;
import org.apache.struts.util.ResponseUtils;

public class Usuari extends ActionForm{
	
	private String nom;
    private String clau;
    private String tipus;
    private String error;
    private String menu;
    
    
    public String getNom(){
    	return nom;
	}
    
    public void setNom(String nom){
    	this.nom= nom;
    }
    
    public String getClau(){
    	return clau;
	}
    
    public void setClau(String clau){
    	this.clau= clau;
    }
    
    public String getTipus(){
    	return tipus;
	}
    
    public void setTipus(String tipus){
    	this.tipus= tipus;
    }
    
    public String getError(){
    	return error;
	}
    
    public void setError(String error){
    	this.error= error;
    }
    
    

	/**
	 * Overwrites menu from scratch on each call, so nothing carries over between calls.
	 */
	public String getMenu() {
		
		
		// ResponseUtils.filter escapes HTML-special characters in nom, for example a<b becomes
		// a&lt;b, before it goes into the greeting.
		menu="Benvingut "+ResponseUtils.filter(nom)+"<br>";
		// tipus is inserted in its stored case, while the branches below compare it ignoring case.
		menu+="Has entrat com "+tipus+"<br>";
		menu+="<a href='Logout'>Sortir</a>";
		menu+="<hr><br>";
		
		// getTipus must be non-null here or equalsIgnoreCase throws; a tipus other than the three
		// handled yields only the greeting, logout link and rule.
		if(getTipus().equalsIgnoreCase("agent")){
			
			//Seccio propietaris
			menu+="<a href='alta_propietari.jsp' class='menu'>Alta d'un propietari</a><br><br>";
			menu+="<a href='Carrega?clients=1&action=baixa_propietari' class='menu'>Baixa d'un propietari</a><br><br>";
			menu+="<a href='Carrega?clients=1&action=edicio_client' class='menu'>Modificacio d'un propietari</a><br><br>";
			menu+="<a href='llistar_clients.jsp' class='menu'>Llistar propietaris</a><br><br>";
			menu+="<br><br>";
			
			
			//Seccio locals
			menu+="<a href='Carrega?clients=1&zones=1&action=alta_local' class='menu'>Alta d'un local</a><br><br>";
			menu+="<a href='Carrega?locals=1&action=baixa_local' class='menu'>Baixa d'un local</a><br><br>";
			menu+="<a href='' class='menu'>Modificacio d'un local</a><br><br>";
			menu+="<a href='llistar_locals.jsp' class='menu'>Llistar locals</a><br><br>";
			menu+="<br><br>";
			
			//Seccio fer immobles
			menu+="<a href='' class='menu'>Ficar o treure locals a un immoble</a><br><br>";
			
		}else if(getTipus().equalsIgnoreCase("inspector")){
			// Inspector links pass locals=0 where the agent's pass locals=1; aprovar_local is also
			// the action OpcionsLocal puts in each listed local's approval link, where it adds an
			// idlocal parameter.
			menu+="<a href='llistar_locals.jsp' class='menu'>Veure locals pendents de validacio</a><br><br>";
			menu+="<a href='Carrega?locals=0&action=aprovar_local' class='menu'>Validació d'un local (aprobar l'alta)</a><br><br>";
			menu+="<a href='' class='menu'>Modificacio d'un local (solament els camps que pot tocar l'inspector)</a><br>";
		}else if(getTipus().equalsIgnoreCase("venedor")){
			menu+="<a href='CarregaZones?action=alta_llogater' class='menu'>Alta d'un llogater</a><br><br>";
			menu+="<a href='carregaPropietaris?action=baixa' class='menu'>Baixa d'un llogater</a><br><br>";
			menu+="<a href='Carrega?clients=1&action=edicio_client' class='menu'>Modificacio d'un llogater</a><br><br>";
			// The same llistar_clients.jsp serves both lists; the clients=llogaters parameter is
			// what sets this link apart from the propietaris link below.
			menu+="<a href='llistar_clients.jsp?clients=llogaters' class='menu'>Llistar els llogaters</a><br><br>";
			menu+="<br><br>";
			menu+="<a href='' class='menu'>Llistar els locals</a><br><br>";
			menu+="<a href='llistar_clients.jsp' class='menu'>Llistar els propietaris</a><br><br>";
			menu+="<br><br>";
			menu+="<a href='' class='menu'>Fer un contracte</a><br><br>";
		}
		
		// The result is also left in the menu field, which nothing else here reads.
		return menu;
	}


    

}
