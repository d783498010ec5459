/*
 * Writes an envelope as one JSON line at info level after passing its details through the injected
 * Maskable, so the line never holds the raw primaryPassword values. The ObjectMapper is a plain
 * instance per service, and the components' NON_NULL rule keeps unset fields out of the line.
 */
package com.zalrebex.esb.common.util.Logger.Services;

import com.zalrebex.esb.common.util.Logger.Components.LogEnvelopeParameters;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
@Slf4j
@Getter
@Setter
public class EsbLoggerService implements Logable {
    /**
     * Set by Spring field injection, so log works only on a bean taken from the context; a service
     * built with new has no Maskable.
     */
    @Autowired
    Maskable maskable;
    private ObjectMapper objectMapper = new ObjectMapper();

    @Override
    public void log(LogEnvelopeParameters logEnvelope) throws JsonProcessingException {
        // A copy carries the masked details, so the caller's envelope keeps its own.
        LogEnvelopeParameters maskedEnvelope = logEnvelope.toBuilder().logDetails(maskable.mask(logEnvelope.getLogDetails())).build();
        log.info(objectMapper.writeValueAsString(maskedEnvelope));
    }
}
