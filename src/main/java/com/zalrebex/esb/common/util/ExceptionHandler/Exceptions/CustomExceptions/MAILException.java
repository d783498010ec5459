/*
 * Unchecked exception for mail-related failures; it holds only a message, no cause.
 */
package com.zalrebex.esb.common.util.ExceptionHandler.Exceptions.CustomExceptions;

public class MAILException extends RuntimeException {


    public MAILException(String message) {
        super(message);
    }
}
