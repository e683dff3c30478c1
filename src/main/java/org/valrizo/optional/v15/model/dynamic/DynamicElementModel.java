/*
 * An ElementModel whose prefix, through setPefix, namespace and local name can be set after
 * creation.
 */
package org.valrizo.optional.v15.model.dynamic;

import org.valrizo.core.model.ElementModel;

public interface DynamicElementModel extends DynamicModel,ElementModel {

	void setPefix(String pref) throws IllegalArgumentException,IllegalStateException;
	void setNamespace(String ns) throws IllegalArgumentException,IllegalStateException;
	void setLocalName(String name) throws IllegalArgumentException,IllegalStateException;
	
}
