/*
 * An XmlDeclModel with string setters for version, encoding and standalone, each able to reject
 * its argument or the current state.
 */
package org.valrizo.optional.v15.model.dynamic;

import org.valrizo.core.model.XmlDeclModel;

public interface DynamicXmlDeclModel extends DynamicModel ,XmlDeclModel{
	void setVersion(String version) throws IllegalArgumentException,IllegalStateException;
	void setEncoding(String encoding) throws IllegalArgumentException,IllegalStateException;
	void setStandalone(String standalone) throws IllegalArgumentException,IllegalStateException;
	
}
