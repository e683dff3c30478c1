package org.valrizo.optional.v16.framework.model;

import org.valrizo.core.common.XMLType;
import org.valrizo.core.model.AbstractModel;
import org.valrizo.core.model.StartDocumentModel;

/**
 * Marker for the start of a document; it renders as its kind code.
 */
public class StartDocumentModelImpl extends AbstractModel implements StartDocumentModel {

	public StartDocumentModelImpl(){
		super(XMLType.START_DOCUMENT);
	}

	public Object clone(){
		return new StartDocumentModelImpl();
	}
}
