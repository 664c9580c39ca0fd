package ec.com.cognoware.exception;

/** No retention processor accepts the comprobante. */
public class UnsupportedRetentionVersionException extends RuntimeException {
}
