package ec.com.cognoware.exception;

/** No debit note processor accepts the comprobante. */
public class UnsupportedDebitNoteVersionException extends RuntimeException {
}
