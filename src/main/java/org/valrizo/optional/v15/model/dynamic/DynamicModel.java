/*
 * Sealable model: reports its sealed state, and setSeal may refuse with IllegalStateException.
 */
package org.valrizo.optional.v15.model.dynamic;

public interface DynamicModel {
	public boolean isSealed();
	public void setSeal(boolean seal) throws IllegalStateException;
}
