/*
 * Configuration-specific LIXMException; each constructor passes straight to the matching parent
 * one, so message and wrapped-exception behaviour are inherited unchanged.
 */
package org.valrizo.optional.v15.atattch;

import org.valrizo.core.common.LIXMException;

public class LIXMConfigurationException extends LIXMException {

	private static final long serialVersionUID = -2490862533748890519L;

	public LIXMConfigurationException(){
		super();
	}
	public LIXMConfigurationException(String mesg){
		super(mesg);
	}
	public LIXMConfigurationException(Exception e){
		super(e);
	}
	public LIXMConfigurationException(String mesg,Exception e){
		super(mesg,e);
	}

}
