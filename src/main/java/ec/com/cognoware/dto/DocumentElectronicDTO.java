package ec.com.cognoware.dto;

import java.math.BigDecimal;

/** One authorized document; numero is estab-ptoEmi-secuencial. */
public record DocumentElectronicDTO(String codDoc, String claveAcceso, String estado, String numeroAutorizacion,
        String fechaAutorizacion, String ruc, String razonSocial, String numero, String fechaEmision, BigDecimal total) {
}
