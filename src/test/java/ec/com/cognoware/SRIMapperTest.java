/*
 * Runs end to end through the Spring-built mapper. Each case wraps a comprobante in CDATA inside
 * an autorizacion envelope, Base64-encodes the whole envelope and passes it to one family's mapper
 * method. It then checks the resulting DTO. The passing cases cover all six families. The failing
 * cases expect UnsupportedInvoiceVersionException for a wrong version or root, and JAXBException
 * for a malformed comprobante.
 */
package ec.com.cognoware;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ec.com.cognoware.dto.DocumentElectronicDTO;
import ec.com.cognoware.exception.UnsupportedInvoiceVersionException;
import ec.com.cognoware.interfaces.SRIMapper;

import jakarta.xml.bind.JAXBException;

import java.math.BigDecimal;
import java.util.Base64;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class SRIMapperTest {

    /**
     * A single context from scanning the base package is shared by every test; getBean fails
     * unless exactly one SRIMapper bean is found.
     */
    private static final SRIMapper mapper = new AnnotationConfigApplicationContext("ec.com.cognoware").getBean(SRIMapper.class);

    /**
     * The shared header fixes codDoc 0, claveAcceso 8, ruc 1, estab 1, ptoEmi 2, secuencial 4 and
     * fechaEmision 2; body adds the family's total or date tag before the root closes.
     */
    private static String input(String root, String version, String body) {
        return Base64.getEncoder().encodeToString(("<autorizacion><estado>AUTORIZADO</estado><numeroAutorizacion>9</numeroAutorizacion>"
                + "<fechaAutorizacion>3</fechaAutorizacion><comprobante><![CDATA[<" + root + " version=\"" + version + "\">"
                + "<razonSocial>A</razonSocial><ruc>1</ruc><claveAcceso>8</claveAcceso><codDoc>0</codDoc><estab>1</estab><ptoEmi>2</ptoEmi>"
                + "<secuencial>4</secuencial><fechaEmision>2</fechaEmision>" + body + "</" + root
                + ">]]></comprobante></autorizacion>").getBytes());
    }

    @Test
    void mapsInvoice() throws JAXBException {
        // Record equality compares the BigDecimal with equals, so scale counts: importeTotal 10
        // matches TEN, but 10.0 would not.
        assertEquals(new DocumentElectronicDTO("0", "8", "AUTORIZADO", "9", "3", "1", "A", "1-2-4", "2", BigDecimal.TEN),
                mapper.mapperFACXMLToDTO(input("factura", "2.1.0", "<importeTotal>10</importeTotal>")));
    }

    @Test
    void mapsRetentionSummingValues() throws JAXBException {
        // Two valorRetenido elements of 1.5 add up to 3.0 with scale 1, so the expected value is
        // built from the string 3.0 rather than from 3.
        assertEquals(new BigDecimal("3.0"), mapper.mapperRETXMLToDTO(input("comprobanteRetencion", "2.0.0",
                "<valorRetenido>1.5</valorRetenido>".repeat(2))).total());
    }

    @Test
    void mapsCreditNote() throws JAXBException {
        assertEquals(BigDecimal.ONE, mapper.mapperNCXMLToDTO(input("notaCredito", "1.1.0", "<valorModificacion>1</valorModificacion>")).total());
    }

    @Test
    void mapsDebitNote() throws JAXBException {
        assertEquals(BigDecimal.ONE, mapper.mapperNDXMLToDTO(input("notaDebito", "1.0.0", "<valorTotal>1</valorTotal>")).total());
    }

    @Test
    void mapsLiquidation() throws JAXBException {
        assertEquals(BigDecimal.ONE, mapper.mapperLIQXMLToDTO(input("liquidacionCompra", "1.1.0", "<importeTotal>1</importeTotal>")).total());
    }

    @Test
    void mapsReferralGuideWithoutTotal() throws JAXBException {
        DocumentElectronicDTO dto = mapper.mapperGRMXMLToDTO(input("guiaRemision", "1.1.0", "<fechaIniTransporte>5</fechaIniTransporte>"));
        // The date comes from fechaIniTransporte, 5, not from the header's fechaEmision of 2, and
        // the null total prints as null.
        assertEquals("5 null", dto.fechaEmision() + " " + dto.total());
    }

    @Test
    void rejectsUnknownVersionAndOtherFamily() {
        // Version 3.0.0 is not in the invoice processor's version list, so isApplicable is false
        // for it.
        assertThrows(UnsupportedInvoiceVersionException.class, () -> mapper.mapperFACXMLToDTO(input("factura", "3.0.0", "")));
        // A valid debit note is expected to fail here, because the invoice mapper accepts only the
        // factura root.
        assertThrows(UnsupportedInvoiceVersionException.class, () -> mapper.mapperFACXMLToDTO(input("notaDebito", "1.0.0", "")));
    }

    @Test
    void brokenComprobanteEndsInJAXBException() {
        // The envelope stays well formed because the broken XML sits inside CDATA; isApplicable
        // reads only the root tag and accepts it, so the failure comes from the full parse.
        assertThrows(JAXBException.class, () -> mapper.mapperFACXMLToDTO(input("factura", "1.0.0", "<importeTotal>")));
    }
}
