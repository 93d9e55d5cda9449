/*
 * Struts form bean for a client, holding identity fields, llogater and propietari flags, search
 * preferences (tipusLocal, idZona, superficieMinima), two counters of locals and an error message.
 * The four-argument constructor fills only id, nom, cognoms and nif. getNomCognoms joins nom and
 * cognoms for display and leaves out the space when cognoms is null.
 */
package syvenia;

import org.apache.struts.action.ActionForm;

public class Client extends ActionForm {

    private int idClient;
    private String nif;
    private String nom;
    private String cognoms;
    private String adresa;
    private String telefon;
    private boolean llogater;
    private boolean propietari;
    private String tipus;
    private String tipusLocal;
    private int idZona;
    /**
     * A float, so fractional values such as 50.5 are kept; it reads 0 when never set.
     */
    private float superficieMinima;
    private String error;
    
    /**
     * Both counters change only through their setters; nothing in this class derives them from
     * other fields.
     */
    private int localsEnPosesio;
    private int localsLlogats;


    // Constructors 
    public Client() {
    }

    /**
     * Every field not passed in keeps its default: false flags, 0 numbers and null strings.
     */
    public Client(int idClient, String nif, String nom, String cognoms) {
        setIdClient(idClient);
        setNom(nom);
        // Skipping the setter on null leaves cognoms at its default null, which getNomCognoms
        // relies on to show nom alone.
        if (cognoms != null)
            setCognoms(cognoms);
        setNif(nif);
    }

    public String getNif() {
        return nif;

    }

    public void setNif(String nif) {
        this.nif = nif;
    }

    public String getNom() {
        return nom;

    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public String getCognoms() {
        return cognoms;

    }

    public void setCognoms(String cognoms) {
        this.cognoms = cognoms;
    }

    public String getTelefon() {
        return telefon;

    }

    public void setTelefon(String telefon) {
        this.telefon = telefon;
    }

    public boolean isLlogater() {
        return llogater;

    }

    public void setLlogater(boolean llogater) {
        this.llogater = llogater;
    }

    public boolean isPropietari() {
        return propietari;

    }

    public void setPropietari(boolean propietari) {
        this.propietari = propietari;
    }

    public String getTipus() {
        return tipus;

    }

    public void setTipus(String tipus) {
        this.tipus = tipus;
    }

    public String getTipusLocal() {
        return tipusLocal;
    }

    public void setTipusLocal(String tipusLocal) {
        this.tipusLocal = tipusLocal;
    }

    public int getIdZona() {
        return idZona;
    }

    public void setIdZona(int idZona) {
        this.idZona = idZona;
    }

    public float getSuperficieMinima() {
        return superficieMinima;
    }

    public void setSuperficieMinima(float superficieMinima) {
        this.superficieMinima = superficieMinima;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getAdresa() {
        return adresa;
    }

    public void setAdresa(String adresa) {
        this.adresa = adresa;
    }

    public int getIdClient() {
        return idClient;
    }

    public void setIdClient(int idClient) {
        this.idClient = idClient;
    }

    /**
     * With nom "A" and cognoms "B" this gives "A B"; with cognoms null it gives "A"; an empty
     * cognoms still adds the space, giving "A ".
     */
    public String getNomCognoms() {
        return getCognoms() == null ? getNom() : getNom() + " " + getCognoms();
    }

    public int getLocalsLlogats() {
        return localsLlogats;
    }

    public void setLocalsLlogats(int localsLlogats) {
        this.localsLlogats = localsLlogats;
    }

    public int getLocalsEnPosesio() {
        return localsEnPosesio;
    }

    public void setLocalsEnPosesio(int localsEnPosesio) {
        this.localsEnPosesio = localsEnPosesio;
    }
}
