package org.valrizo.core.model;

/**
 * Adds no methods, so implementers supply only the XMLModel contract.
 */
public interface EndDocumentModel extends XMLModel {
	//Marker XMLModel
	//standing for the end of the document
}
