/*
 * Retentions: root comprobanteRetencion, versions 1.0.0 and 2.0.0, date fechaEmision, total summed
 * over every valorRetenido element.
 */
package ec.com.cognoware.service;

import ec.com.cognoware.interfaces.RetentionProcessor;

import org.springframework.stereotype.Service;

@Service
public class RetentionProcessorImpl extends AbstractProcessor implements RetentionProcessor {

    public RetentionProcessorImpl() {
        super("comprobanteRetencion", "fechaEmision", "valorRetenido", "1.0.0", "2.0.0");
    }
}
