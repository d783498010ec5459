/*
 * Reason record sent to a provider, holding a numeric code and free-text comment, serialised as
 * JSON without null fields.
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
 * Instances are built with Reason.builder(); Lombok also adds getters, setters, equality over both
 * fields and toString.
 */
@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Reason {
    @JsonProperty("reasonCode")
    protected Integer reasonCode;
    @JsonProperty("comment")
    protected String comment;
}
