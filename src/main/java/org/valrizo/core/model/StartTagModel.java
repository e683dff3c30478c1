/*
 * Start tag model combining element, name and attribute list, and rendering the opening tag text.
 */
package org.valrizo.core.model;

import org.valrizo.core.list.AttributesList;

public interface StartTagModel  extends XMLModel {
	
	public String getName();
	public ElementModel getElement();
	public AttributesList getAttributes();
	public String toStartTag();
}
