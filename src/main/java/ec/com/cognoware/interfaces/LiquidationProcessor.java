/*
 * Adds no methods; gives the liquidation processor a distinct type.
 */
package ec.com.cognoware.interfaces;

public interface LiquidationProcessor extends DocumentProcessor {
}
