/*
 * Checked exception that can carry another Exception, which it holds in its own field rather than
 * as the standard cause; once one is held, that exception's message and text take precedence.
 */
package org.valrizo.core.common;

import java.io.Serializable;

public class LIXMException extends Exception implements Serializable{

	private static final long serialVersionUID =5301501553161L;
	private Exception exception;
	public LIXMException(){
		super();
		this.exception=null;
	}
	public LIXMException(String mesg){
		super(mesg);
		this.exception=null;
	}
	public LIXMException(Exception e){
		this();
		this.exception=e;
	}
	public LIXMException(String mesg,Exception e){
		super(mesg);
		this.exception=e;
	}

	/**
	 * The wrapped exception's message wins, so a message passed with it is hidden.
	 */
	public String getMessage() {
		if(this.exception!=null) return this.exception.getMessage();
		else return super.getMessage();
	}
	public Exception getException(){
		return this.exception;
	}
	public String toString(){
		// Example: wrapping an IOException yields its toString, then "->", then this exception's
		// own.
		if(this.exception!=null) return (this.exception.toString()+"->"+super.toString());
		else return super.toString();
	}
}
