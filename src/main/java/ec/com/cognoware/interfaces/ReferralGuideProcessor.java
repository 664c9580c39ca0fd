/*
 * Adds no methods; gives the referral-guide processor a distinct type.
 */
package ec.com.cognoware.interfaces;

public interface ReferralGuideProcessor extends DocumentProcessor {
}
