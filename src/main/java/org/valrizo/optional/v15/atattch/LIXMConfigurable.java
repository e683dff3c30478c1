/*
 * Contract for objects holding a LIXMConfigurationSupport, set and read through paired accessors.
 */
package org.valrizo.optional.v15.atattch;

public interface LIXMConfigurable {
	public void setConfigure(LIXMConfigurationSupport configure);
	public LIXMConfigurationSupport getConfigure();
}
