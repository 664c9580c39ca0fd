/*
 * Referral guides: root guiaRemision, versions 1.0.0 and 1.1.0, date from fechaIniTransporte; the
 * null total tag leaves the total null.
 */
package ec.com.cognoware.service;

import ec.com.cognoware.interfaces.ReferralGuideProcessor;

import org.springframework.stereotype.Service;

@Service
public class ReferralGuideProcessorImpl extends AbstractProcessor implements ReferralGuideProcessor {

    public ReferralGuideProcessorImpl() {
        super("guiaRemision", "fechaIniTransporte", null, "1.0.0", "1.1.0");
    }
}
