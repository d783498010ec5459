/*
 * Unchecked exception for SOAP call failures; it is not the javax.xml.soap class.
 */
package com.zalrebex.esb.common.util.ExceptionHandler.Exceptions.CustomExceptions;

public class SOAPException extends RuntimeException{
	public SOAPException(String message) {
		super(message);
	}
}
