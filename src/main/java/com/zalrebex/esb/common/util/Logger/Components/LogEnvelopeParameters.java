/*
 * Wraps one log entry that is written as a single JSON object, with the LogDetails nested under
 * logDetails; the logger copies it with toBuilder to swap in masked details.
 */
package com.zalrebex.esb.common.util.Logger.Components;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * One log entry: the service that writes it and the details it logs; null fields are left out of
 * the JSON.
 */
@Builder(toBuilder = true)
@Getter
@Setter
@EqualsAndHashCode
@ToString
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LogEnvelopeParameters {
    @JsonProperty("serviceName")
    protected String serviceName;
    @JsonProperty("logDetails")
    protected LogDetails logDetails;
}
