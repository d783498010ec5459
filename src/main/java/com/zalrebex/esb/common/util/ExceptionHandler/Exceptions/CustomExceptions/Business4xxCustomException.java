/*
 * Checked exception signalling a business failure classed as client-side (4xx).
 */
package com.zalrebex.esb.common.util.ExceptionHandler.Exceptions.CustomExceptions;

/**
 * Being checked, callers must catch it or declare it.
 */
public class Business4xxCustomException extends Exception{
	public Business4xxCustomException(String message) {
		super(message);
	}
}
