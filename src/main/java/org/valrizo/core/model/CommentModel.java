/*
 * Model of an XML comment whose text is read through getText.
 */
package org.valrizo.core.model;

public interface CommentModel extends XMLModel {
	public String getText();
}
