/*
 * Checks that each role's login leads to its menu, that the menu escapes the name, that wrong
 * passwords give no menu, and that logout ends the session.
 */
package syvenia;

import static org.junit.Assert.*;
import static syvenia.Navegador.*;

import org.junit.Test;

public class LoginTest {

    @Test
    public void cadaTipusTeElSeuMenu() throws Exception {
        // Each test account's password equals its name. Each pair gives the role and a menu text
        // expected on its page.
        String[][] menus = { { "agent", "Alta d'un local" }, { "inspector", "Validaci" }, { "venedor", "Alta d'un llogater" } };
        for (String[] m : menus) {
            String pagina = entra(m[0], m[0]);
            assertTrue(pagina, pagina.contains("Has entrat com " + m[0]) && pagina.contains(m[1]));
        }
    }

    @Test
    public void elMenuEscapaElNom() {
        Usuari u = new Usuari();
        u.setNom("a<b");
        u.setTipus("agent");
        // getMenu must HTML-escape the name, so a<b appears as a&lt;b.
        assertTrue(u.getMenu().startsWith("Benvingut a&lt;b<br>"));
    }

    @Test
    public void unaClauDolentaNoDonaMenu() throws Exception {
        // Both a wrong password and an empty one must show the error. The absence of Sortir shows
        // that no menu was given.
        for (String clau : new String[] { "x", "" }) {
            String pagina = entra("agent", clau);
            assertTrue(pagina.contains("Nom o clau incorrectes"));
            assertFalse(pagina.contains("Sortir"));
        }
    }

    @Test
    public void sortirTancaLaSessio() throws Exception {
        // An empty path serves the login form, recognised by its clau field.
        assertTrue(obre("").contains("name=\"clau\""));
        entra("venedor", "venedor");
        assertTrue(obre("Logout").contains("name=\"clau\""));
        // After logout the menu page must no longer show Sortir.
        assertFalse(obre("menu.jsp").contains("Sortir"));
    }
}
