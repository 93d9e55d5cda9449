/*
 * Runs the SQL held in the mapping's parameter, with the request's id bound as its only value,
 * then shows the menu. The id is passed as a string and converted by the database.
 */
package syvenia;

import javax.servlet.http.*;

import org.apache.struts.action.*;

/* Baixes i aprovacions: executa la sentencia del parameter de l'accio amb l'id triat */
public class ExecutaAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        Db.executa(mapping.getParameter(), request.getParameter("id"));
        return new ActionForward("/menu.jsp");
    }
}
