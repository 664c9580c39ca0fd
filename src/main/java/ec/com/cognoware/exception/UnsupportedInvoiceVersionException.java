package ec.com.cognoware.exception;

/** No invoice processor accepts the comprobante. */
public class UnsupportedInvoiceVersionException extends RuntimeException {
}
