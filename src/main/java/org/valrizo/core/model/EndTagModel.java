/*
 * End tag model tying its name to an element and rendering the closing tag.
 */
package org.valrizo.core.model;

public interface EndTagModel extends XMLModel {
	public String getName();
	public ElementModel getElement();
	public String toEndTag();
}
