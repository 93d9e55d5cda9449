/*
 * Minimal HTTP client for the tests, talking to the app on localhost:8080. entra replaces the
 * JVM-wide cookie store and logs in. obre then sends requests that carry that session's cookie.
 */
package syvenia;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;

/* Les proves parlen per HTTP amb l'aplicacio que Jetty serveix durant mvn test */
public class Navegador {

    /* Entra amb una sessio nova */
    public static String entra(String nom, String clau) throws IOException {
        // Replacing the default CookieManager drops the previous session cookie, so every login
        // starts a new session.
        CookieHandler.setDefault(new CookieManager());
        return obre("Login", "nom=" + nom, "clau=" + clau);
    }

    /* GET, o POST dels camps si n'hi ha */
    public static String obre(String cami, String... camps) throws IOException {
        HttpURLConnection con = (HttpURLConnection) new URL("http://localhost:8080/" + cami).openConnection();
        // Enabling output makes HttpURLConnection send a POST. The fields are joined with & as
        // given, without URL-encoding.
        if (camps.length > 0) {
            con.setDoOutput(true);
            con.getOutputStream().write(String.join("&", camps).getBytes("UTF-8"));
        }
        // An error status makes getInputStream throw IOException, which fails the calling test.
        return new String(con.getInputStream().readAllBytes(), "UTF-8");
    }
}
