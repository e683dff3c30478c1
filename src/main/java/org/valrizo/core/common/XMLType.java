/*
 * Holds int codes for the kinds of XML item a model can be. The class cannot be instantiated, and
 * AttributesList passes ATTRIBUTES_LIST to its base model.
 */
package org.valrizo.core.common;

public final class XMLType
{
	private XMLType()
	{
		
	}
	
	public static final int XML_DECL = 0;
	public static final int ELEMENT = 1;
	public static final int ATTRIBUTE = 2;
	public static final int ATTRIBUTES_LIST = 3;
	public static final int START_DOCUMENT = 4;
	public static final int END_DOCUMENT = 5;
	public static final int START_TAG = 6;
	public static final int END_TAG = 7;
	public static final int START_CDATA_SECT = 8;
	public static final int END_CDATA_SECT = 9;
	public static final int CHARACTERS = 10;
	public static final int PI = 11;
	public static final int COMMENT = 12;
}
