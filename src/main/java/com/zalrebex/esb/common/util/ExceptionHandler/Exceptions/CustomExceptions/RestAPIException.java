/*
 * Unchecked exception for failures on REST API calls; it carries a message only.
 */
package com.zalrebex.esb.common.util.ExceptionHandler.Exceptions.CustomExceptions;

public class RestAPIException extends RuntimeException{
    public RestAPIException(String message) {
        super(message);
    }
}
