/*
 * Debit notes: root notaDebito, only version 1.0.0, date fechaEmision, total summed from
 * valorTotal elements.
 */
package ec.com.cognoware.service;

import ec.com.cognoware.interfaces.DebitNoteProcessor;

import org.springframework.stereotype.Service;

@Service
public class DebitNoteProcessorImpl extends AbstractProcessor implements DebitNoteProcessor {

    public DebitNoteProcessorImpl() {
        super("notaDebito", "fechaEmision", "valorTotal", "1.0.0");
    }
}
