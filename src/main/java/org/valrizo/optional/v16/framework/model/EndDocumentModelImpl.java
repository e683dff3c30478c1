package org.valrizo.optional.v16.framework.model;

import org.valrizo.core.common.XMLType;
import org.valrizo.core.model.AbstractModel;
import org.valrizo.core.model.EndDocumentModel;

/**
 * Marker for the end of a document; it renders as its kind code.
 */
public class EndDocumentModelImpl extends AbstractModel implements EndDocumentModel {

	public EndDocumentModelImpl(){
		super(XMLType.END_DOCUMENT);
	}

	public Object clone(){
		return new EndDocumentModelImpl();
	}
}
