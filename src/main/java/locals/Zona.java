/*
 * Struts form bean for a zone: an integer id, a zona string and a descripcio; the three-argument
 * constructor fills all of them through the setters, while the empty one leaves id 0 and both
 * strings null.
 */
package locals;

import org.apache.struts.action.ActionForm;

public class Zona extends ActionForm {
    private int idZona;
    private String zona;
    private String descripcio;

    public Zona() { }

    public Zona(int id, String zona, String descripcio) {
        setIdZona(id);
        setZona(zona);
        setDescripcio(descripcio);
    }

    public int getIdZona() {
        return idZona;
    }

    public void setIdZona(int idZona) {
        this.idZona = idZona;
    }

    public String getDescripcio() {
        return descripcio;
    }

    public void setDescripcio(String descripcio) {
        this.descripcio = descripcio;
    }

    public String getZona() {
        return zona;
    }

    public void setZona(String zona) {
        this.zona = zona;
    }

}
