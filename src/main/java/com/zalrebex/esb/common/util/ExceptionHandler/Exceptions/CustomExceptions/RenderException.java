/*
 * Unchecked exception raised when rendering fails; it carries a message only.
 */
package com.zalrebex.esb.common.util.ExceptionHandler.Exceptions.CustomExceptions;

public class RenderException extends RuntimeException{
    public RenderException(String message) {
        super(message);
    }
}
