/*
 * Unchecked database exception that keeps its message for logging.
 */
package com.yy.yzt.framework.db.exception;

import com.yy.yzt.framework.log.L;

public class DbException extends AfeiException
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Set only by the message constructor, null otherwise.
	 */
	private String strMsg;

	public DbException() {
		super();
	}

	public DbException(String strMsg) {
		super(strMsg);
		this.strMsg = strMsg;
	}
	
	/**
	 * Passes the message to L.e when present, then prints the stack trace.
	 */
	public void printStackInTrace()
	{
	  if( strMsg != null )
      {
	    L.e( strMsg );
      }
	  super.printStackTrace();
	}
}
