/*
 * Declares a configuration surface keyed by URI-style strings, with boolean features read and set
 * by name and other settings held as object properties. Each side can list the names it supports,
 * and failures surface as LIXMConfigurationException.
 */
package org.valrizo.optional.v15.atattch;

public interface LIXMConfigurationSupport {

	public static final String NONE_MODELIZED_COMMENTS = "http://lcs.valrizo.org/feature/none-modelized-comments";
	public static final String EXPAND_CDATA = "http://lcs.valrizo.org/feature/expand-cdata";
	public static final String VALIDATION = "http://lcs.valrizo.org/feature/validation";
	public static final String NORMALIZE = "http://lcs.valrizo.org/feature/normalize";
	
	/**
	 * SCHEMA names a property, so it goes through getProperty and setProperty rather than the
	 * feature methods.
	 */
	public static final String SCHEMA="http://lcs.valrizo.org/propety/schema";
	
	boolean getFeature(String name) throws LIXMConfigurationException;
	void setFeature(String name,boolean value) throws LIXMConfigurationException;
	String[] getFeatureSupports();
	String[] getPropertySupports();
	Object getProperty(String name) throws LIXMConfigurationException;
	void setProperty(String name,Object value) throws LIXMConfigurationException;
}
