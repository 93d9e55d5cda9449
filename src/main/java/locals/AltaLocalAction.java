/*
 * Saves a new premises from the form as a pending row, then writes its zone name and code back
 * onto that same row. The insert must come first because the code needs the generated idLocal.
 * Both outcomes return to the input page, so the form shows either the error or the code it was
 * given.
 */
package locals;

import javax.servlet.http.*;

import org.apache.struts.action.*;

import syvenia.Db;

/* Desa el local pendent d'aprovar i li dona el codi: zona + tipus + idLocal */
public class AltaLocalAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        Local l = (Local) form;
        // Only the address is checked. A null or empty one stops here, before any database write.
        if (l.getAdresa() == null || l.getAdresa().isEmpty()) {
            l.setError("Cal l'adreça");
            return mapping.getInputForward();
        }
        // executa returns the generated key, which is how the form learns its new idLocal.
        l.setIdLocal(Db.executa("insert into local(tipus, idPropietari, idZona, adresa, restriccions, caracteristiques,"
                + " superficie, preu, volum, caracteristiquesPolivalents) values(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                l.getTipus(), l.getIdPropietari(), l.getIdZona(), l.getAdresa(), l.getRestriccions(),
                l.getCaracteristiques(), l.getSuperficie(), l.getPreu(), l.getVolum(), l.getCaracteristiquesPolivalents()));
        // If idZona has no zone row, the list is empty and get(0) throws, after the insert above
        // has already run.
        l.setZona(Db.llista(Zona.class, "select zona from zona where idZona = ?", l.getIdZona()).get(0).getZona());
        l.setCodiLocal(l.generaCodiLocal());
        // This is a second write because codiLocal depends on the id, which is only known after
        // the insert.
        Db.executa("update local set zona = ?, codiLocal = ? where idLocal = ?", l.getZona(), l.getCodiLocal(),
                l.getIdLocal());
        return mapping.getInputForward();
    }
}
