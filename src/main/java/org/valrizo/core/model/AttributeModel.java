/*
 * Read access to one XML attribute's name, value, prefix and namespace, plus local, qualified and
 * pair string forms.
 */
package org.valrizo.core.model;

public interface AttributeModel  extends XMLModel {
	public String getName();
	public String getValue();
	public String getPrefix();
	public String getNamespace();
	public String toLocalName();
	public String toQName();
	public String getLocalPair();
	public String getQPair();
}
