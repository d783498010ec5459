/*
 * Checks, against a full component scan, that masking replaces every primaryPassword at any depth.
 * It also checks that the logger prints one masked JSON line and leaves the given objects
 * unchanged. OutputCaptureExtension collects standard output so the log line can be searched.
 */
package com.zalrebex.esb.common.util.Logger.Services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalrebex.esb.common.util.Logger.Components.LogDetails;
import com.zalrebex.esb.common.util.Logger.Components.LogEnvelopeParameters;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

@SpringJUnitConfig
@ExtendWith(OutputCaptureExtension.class)
class EsbLoggerServiceTest {
    @Configuration
    @ComponentScan("com.zalrebex.esb.common.util")
    static class Config {
    }

    /**
     * Two passwords at different depths, the second holding an escaped quote, so the test covers
     * nesting and the regex's escape branch.
     */
    static final String REQUEST = "{\"tellerContext\":{\"userId\":\"t1\",\"primaryPassword\":\"pw1\"},\"supervisorContext\":{\"userId\":\"s1\",\"primaryPassword\":\"p\\\"w2\"}}";

    @Autowired
    Maskable maskable;
    @Autowired
    Logable logable;

    @Test
    void masksEveryPrimaryPasswordAndKeepsTheGivenDetails() {
        LogDetails details = LogDetails.builder().request(REQUEST).response("{\"reasonCode\":0}").build();
        LogDetails masked = maskable.mask(details);
        assertEquals("{\"tellerContext\":{\"userId\":\"t1\",\"primaryPassword\":\"****\"},\"supervisorContext\":{\"userId\":\"s1\",\"primaryPassword\":\"****\"}}", masked.getRequest());
        assertEquals("{\"reasonCode\":0}", masked.getResponse());
        // details still holds the raw request, which shows that mask built a new object.
        assertEquals(REQUEST, details.getRequest());
    }

    @Test
    void logsOneMaskedJsonLine(CapturedOutput output) throws Exception {
        LogEnvelopeParameters envelope = LogEnvelopeParameters.builder().serviceName("tellerService").logDetails(LogDetails.builder().request(REQUEST).build()).build();
        logable.log(envelope);
        // The line is picked out by the service name, so other output in the capture does not
        // matter; orElseThrow fails the test if nothing was logged.
        String line = output.getOut().lines().filter(l -> l.contains("tellerService")).findFirst().orElseThrow();
        assertTrue(line.contains("t1") && line.contains("s1"));
        // w2 is the part after the escaped quote, so its absence shows that the whole value was
        // replaced.
        assertFalse(line.contains("pw1") || line.contains("w2"));
        assertEquals(REQUEST, envelope.getLogDetails().getRequest());
    }
}
