/*
 * Unchecked exception for a reply whose code is not zero; message only.
 */
package com.zalrebex.esb.common.util.ExceptionHandler.Exceptions.CustomExceptions;

public class ReplyCodeNotZeroException extends RuntimeException{
    public ReplyCodeNotZeroException(String message) {
        super(message);
    }
}
