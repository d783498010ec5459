/*
 * Declares a logging contract taking a LogEnvelopeParameters; implementers may throw
 * JsonProcessingException while serializing it.
 */
package com.zalrebex.esb.common.util.Logger.Services;

import com.zalrebex.esb.common.util.Logger.Components.LogEnvelopeParameters;
import com.fasterxml.jackson.core.JsonProcessingException;

public interface Logable {
    void log(LogEnvelopeParameters logEnvelope) throws JsonProcessingException;
}
