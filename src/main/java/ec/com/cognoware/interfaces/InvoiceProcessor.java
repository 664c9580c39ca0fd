/*
 * Adds no methods; gives the invoice processor a distinct type.
 */
package ec.com.cognoware.interfaces;

public interface InvoiceProcessor extends DocumentProcessor {
}
