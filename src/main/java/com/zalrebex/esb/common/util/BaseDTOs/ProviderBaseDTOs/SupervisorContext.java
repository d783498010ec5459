/*
 * Supervisor credentials for a provider call: a user id and password, written to JSON with null
 * fields left out.
 */
package com.zalrebex.esb.common.util.BaseDTOs.ProviderBaseDTOs;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Built with SupervisorContext.builder(); equals, hashCode and toString cover both fields,
 * password included.
 */
@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SupervisorContext {
    @JsonProperty("userId")
    protected String userId;
    /**
     * Serialised under the JSON key primaryPassword.
     */
    @JsonProperty("primaryPassword")
    protected String primaryPassword;
}
