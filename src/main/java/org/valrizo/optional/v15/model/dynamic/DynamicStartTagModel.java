/*
 * A StartTagModel whose element and attribute list can be swapped, the same two values
 * StartTagModelImpl takes at construction.
 */
package org.valrizo.optional.v15.model.dynamic;

import org.valrizo.core.list.AttributesList;
import org.valrizo.core.model.ElementModel;
import org.valrizo.core.model.StartTagModel;

public interface DynamicStartTagModel extends DynamicModel, StartTagModel {

	void setElement(ElementModel elem) throws IllegalArgumentException,IllegalStateException;
	void setAttributes(AttributesList attributes) throws IllegalArgumentException,IllegalStateException;
	
}
