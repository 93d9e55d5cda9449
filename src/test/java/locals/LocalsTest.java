/*
 * End-to-end checks of the premises flow over HTTP. An agent creates premises, which show only as
 * pending. An inspector approves one so it moves to the approved list, and an approved one can
 * then be removed. Each step logs in again as the role it needs, because entra starts a fresh
 * cookie session.
 */
package locals;

import static org.junit.Assert.*;
import static syvenia.Navegador.*;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class LocalsTest {

    /* Un local nou, d'alta per l'agent; torna el codi que li dona l'aplicacio */
    private String nouLocal(String tipus, int zona, String codi) throws Exception {
        entra("agent", "agent");
        Matcher m = Pattern.compile("Codi del local: (" + codi + "\\d+)").matcher(obre(
                "AltaLocal?action=alta_local&clients=1&zones=1", "tipus=" + tipus, "idZona=" + zona, "adresa=Major"));
        assertTrue(m.find());
        return m.group(1);
    }

    /* El llistat de locals, amb la casella pendent o alta marcada */
    private static String llista(String casella) throws Exception {
        // Posts the named checkbox as true. For example, llista("pendent") lists only unapproved
        // rows.
        return obre("LlistarLocals", casella + "=true");
    }

    @Test
    public void altaDonaElCodiIQuedaPendent() throws Exception {
        // Different zones and types give different prefixes, and both new premises must appear
        // among the pending ones.
        String oficina = nouLocal("oficina", 1, "BCNo"), botiga = nouLocal("botiga_magatzem", 2, "GIRbm");
        String pendents = llista("pendent");
        assertTrue(pendents.contains(oficina + "</b>") && pendents.contains(botiga + "</b>"));
        // The agent's listing shows no approve link.
        assertFalse(pendents.contains("[Aprovar]"));
        assertFalse(llista("alta").contains(oficina + "</b>"));
    }

    @Test
    public void lInspectorAprovaUnLocal() throws Exception {
        // Dropping the four-character prefix leaves the id, so TGNo12 gives 12.
        String codi = nouLocal("oficina", 3, "TGNo"), id = codi.substring(4);
        entra("inspector", "inspector");
        assertTrue(llista("pendent").contains("idlocal=" + id + ">[Aprovar]"));
        // The approval page, loaded with the pending rows, must preselect this id.
        assertTrue(obre("Carrega?locals=0&action=aprovar_local&idlocal=" + id).contains(id + "\" selected"));
        obre("AprovaLocal", "id=" + id);
        assertFalse(llista("pendent").contains(codi + "</b>"));
        assertTrue(llista("alta").contains(codi + "</b>"));
    }

    @Test
    public void baixaDunLocal() throws Exception {
        String codi = nouLocal("oficina", 1, "BCNo"), id = codi.substring(4);
        entra("inspector", "inspector");
        obre("AprovaLocal", "id=" + id);
        entra("agent", "agent");
        // Only approved premises are loaded for the removal page (locals=1), so the premises is
        // approved first.
        assertTrue(obre("Carrega?locals=1&action=baixa_local").contains(codi));
        obre("BaixaLocal", "id=" + id);
        assertFalse(llista("alta").contains(codi + "</b>"));
    }

    @Test
    public void senseAdresaNoEsDesa() throws Exception {
        entra("agent", "agent");
        String pagina = obre("AltaLocal?action=alta_local&clients=1&zones=1", "tipus=oficina", "idZona=1", "adresa=");
        // The check stops before the ç, so it holds whatever encoding the page uses. An error page
        // must also show no code.
        assertTrue(pagina.contains("Cal l'adre") && !pagina.contains("Codi del local"));
    }
}
