/*
 * Declares a contract that takes a LogDetails and returns a masked LogDetails.
 */
package com.zalrebex.esb.common.util.Logger.Services;

import com.zalrebex.esb.common.util.Logger.Components.LogDetails;

public interface Maskable {
    LogDetails mask(LogDetails logDetails);
}
