/*
 * Empty class, with no fields, methods or constructors beyond the default.
 */
package com.zalrebex.esb.common.util.ExceptionHandler.Exceptions;

public class ErrorCodesConfig {
}
