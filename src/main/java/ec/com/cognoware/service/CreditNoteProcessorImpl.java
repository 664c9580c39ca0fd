/*
 * Credit notes: root notaCredito, versions 1.0.0 and 1.1.0, date fechaEmision, total summed from
 * valorModificacion elements.
 */
package ec.com.cognoware.service;

import ec.com.cognoware.interfaces.CreditNoteProcessor;

import org.springframework.stereotype.Service;

@Service
public class CreditNoteProcessorImpl extends AbstractProcessor implements CreditNoteProcessor {

    public CreditNoteProcessorImpl() {
        super("notaCredito", "fechaEmision", "valorModificacion", "1.0.0", "1.1.0");
    }
}
