/*
 * Adds setters to AttributeModel so value, prefix, namespace and local name can change after
 * creation; each may reject its argument or the current state.
 */
package org.valrizo.optional.v15.model.dynamic;

import org.valrizo.core.model.AttributeModel;

public interface DynamicAttributeModel extends DynamicModel,AttributeModel{
	
	void setValue(String value) throws IllegalArgumentException,IllegalStateException;
	void setPrefix(String pref) throws IllegalArgumentException,IllegalStateException;
	void setNamespace(String namespace) throws IllegalArgumentException,IllegalStateException;
	void setLocalName(String name) throws IllegalArgumentException,IllegalStateException;
	
}
