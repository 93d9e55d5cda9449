/*
 * Checks the submitted name and password against the usuari table. On a match it stores the found
 * type on the form and goes to the menu; otherwise it returns to the login page with an error.
 */
package syvenia;

import java.util.ArrayList;

import javax.servlet.http.*;

import org.apache.struts.action.*;

public class LoginAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        Usuari usuari = (Usuari) form;
        ArrayList<Usuari> trobats = Db.llista(Usuari.class, "select tipus from usuari where nom = ? and clau = ?",
                usuari.getNom(), usuari.getClau());
        if (trobats.isEmpty()) {
            // Clears tipus so that a failed attempt leaves no earlier type on the form.
            usuari.setTipus(null);
            usuari.setError("Nom o clau incorrectes");
            return mapping.getInputForward();
        }
        // Only the first matching row is used.
        usuari.setTipus(trobats.get(0).getTipus());
        return new ActionForward("/menu.jsp");
    }
}
