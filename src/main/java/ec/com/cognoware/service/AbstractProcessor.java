/*
 * Shared logic for the document families: each subclass passes its root element name, date tag,
 * total tag and accepted versions. isApplicable reads only the first element with a StAX reader
 * and checks its name and version attribute. process parses the whole comprobante into DOM and
 * copies its header fields, together with the authorization's fields, into a
 * DocumentElectronicDTO. Both methods use only the immutable settings from the constructor.
 */
package ec.com.cognoware.service;

import ec.com.cognoware.dto.Autorizacion;
import ec.com.cognoware.dto.DocumentElectronicDTO;
import ec.com.cognoware.interfaces.DocumentProcessor;

import jakarta.xml.bind.JAXBException;

import java.io.StringReader;
import java.math.BigDecimal;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public abstract class AbstractProcessor implements DocumentProcessor {

    private final String root;
    private final String dateTag;
    private final String totalTag;
    private final Set<String> versions;

    protected AbstractProcessor(String root, String dateTag, String totalTag, String... versions) {
        this.root = root;
        this.dateTag = dateTag;
        this.totalTag = totalTag;
        // Set.of throws on duplicate or null versions, so each subclass must list distinct,
        // non-null versions.
        this.versions = Set.of(versions);
    }

    @Override
    public boolean isApplicable(String comprobante) {
        try {
            // Reads the root tag alone.
            XMLStreamReader reader = XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(comprobante));
            reader.nextTag();
            // A missing version attribute gives null, and Set.of's contains throws on null, which
            // the catch below turns into false.
            return root.equals(reader.getLocalName()) && versions.contains(reader.getAttributeValue(null, "version"));
        } catch (Exception e) {
            // Any failure, including null, empty or non-XML input, means not applicable rather
            // than an error.
            return false;
        }
    }

    @Override
    public DocumentElectronicDTO process(Autorizacion auth, String comprobante) throws JAXBException {
        Element doc;
        try {
            doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(comprobante))).getDocumentElement();
        } catch (Exception e) {
            // Wraps parser errors in the checked type the interface declares, so callers handle a
            // single exception type.
            throw new JAXBException(e);
        }
        // The number joins estab, ptoEmi and secuencial with dashes, so 1, 2 and 4 give 1-2-4. A
        // null totalTag leaves the total null.
        return new DocumentElectronicDTO(text(doc, "codDoc"), text(doc, "claveAcceso"), auth.getEstado(),
                auth.getNumeroAutorizacion(), auth.getFechaAutorizacion(), text(doc, "ruc"),
                text(doc, "razonSocial"), text(doc, "estab") + "-" + text(doc, "ptoEmi") + "-" + text(doc, "secuencial"),
                text(doc, dateTag), totalTag == null ? null : sum(doc.getElementsByTagName(totalTag)));
    }

    /**
     * Searches all descendants and takes the first match in document order; if the tag is absent,
     * item(0) is null and the call throws NullPointerException, which process does not wrap.
     */
    private static String text(Element parent, String tag) {
        return parent.getElementsByTagName(tag).item(0).getTextContent();
    }

    /**
     * Adds up every matching element, so two values of 1.5 give 3.0 with scale 1. No matches give
     * zero, and a non-numeric value throws NumberFormatException.
     */
    private static BigDecimal sum(NodeList nodes) {
        BigDecimal total = BigDecimal.ZERO;
        for (int i = 0; i < nodes.getLength(); i++) {
            total = total.add(new BigDecimal(nodes.item(i).getTextContent()));
        }
        return total;
    }
}
