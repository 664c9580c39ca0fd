/*
 * Immutable summary of one authorized electronic document, with header fields and a summed total.
 */
package ec.com.cognoware.dto;

import java.math.BigDecimal;

public record DocumentElectronicDTO(String codDoc, String claveAcceso, String estado, String numeroAutorizacion,
        String fechaAutorizacion, String ruc, String razonSocial, String numero, String fechaEmision, BigDecimal total) {
}
