/*
 * Carries the request and response JSON strings of one provider call; toBuilder lets the masking
 * service make a copy with replaced strings while the original object keeps its own values.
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
 * The JSON that went to a provider and the JSON that came back; null fields are left out of the
 * JSON.
 */
@Builder(toBuilder = true)
@Getter
@Setter
@EqualsAndHashCode
@ToString
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LogDetails {
    @JsonProperty("request")
    protected String request;
    @JsonProperty("response")
    protected String response;
}
