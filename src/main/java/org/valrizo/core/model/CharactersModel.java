/*
 * Model of a run of character text, read through getText.
 */
package org.valrizo.core.model;

public interface CharactersModel extends XMLModel {
	public String getText();
}
