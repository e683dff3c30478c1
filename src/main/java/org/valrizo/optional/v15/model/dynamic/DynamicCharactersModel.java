/*
 * A CharactersModel whose text can be replaced, subject to argument and state checks.
 */
package org.valrizo.optional.v15.model.dynamic;

import org.valrizo.core.model.CharactersModel;

public interface DynamicCharactersModel extends DynamicModel,CharactersModel{
	void setText(String text) throws IllegalArgumentException,IllegalStateException;
}
