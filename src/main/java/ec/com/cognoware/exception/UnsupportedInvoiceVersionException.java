/*
 * Unchecked exception the tests expect when invoice input has another version or root.
 */
package ec.com.cognoware.exception;

public class UnsupportedInvoiceVersionException extends RuntimeException {
}
