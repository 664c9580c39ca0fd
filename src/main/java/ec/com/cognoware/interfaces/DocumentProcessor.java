package ec.com.cognoware.interfaces;

import ec.com.cognoware.dto.Autorizacion;
import ec.com.cognoware.dto.DocumentElectronicDTO;

import jakarta.xml.bind.JAXBException;

/** What the six processor families share. */
public interface DocumentProcessor {

    // Called inside a stream filter, so it throws no checked exception.
    boolean isApplicable(String comprobante);

    DocumentElectronicDTO process(Autorizacion autorizacion, String comprobante) throws JAXBException;
}
