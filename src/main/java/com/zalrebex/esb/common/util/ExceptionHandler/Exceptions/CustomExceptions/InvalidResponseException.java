/*
 * Unchecked exception for an unusable response; it carries only a message string.
 */
package com.zalrebex.esb.common.util.ExceptionHandler.Exceptions.CustomExceptions;

public class InvalidResponseException extends RuntimeException {
    public InvalidResponseException(String message) {
        super(message);
    }
}
