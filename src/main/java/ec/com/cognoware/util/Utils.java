/*
 * Static helpers that decode Base64 into UTF-8 text and unmarshal XML into a JAXB-annotated class.
 */
package ec.com.cognoware.util;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class Utils {

    /**
     * The MIME decoder skips line breaks, so Base64 that is wrapped across lines still decodes.
     */
    public static String decodeBase64ToXml(String xmlBase64) {
        return new String(Base64.getMimeDecoder().decode(xmlBase64), StandardCharsets.UTF_8);
    }

    /**
     * Builds a new JAXBContext on each call.
     */
    public static <T> T parseXmlToDto(String xml, Class<T> type) throws JAXBException {
        return type.cast(JAXBContext.newInstance(type).createUnmarshaller().unmarshal(new StringReader(xml)));
    }
}
