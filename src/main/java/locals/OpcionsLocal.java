/*
 * Struts form bean carrying the options for the locals pages: flags pendent, alta, agent and
 * inspector, an error message and a list of Local objects. getLlistaLocals turns that list into
 * HTML with one table per local, escaping text fields through escapaHtml. It adds an approval link
 * only when the inspector flag is set, so setInspector and setLlistatLocals must be called before
 * the listing is read. The generated HTML is also kept in llista, which getLlista returns
 * afterwards.
 */
package locals;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.struts.action.ActionForm;

public class OpcionsLocal extends ActionForm{
    private boolean pendent;
    private boolean alta;
    private String error;
    private String llista;
    private String llistar;
    /**
     * Starts as an empty list so getLlistaLocals can call size() without a null check;
     * setLlistatLocals stores the given reference, so a null passed there makes the listing throw.
     */
    private ArrayList<Local> llistatLocals = new ArrayList<Local>();
    private boolean agent;
    private boolean inspector;
    
    
    public boolean isPendent(){
    	return pendent;
    }
    
    
    
    public void setPendent(boolean pendent){
    	this.pendent= pendent;
    }
    
    public boolean isAlta(){
    	return alta;
    }
    
    public void setAlta(boolean alta){
    	this.alta= alta;
    }
    
    public String getError(){
    	return error;
    }
    
    public void setError(String error){
    	this.error=error;
    }
    
    public String getLlista() {
        return llista;
    }

    public void setLlista(String llista) {
        this.llista = llista;
    }

    public String getLlistar() {
        return llistar;
    }

    public void setLlistar(String llistar) {
        this.llistar = llistar;
    }

    public ArrayList<Local> getLlistatLocals() {
        return llistatLocals;
    }

    public void setLlistatLocals(ArrayList<Local> llistatLocals) {
        this.llistatLocals = llistatLocals;
    }

    /**
     * When the list is empty, llista is returned unchanged, so an earlier value or null survives.
     * Otherwise llista is reset to an empty string and rebuilt, so repeated calls give the same
     * output instead of growing.
     */
    public String getLlistaLocals(){
        if (llistatLocals.size()>0) {
            llista="";
            for (Iterator<Local> it = llistatLocals.iterator(); it.hasNext();) {
                Local l = it.next();
                llista+=" <table><tr><td colspan='2'><font size=5><b>" + escapaHtml(l.getCodiLocal()) + "</b></font> ";
                // The link carries idLocal as a bare integer in the query string, which needs no
                // escaping, and uses the same aprovar_local action as the inspector menu in
                // Usuari.
                if (isInspector())
                    llista+="<a href=Carrega?locals=0&action=aprovar_local&idlocal="+l.getIdLocal()+">[Aprovar]</a>";
                // Superficie and preu are floats appended with their default string form, for
                // example 85.0 and 1200.5, with the price followed by a literal e.
                llista+= "</tr>" +
                        "<tr><td>Tipus:</td>" +
                        "<td>" + escapaHtml(l.getTipus()) + "</td>" +
                        "</tr>" +
                        "<tr>" +
                        "<td>Adre&ccedil;a:</td>" +
                        "<td>" + escapaHtml(l.getAdresa()) + "</td>" +
                        "</tr>" +
                        "<tr>" +
                        "<td>Superficie:</td>" +
                        "<td>" + l.getSuperficie() + "</td>" +
                        "</tr>" +
                        " <tr>" +
                        "<td>Preu:</td>" +
                        "<td>" + l.getPreu() + "e</td>" +
                        "</tr>" +
                        " <tr>" +
                        "<td>Restriccions:</td>" +
                        "<td>" + escapaHtml(l.getRestriccions()) + "</td>" +
                        "</tr>" +
                        "</table>" +
                        "<br>";
            }
        }
        return llista;
    }

    /**
     * Replaces the five HTML-special characters with entities, so Tom's <b> becomes Tom&#39;s
     * &lt;b&gt;. String.valueOf turns a null field into the text null, so a missing value prints
     * as null instead of throwing.
     */
    private static String escapaHtml(String text) {
        String s = String.valueOf(text);
        // Sized to the input length, which is the smallest the output can be; each entity grows
        // the builder as needed.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    public boolean isAgent() {
        return agent;
    }

    public void setAgent(boolean agent) {
        this.agent = agent;
    }

    public boolean isInspector() {
        return inspector;
    }

    public void setInspector(boolean inspector) {
        this.inspector = inspector;
    }
}
