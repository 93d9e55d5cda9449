/*
 * Struts form bean holding one local's data, either filled through its setters (as an ActionForm,
 * Struts can populate it from request parameters) or built by the three-argument constructor with
 * only codiLocal, idLocal and adresa for listing. generaCodiLocal builds a code from zona, tipus
 * and idLocal, so those three must be set before it is called. It returns the code without storing
 * it, so a caller that wants it kept must pass it to setCodiLocal. The error field carries a
 * message string alongside the data.
 */
package locals;

import org.apache.struts.action.ActionForm;

public class Local extends ActionForm {

    private String tipus;
    private int idPropietari;
    /**
     * Both idZona and the zona string are kept; generaCodiLocal reads only zona.
     */
    private int idZona;
    private String adresa;
    private String restriccions;
    private String caracteristiques;
    private float superficie;
    private float preu;
    private float volum;
    private String caracteristiquesPolivalents;
    private String error;
    private String codiLocal;
    private int idLocal;
    private String zona;

    /* Constructors */
    public Local() {
    }

    /* Constructor per quan llistem locals (no cal mostrar tots els camps) */
    public Local(String codiLocal, int idLocal, String adresa) {
        // Goes through the setters; every other field keeps its default of null, 0 or 0.0f.
        setCodiLocal(codiLocal);
        setIdLocal(idLocal);
        setAdresa(adresa);
    }

    public String getTipus() {
        return tipus;

    }

    public void setTipus(String tipus) {
        this.tipus = tipus;
    }

    public int getIdPropietari() {
        return idPropietari;

    }

    public void setIdPropietari(int idPropietari) {
        this.idPropietari = idPropietari;
    }

    public int getIdZona() {
        return idZona;

    }

    public void setIdZona(int idZona) {
        this.idZona = idZona;
    }

    public String getAdresa() {
        return adresa;
    }

    public void setAdresa(String adresa) {
        this.adresa = adresa;
    }

    public String getRestriccions() {
        return restriccions;

    }

    public void setRestriccions(String restriccions) {
        this.restriccions = restriccions;
    }

    public String getCaracteristiques() {
        return caracteristiques;

    }

    public void setCaracteristiques(String caracteristiques) {
        this.caracteristiques = caracteristiques;
    }

    public float getSuperficie() {
        return superficie;
    }

    public void setSuperficie(float superficie) {
        this.superficie = superficie;
    }

    public float getPreu() {
        return preu;
    }

    public void setPreu(float preu) {
        this.preu = preu;
    }

    public float getVolum() {
        return volum;
    }

    public void setVolum(float volum) {
        this.volum = volum;
    }

    public String getCaracteristiquesPolivalents() {
        return caracteristiquesPolivalents;
    }

    public void setCaracteristiquesPolivalents(String caracteristiquesPolivalents) {
        this.caracteristiquesPolivalents = caracteristiquesPolivalents;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getCodiLocal() {
        return codiLocal;

    }

    public void setCodiLocal(String codiLocal) {
        this.codiLocal = codiLocal;
    }

    /**
     * Appended in decimal as the last part of the code built by generaCodiLocal.
     */
    public int getIdLocal() {
        return idLocal;
    }

    public void setIdLocal(int idLocal) {
        this.idLocal = idLocal;
    }

    /**
     * Builds zona + a tipus letter code + idLocal, for example zona "Z3", tipus "botiga_magatzem",
     * idLocal 12 gives "Z3bm12".
     */
    public String generaCodiLocal() {
        String codiLocal = getZona();
        // Matching is exact and case-sensitive, and tipus must be non-null or equals throws
        // NullPointerException; a tipus matching none of the four branches adds no letters, so
        // zona "Z3" with idLocal 12 gives "Z312".
        if (getTipus().equals("polivalent")) {
            codiLocal = codiLocal + "p";
        } else if (getTipus().equals("botiga_magatzem")) {
            codiLocal = codiLocal + "bm";
        } else if (getTipus().equals("oficina")) {
            codiLocal = codiLocal + "o";
        } else if (getTipus().equals("immoble")) {
            codiLocal = codiLocal + "i";
        }
        // The int is converted by string concatenation, so idLocal 0 (the default when never set)
        // ends the code with "0".
        codiLocal += getIdLocal();
        return codiLocal;
    }

    /**
     * Read by generaCodiLocal as the prefix of the code.
     */
    public String getZona() { return zona; }

    public void setZona(String zona) { this.zona = zona; }
}
