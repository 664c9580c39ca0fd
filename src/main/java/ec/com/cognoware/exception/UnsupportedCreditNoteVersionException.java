package ec.com.cognoware.exception;

/** No credit note processor accepts the comprobante. */
public class UnsupportedCreditNoteVersionException extends RuntimeException {
}
