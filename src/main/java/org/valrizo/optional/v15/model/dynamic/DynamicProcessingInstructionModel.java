/*
 * A ProcessingInstructionModel with setters for target and data, each able to reject its argument
 * or state.
 */
package org.valrizo.optional.v15.model.dynamic;

import org.valrizo.core.model.ProcessingInstructionModel;

public interface DynamicProcessingInstructionModel extends DynamicModel,
		ProcessingInstructionModel {

	void setTarget(String target) throws IllegalArgumentException,IllegalStateException;
	void setData(String data) throws IllegalArgumentException,IllegalStateException;
	
}
