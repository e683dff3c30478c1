/*
 * An EndTagModel whose element can be replaced; setElement may reject the element or the state.
 */
package org.valrizo.optional.v15.model.dynamic;

import org.valrizo.core.model.ElementModel;
import org.valrizo.core.model.EndTagModel;

public interface DynamicEndTagModel extends DynamicModel, EndTagModel {
	
	void setElement(ElementModel elem) throws IllegalArgumentException,IllegalStateException;
	
}
