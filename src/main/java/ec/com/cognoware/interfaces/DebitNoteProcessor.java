/*
 * Adds no methods; gives the debit-note processor a distinct type.
 */
package ec.com.cognoware.interfaces;

public interface DebitNoteProcessor extends DocumentProcessor {
}
