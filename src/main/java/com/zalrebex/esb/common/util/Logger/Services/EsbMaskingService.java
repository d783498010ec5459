/*
 * Replaces every primaryPassword value in the request and response JSON with four asterisks by
 * running a regex over the raw text, and returns a new LogDetails.
 */
package com.zalrebex.esb.common.util.Logger.Services;

import com.zalrebex.esb.common.util.Logger.Components.LogDetails;

import java.util.regex.Pattern;

import org.springframework.stereotype.Service;

@Service
public class EsbMaskingService implements Maskable {
    // The value of every "primaryPassword" JSON field, at any depth, escaped characters included.
    private static final Pattern PRIMARY_PASSWORD = Pattern.compile("(\"primaryPassword\"\\s*:\\s*)\"(?:[^\"\\\\]|\\\\.)*\"");

    @Override
    public LogDetails mask(LogDetails logDetails) {
        return logDetails.toBuilder()
                .request(mask(logDetails.getRequest()))
                .response(mask(logDetails.getResponse()))
                .build();
    }

    private String mask(String json) {
        // $1 keeps the key, colon and spacing: "primaryPassword" : "p\"w2" becomes
        // "primaryPassword" : "****"; a null string stays null.
        return json == null ? null : PRIMARY_PASSWORD.matcher(json).replaceAll("$1\"****\"");
    }
}
