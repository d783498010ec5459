/*
 * Unchecked exception wrapping a general Java-side failure, carrying a message only.
 */
package com.zalrebex.esb.common.util.ExceptionHandler.Exceptions.CustomExceptions;

public class JavaException extends RuntimeException {
    public JavaException(String message) {
        super(message);
    }
}
