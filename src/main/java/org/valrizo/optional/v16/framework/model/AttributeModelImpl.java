/*
 * Attribute with type code ATTRIBUTE whose name, value, prefix and namespace are set at
 * construction. toQName prefixes the local name, getLocalPair and getQPair render name='value'
 * text, and toString returns the local pair, which equals then compares.
 */
package org.valrizo.optional.v16.framework.model;

import org.valrizo.core.common.XMLType;
import org.valrizo.core.model.AbstractModel;
import org.valrizo.core.model.AttributeModel;

public class AttributeModelImpl extends AbstractModel implements AttributeModel{
	//attribute 		::= 	S Name S? '=' S? AttValue
	protected String name;
	protected String value;
	protected String pref;
	/**
	 * Holds the namespace that getNamespace returns.
	 */
	protected String id;
	
	private AttributeModelImpl(){}
	
	public AttributeModelImpl(String name,String value,String pref,String id){
		super(XMLType.ATTRIBUTE);
		this.name=name;
		this.value=value;
		this.pref=pref;
		this.id=id;
	}

	@Override
	public String getName(){
		return this.name;
	}

	@Override
	public String getValue() {
		return this.value;
	}

	@Override
	public String getPrefix() {
		return this.pref;
	}

	@Override
	public String getNamespace() {
		return this.id;
	}

	@Override
	public String toLocalName() {
		return name;
	}

	@Override
	public String toQName() {
		String qName=null;
		// With prefix x and name id this yields x:id; with a null prefix the result stays null.
		if(this.getPrefix()!=null)qName=new StringBuilder(String.valueOf(getPrefix())).append(":").append(this.toLocalName()).toString();
		return qName;
	}

	@Override
	public String getLocalPair() {
		return new StringBuilder(String.valueOf(toLocalName())).append("=").append("'").append(this.getValue()).append("'").toString();
	}

	@Override
	public String getQPair() {
		// For value 7 this gives x:id='7', or falls back to the local pair id='7' when there is no
		// prefix.
		if(this.toQName()!=null)return new StringBuilder(String.valueOf(toQName())).append("=").append("'").append(this.getValue()).append("'").toString();
		else return getLocalPair();
	}
	
	@Override
	public String toString() {
		return getLocalPair();
	}

	@Override
	public boolean equals(Object o) {
		// The type-code check comes first, so only ATTRIBUTE models reach the text comparison.
		if(!super.equals(o))return false;
		// The text is the local pair, so two attributes differing only in prefix or namespace
		// compare equal.
		if(this.toString().equals(o.toString()))return true;
		return false;
	}

	@Override
	public Object clone() {
		// Builds a new instance from the same four strings instead of throwing as the base class
		// does.
		return new AttributeModelImpl(this.name,this.value,this.pref,this.id);
	}

}
