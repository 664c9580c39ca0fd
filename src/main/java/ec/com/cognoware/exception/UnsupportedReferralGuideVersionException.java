package ec.com.cognoware.exception;

/** No referral guide processor accepts the comprobante. */
public class UnsupportedReferralGuideVersionException extends RuntimeException {
}
