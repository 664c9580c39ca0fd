/*
 * JAXB fills these fields directly from an autorizacion XML element, so no setters are needed and
 * the getters expose read-only values.
 */
package ec.com.cognoware.dto;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "autorizacion")
@XmlAccessorType(XmlAccessType.FIELD)
public class Autorizacion {

    private String estado;
    private String numeroAutorizacion;
    private String fechaAutorizacion;
    /**
     * Holds the embedded document XML as plain text; the tests place it inside a CDATA section.
     */
    private String comprobante;

    public String getEstado() {
        return estado;
    }

    public String getNumeroAutorizacion() {
        return numeroAutorizacion;
    }

    public String getFechaAutorizacion() {
        return fechaAutorizacion;
    }

    public String getComprobante() {
        return comprobante;
    }
}
