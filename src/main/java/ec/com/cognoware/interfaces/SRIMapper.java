/*
 * Declares six entry points, each taking one electronic document as Base64-encoded XML and
 * returning it as a DocumentElectronicDTO, with JAXBException allowed to escape for XML that
 * cannot be bound.
 */
package ec.com.cognoware.interfaces;

import ec.com.cognoware.dto.DocumentElectronicDTO;

import jakarta.xml.bind.JAXBException;

public interface SRIMapper {

    DocumentElectronicDTO mapperRETXMLToDTO(String xmlBase64) throws JAXBException;

    DocumentElectronicDTO mapperFACXMLToDTO(String xmlBase64) throws JAXBException;

    DocumentElectronicDTO mapperNCXMLToDTO(String xmlBase64) throws JAXBException;

    DocumentElectronicDTO mapperNDXMLToDTO(String xmlBase64) throws JAXBException;

    DocumentElectronicDTO mapperLIQXMLToDTO(String xmlBase64) throws JAXBException;

    DocumentElectronicDTO mapperGRMXMLToDTO(String xmlBase64) throws JAXBException;

}
