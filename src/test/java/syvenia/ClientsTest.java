/*
 * End-to-end checks of client handling over HTTP: adding an owner, editing it, removing it, adding
 * a tenant, and refusing a client without a nif. nouPropietari creates an owner as the agent and
 * reads back its idClient from the edit page, so the later steps can address that exact row.
 */
package syvenia;

import static org.junit.Assert.*;
import static syvenia.Navegador.*;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class ClientsTest {

    /**
     * JUnit builds a new instance for each test, so every test gets its own nif. That keeps its
     * client apart from rows left in the persistent database by other tests or runs.
     */
    private final String nif = "N" + System.nanoTime();

    /* Un propietari nou, d'alta per l'agent; torna el seu idClient */
    private String nouPropietari() throws Exception {
        entra("agent", "agent");
        obre("GuardaClient?action=alta_propietari&propietari=true", "nif=" + nif, "nom=Anna", "cognoms=" + nif,
                "adresa=Major", "telefon=555");
        // The surname is set to the nif, so the link text is unique and the regex picks out this
        // client's idClient.
        Matcher m = Pattern.compile("idClient=(\\d+)\">Anna " + nif + "<").matcher(obre("Carrega?clients=1&action=edicio_client"));
        assertTrue(m.find());
        return m.group(1);
    }

    @Test
    public void altaDunPropietari() throws Exception {
        nouPropietari();
        assertTrue(obre("llistar_clients.jsp").contains("<td>" + nif + "</td><td>555</td>"));
        // An owner must not appear in the tenants view.
        assertFalse(obre("llistar_clients.jsp?clients=llogaters").contains(nif));
    }

    @Test
    public void modificacioDunClient() throws Exception {
        String id = nouPropietari();
        // Resends every field with the same idClient. Only the phone changes, from 555 to 777,
        // which the update must store.
        obre("GuardaClient?action=edicio_client&clients=1&idClient=" + id, "nif=" + nif, "nom=Anna", "cognoms=" + nif,
                "adresa=Major", "telefon=777");
        assertTrue(obre("Carrega?clients=1&action=edicio_client&idClient=" + id).contains("value=\"777\""));
        assertTrue(obre("llistar_clients.jsp").contains("<td>" + nif + "</td><td>777</td>"));
    }

    @Test
    public void baixaDunClient() throws Exception {
        String id = nouPropietari();
        // The owner must be offered on the agent's removal page, and afterwards also on the
        // vendor's carregaPropietaris page.
        assertTrue(obre("Carrega?clients=1&action=baixa_propietari").contains("value=\"" + id + "\""));
        entra("venedor", "venedor");
        assertTrue(obre("carregaPropietaris?action=baixa").contains("value=\"" + id + "\""));
        obre("BaixaClient", "id=" + id);
        assertFalse(obre("llistar_clients.jsp").contains(nif));
    }

    @Test
    public void altaDunLlogater() throws Exception {
        entra("venedor", "venedor");
        assertTrue(obre("CarregaZones?action=alta_llogater").contains("<option value=\"2\">Girona"));
        // Tenant fields go only through the insert path: type oficina, zone 2 and a minimum
        // surface of 80. The list then shows that surface as 80.0.
        obre("GuardaClient?action=alta_llogater&zones=1&llogater=true", "tipusLocal=oficina", "idZona=2",
                "superficieMinima=80", "nif=" + nif, "nom=Pere", "cognoms=Vila", "adresa=", "telefon=1");
        assertTrue(obre("llistar_clients.jsp?clients=llogaters").contains(nif + "</td><td>1</td>\n<td>oficina</td><td>zona 2</td><td>80.0"));
        assertFalse(obre("llistar_clients.jsp").contains(nif));
    }

    @Test
    public void senseNifNoEsDesa() throws Exception {
        entra("agent", "agent");
        // An empty nif must bring back the error, and the name must not appear in the client list
        // afterwards.
        assertTrue(obre("GuardaClient?action=alta_propietari&propietari=true", "nif=", "nom=" + nif).contains("Cal el nif i el nom"));
        assertFalse(obre("llistar_clients.jsp").contains(nif));
    }
}
