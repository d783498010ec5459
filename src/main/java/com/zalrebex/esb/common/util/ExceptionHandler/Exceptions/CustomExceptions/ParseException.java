/*
 * Unchecked exception for parsing failures; distinct from java.text.ParseException, which is
 * checked.
 */
package com.zalrebex.esb.common.util.ExceptionHandler.Exceptions.CustomExceptions;

public class ParseException extends RuntimeException{
    public ParseException(String message) {
        super(message);
    }
}
