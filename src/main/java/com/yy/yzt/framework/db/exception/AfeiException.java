/*
 * Unchecked base exception, so callers need not declare or catch it.
 */
package com.yy.yzt.framework.db.exception;

public class AfeiException extends RuntimeException {
	private static final long serialVersionUID = 1L;
	
	public AfeiException() {
		super();
	}

	public AfeiException(String strMsg) {
		super(strMsg);
	}
}
