/*
 * Checked exception signalling a business failure classed as server-side (5xx); message only.
 */
package com.zalrebex.esb.common.util.ExceptionHandler.Exceptions.CustomExceptions;

public class Business5xxCustomException extends Exception {
	public Business5xxCustomException(String message) {
		super(message);
	}
}
