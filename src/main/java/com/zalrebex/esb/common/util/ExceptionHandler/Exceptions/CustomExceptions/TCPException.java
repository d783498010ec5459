/*
 * Unchecked exception for TCP connection or exchange failures; message only, no cause.
 */
package com.zalrebex.esb.common.util.ExceptionHandler.Exceptions.CustomExceptions;

public class TCPException extends RuntimeException{
	public TCPException(String message) {
		super(message);
	}
}
