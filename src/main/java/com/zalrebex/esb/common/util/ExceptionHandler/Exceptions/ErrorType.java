/*
 * Two-value classification of errors into technical and business kinds.
 */
package com.zalrebex.esb.common.util.ExceptionHandler.Exceptions;

public enum ErrorType {
	 /**
	  * Mixed-case names, so valueOf() matches only "Technical" or "Business" exactly.
	  */
	 Technical,Business
}
