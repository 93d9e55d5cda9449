/*
 * Ends the session and redirects, rather than forwards, to the login page, so the browser loads it
 * with a new request.
 */
package syvenia;

import javax.servlet.http.*;

import org.apache.struts.action.*;

public class LogoutAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        request.getSession().invalidate();
        return new ActionForward("/login.jsp", true);
    }
}
