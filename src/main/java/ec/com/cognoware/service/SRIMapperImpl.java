/*
 * Turns a Base64 string into XML, binds it to an Autorizacion, and hands its comprobante to the
 * first processor of the requested kind that reports itself applicable. All six mapper methods run
 * this same pipeline and differ only in the processor list they search and the exception raised
 * when none matches. The processor lists are supplied once through the constructor and only read
 * afterwards, so the class keeps no per-call state.
 */
package ec.com.cognoware.service;

import ec.com.cognoware.dto.Autorizacion;
import ec.com.cognoware.dto.DocumentElectronicDTO;
import ec.com.cognoware.exception.UnsupportedCreditNoteVersionException;
import ec.com.cognoware.exception.UnsupportedDebitNoteVersionException;
import ec.com.cognoware.exception.UnsupportedInvoiceVersionException;
import ec.com.cognoware.exception.UnsupportedLiquidationVersionException;
import ec.com.cognoware.exception.UnsupportedReferralGuideVersionException;
import ec.com.cognoware.exception.UnsupportedRetentionVersionException;
import ec.com.cognoware.interfaces.CreditNoteProcessor;
import ec.com.cognoware.interfaces.DebitNoteProcessor;
import ec.com.cognoware.interfaces.InvoiceProcessor;
import ec.com.cognoware.interfaces.LiquidationProcessor;
import ec.com.cognoware.interfaces.ReferralGuideProcessor;
import ec.com.cognoware.interfaces.RetentionProcessor;
import ec.com.cognoware.interfaces.SRIMapper;
import ec.com.cognoware.util.Utils;

import jakarta.xml.bind.JAXBException;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class SRIMapperImpl implements SRIMapper {

    /**
     * Searched front to back on every call, so list order decides which processor wins. An empty
     * list makes every call of the matching method throw its unsupported exception.
     */
    private final List<InvoiceProcessor> invoiceProcessors;
    private final List<RetentionProcessor> retentionProcessors;
    private final List<DebitNoteProcessor> debitNoteProcessors;
    private final List<CreditNoteProcessor> creditNoteProcessors;
    private final List<LiquidationProcessor> liquidationProcessors;
    private final List<ReferralGuideProcessor> referralGuideProcessors;

    /**
     * Spring fills each List parameter with the beans of that element type. The lists are stored
     * as received, so their order is the order the container supplies.
     */
    public SRIMapperImpl(List<InvoiceProcessor> invoiceProcessors, List<RetentionProcessor> retentionProcessors, List<DebitNoteProcessor> debitNoteProcessors, List<CreditNoteProcessor> creditNoteProcessors, List<LiquidationProcessor> liquidationProcessors, List<ReferralGuideProcessor> referralGuideProcessors) {
        this.invoiceProcessors = invoiceProcessors;
        this.retentionProcessors = retentionProcessors;
        this.debitNoteProcessors = debitNoteProcessors;
        this.creditNoteProcessors = creditNoteProcessors;
        this.liquidationProcessors = liquidationProcessors;
        this.referralGuideProcessors = referralGuideProcessors;
    }

    @Override
    public DocumentElectronicDTO mapperRETXMLToDTO(String xmlBase64) throws JAXBException {
        // Decoding comes first because the parser works on an XML string, not on Base64 text.
        String xml = Utils.decodeBase64ToXml(xmlBase64);
        // The whole authorization wrapper is bound, not just the inner document, so the processor
        // receives both the wrapper and its comprobante.
        Autorizacion auth = Utils.parseXmlToDto(xml, Autorizacion.class);
        // findFirst stops at the first match, so a broad processor placed earlier hides any
        // narrower one behind it. When no processor applies, the caller gets a runtime
        // exception rather than a JAXBException.
        return retentionProcessors.stream()
                .filter(p -> p.isApplicable(auth.getComprobante()))
                .findFirst()
                .orElseThrow(UnsupportedRetentionVersionException::new)
                .process(auth, auth.getComprobante());
    }

    @Override
    public DocumentElectronicDTO mapperFACXMLToDTO(String xmlBase64) throws JAXBException {
        // Same decode-then-bind steps as the other mappers; only the processor list and exception
        // below differ.
        String xml = Utils.decodeBase64ToXml(xmlBase64);
        Autorizacion auth = Utils.parseXmlToDto(xml, Autorizacion.class);
        // Invoice processors are tried in order; if none accepts the comprobante,
        // UnsupportedInvoiceVersionException is thrown instead of a JAXBException.
        return invoiceProcessors.stream()
                .filter(p -> p.isApplicable(auth.getComprobante()))
                .findFirst()
                .orElseThrow(UnsupportedInvoiceVersionException::new)
                .process(auth, auth.getComprobante());
    }

    @Override
    public DocumentElectronicDTO mapperNCXMLToDTO(String xmlBase64) throws JAXBException {
        String xml = Utils.decodeBase64ToXml(xmlBase64);
        Autorizacion auth = Utils.parseXmlToDto(xml, Autorizacion.class);
        // The first credit-note processor that accepts the comprobante does the mapping; if none
        // does, UnsupportedCreditNoteVersionException is thrown.
        return creditNoteProcessors.stream()
                .filter(p -> p.isApplicable(auth.getComprobante()))
                .findFirst()
                .orElseThrow(UnsupportedCreditNoteVersionException::new)
                .process(auth, auth.getComprobante());
    }

    @Override
    public DocumentElectronicDTO mapperNDXMLToDTO(String xmlBase64) throws JAXBException {
        String xml = Utils.decodeBase64ToXml(xmlBase64);
        Autorizacion auth = Utils.parseXmlToDto(xml, Autorizacion.class);
        // Debit-note processors are tried in list order; if none accepts the comprobante,
        // UnsupportedDebitNoteVersionException is thrown.
        return debitNoteProcessors.stream()
                .filter(p -> p.isApplicable(auth.getComprobante()))
                .findFirst()
                .orElseThrow(UnsupportedDebitNoteVersionException::new)
                .process(auth, auth.getComprobante());
    }

    @Override
    public DocumentElectronicDTO mapperLIQXMLToDTO(String xmlBase64) throws JAXBException {
        String xml = Utils.decodeBase64ToXml(xmlBase64);
        Autorizacion auth = Utils.parseXmlToDto(xml, Autorizacion.class);
        // The first applicable liquidation processor builds the DTO; if none applies,
        // UnsupportedLiquidationVersionException is thrown.
        return liquidationProcessors.stream()
                .filter(p -> p.isApplicable(auth.getComprobante()))
                .findFirst()
                .orElseThrow(UnsupportedLiquidationVersionException::new)
                .process(auth, auth.getComprobante());
    }

    @Override
    public DocumentElectronicDTO mapperGRMXMLToDTO(String xmlBase64) throws JAXBException {
        String xml = Utils.decodeBase64ToXml(xmlBase64);
        Autorizacion auth = Utils.parseXmlToDto(xml, Autorizacion.class);
        // Referral-guide processors are searched in order; if none accepts the comprobante,
        // UnsupportedReferralGuideVersionException ends the call before any mapping is done.
        return referralGuideProcessors.stream()
                .filter(p -> p.isApplicable(auth.getComprobante()))
                .findFirst()
                .orElseThrow(UnsupportedReferralGuideVersionException::new)
                .process(auth, auth.getComprobante());
    }


}
