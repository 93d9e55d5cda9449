/*
 * Puts the lists the request asks for into request attributes and forwards to the JSP named by the
 * action parameter. Each list is loaded only when its flag or the mapping parameter asks for it,
 * so one generic action can prepare many pages.
 */
package syvenia;

import java.util.ArrayList;

import javax.servlet.http.*;

import locals.Local;
import locals.Zona;

import org.apache.struts.action.*;

/* Posa a la peticio el que demanen els parametres (clients=1, zones=1, locals=0 pendents o 1 aprovats)
   i mostra la pagina que diu el parametre action */
public class CarregaAction extends Action {

    /**
     * Each client also gets localsEnPosesio, the number of premises whose idPropietari is that
     * client, filled into the bean through the column label.
     */
    public static ArrayList<Client> clients() throws Exception {
        return Db.llista(Client.class, "select c.*, (select count(*) from local where idPropietari = c.idClient)"
                + " localsEnPosesio from client c order by nom, cognoms");
    }

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        // Either the request flag or the mapping's parameter loads the list, so a mapping can
        // preload it whatever the URL says.
        if ("1".equals(request.getParameter("clients")) || "clients".equals(mapping.getParameter()))
            request.setAttribute("clients", clients());
        if ("1".equals(request.getParameter("zones")) || "zones".equals(mapping.getParameter()))
            request.setAttribute("zones", Db.llista(Zona.class, "select * from zona order by idZona"));
        String locals = request.getParameter("locals");
        // Any value other than "1", including "0", selects the unapproved rows.
        if (locals != null)
            request.setAttribute("locals", Db.llista(Local.class, "select * from local where aprovat = ? order by idLocal",
                    locals.equals("1")));
        // The page name comes directly from the action parameter. For example, action=alta_local
        // forwards to /alta_local.jsp.
        return new ActionForward("/" + request.getParameter("action") + ".jsp");
    }
}
