/*
 * Builds the premises listing for the logged-in user. It reads the user's type from the session,
 * sets the agent and inspector flags from it, and fills the list according to the two checkboxes.
 */
package locals;

import javax.servlet.http.*;

import org.apache.struts.action.*;

import syvenia.Db;
import syvenia.Usuari;

/* Llista els locals pendents i/o aprovats, segons les caselles */
public class LlistarLocalsAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        OpcionsLocal opcions = (OpcionsLocal) form;
        // Expects an Usuari under "usuari" in the session. Without one, getTipus is called on
        // null.
        String tipus = ((Usuari) request.getSession().getAttribute("usuari")).getTipus();
        opcions.setAgent(tipus.equalsIgnoreCase("agent"));
        opcions.setInspector(tipus.equalsIgnoreCase("inspector"));
        // With alta true the approved rows match, and with pendent true the unapproved ones. Both
        // false gives an empty list and both true gives every row.
        opcions.setLlistatLocals(Db.llista(Local.class, "select * from local where aprovat and ? or not aprovat and ?"
                + " order by idLocal", opcions.isAlta(), opcions.isPendent()));
        return mapping.getInputForward();
    }
}
