/*
 * Saves a client from the form, either as a new row or by updating an existing one, and then shows
 * the menu.
 */
package syvenia;

import javax.servlet.http.*;

import org.apache.struts.action.*;

/* Alta d'un client nou (idClient 0) o modificacio d'un que ja hi es */
public class GuardaClientAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        Client c = (Client) form;
        // Both nif and nom are required. If either is missing, the action returns to the input
        // page with the error and writes nothing.
        if (c.getNif() == null || c.getNif().isEmpty() || c.getNom() == null || c.getNom().isEmpty()) {
            c.setError("Cal el nif i el nom");
            return mapping.getInputForward();
        }
        // An idClient of 0 means a new client, so all fields are inserted, including the owner and
        // tenant flags and the tenant's search fields.
        if (c.getIdClient() == 0)
            Db.executa("insert into client(nif, nom, cognoms, adresa, telefon, propietari, llogater, tipusLocal, idZona,"
                    + " superficieMinima) values(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", c.getNif(), c.getNom(), c.getCognoms(),
                    c.getAdresa(), c.getTelefon(), c.isPropietari(), c.isLlogater(), c.getTipusLocal(), c.getIdZona(),
                    c.getSuperficieMinima());
        else
            Db.executa("update client set nif = ?, nom = ?, cognoms = ?, adresa = ?, telefon = ? where idClient = ?",
                    c.getNif(), c.getNom(), c.getCognoms(), c.getAdresa(), c.getTelefon(), c.getIdClient());
        return new ActionForward("/menu.jsp");
    }
}
