/*
 * Teller credentials for a provider call: a user id and password, written to JSON with null fields
 * left out.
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
 * Shares its field layout and Lombok setup with the supervisor context, so toString prints the
 * password too.
 */
@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TellerContext {

    /**
     * Both fields are protected, so subclasses can read them directly.
     */
    @JsonProperty("userId")
    protected String userId;
    @JsonProperty("primaryPassword")
    protected String primaryPassword;

}
