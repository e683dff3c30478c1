/*
 * XML declaration model exposing version, encoding and standalone values as strings.
 */
package org.valrizo.core.model;

public interface XmlDeclModel extends XMLModel {
	public String getVersion();
	public String getEncoding();
	public String getStandalone();
}
