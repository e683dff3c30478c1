/*
 * Adds access to the root start and end tags and a cursor to a model list.
 */
package org.valrizo.core.list;

import org.valrizo.core.model.XMLModel;

public interface XMLDocumentList<E extends XMLModel> extends XMLModelList<E>
{	
	public E getRootStartTag();
	
	public E getRootEndTag();

	public XMLCursor getCursor();
}
