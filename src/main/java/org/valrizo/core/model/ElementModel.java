/*
 * Element name model: name, prefix, namespace, plus local and qualified forms.
 */
package org.valrizo.core.model;

public interface ElementModel extends XMLModel {
	public String getName();
	public String getPefix();
	public String getNamespace();
	public String toLocalName();
	public String toQname();
}
