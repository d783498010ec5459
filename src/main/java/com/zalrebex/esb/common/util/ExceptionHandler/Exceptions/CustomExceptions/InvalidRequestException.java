/*
 * Unchecked exception for a rejected request; carries only a message string.
 */
package com.zalrebex.esb.common.util.ExceptionHandler.Exceptions.CustomExceptions;

public class InvalidRequestException extends RuntimeException {
	public InvalidRequestException(String message) {
		super(message);
	}
}
