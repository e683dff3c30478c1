/*
 * Contract every model meets: a numeric type code, a check against a code, and public cloning.
 */
package org.valrizo.core.model;

public interface XMLModel extends Cloneable {

	int getXMLType();
	
	boolean matchTypes(int type);
	
	Object clone() throws CloneNotSupportedException;
	
}
