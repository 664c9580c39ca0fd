/*
 * Adds no methods; gives the retention processor a distinct type.
 */
package ec.com.cognoware.interfaces;

public interface RetentionProcessor extends DocumentProcessor {
}
