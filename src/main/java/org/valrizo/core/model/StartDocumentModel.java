package org.valrizo.core.model;

/**
 * Adds no methods; implementers supply only the XMLModel contract.
 */
public interface StartDocumentModel extends XMLModel {
	//Marker XMLModel
	//standing for the start of the document
}
