package ec.com.cognoware.exception;

/** No purchase liquidation processor accepts the comprobante. */
public class UnsupportedLiquidationVersionException extends RuntimeException {
}
