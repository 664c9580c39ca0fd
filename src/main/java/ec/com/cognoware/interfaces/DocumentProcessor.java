/*
 * Contract for one document family: isApplicable tells whether a comprobante fits, and process
 * turns it into a DTO.
 */
package ec.com.cognoware.interfaces;

import ec.com.cognoware.dto.Autorizacion;
import ec.com.cognoware.dto.DocumentElectronicDTO;

import jakarta.xml.bind.JAXBException;

public interface DocumentProcessor {

    boolean isApplicable(String comprobante);

    DocumentElectronicDTO process(Autorizacion autorizacion, String comprobante) throws JAXBException;
}
