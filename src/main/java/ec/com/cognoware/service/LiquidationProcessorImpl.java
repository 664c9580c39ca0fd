/*
 * Purchase liquidations: root liquidacionCompra, versions 1.0.0 and 1.1.0, date fechaEmision,
 * total from importeTotal elements.
 */
package ec.com.cognoware.service;

import ec.com.cognoware.interfaces.LiquidationProcessor;

import org.springframework.stereotype.Service;

@Service
public class LiquidationProcessorImpl extends AbstractProcessor implements LiquidationProcessor {

    public LiquidationProcessorImpl() {
        super("liquidacionCompra", "fechaEmision", "importeTotal", "1.0.0", "1.1.0");
    }
}
