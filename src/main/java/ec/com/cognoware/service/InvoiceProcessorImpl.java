/*
 * Invoices: root factura, versions 1.0.0, 1.1.0, 2.0.0 and 2.1.0, date fechaEmision, total from
 * importeTotal.
 */
package ec.com.cognoware.service;

import ec.com.cognoware.interfaces.InvoiceProcessor;

import org.springframework.stereotype.Service;

@Service
public class InvoiceProcessorImpl extends AbstractProcessor implements InvoiceProcessor {

    public InvoiceProcessorImpl() {
        super("factura", "fechaEmision", "importeTotal", "1.0.0", "1.1.0", "2.0.0", "2.1.0");
    }
}
