/*
 * Adds no methods; gives the credit-note processor a distinct type.
 */
package ec.com.cognoware.interfaces;

public interface CreditNoteProcessor extends DocumentProcessor {
}
