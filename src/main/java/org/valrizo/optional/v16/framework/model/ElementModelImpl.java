/*
 * Element name with type code ELEMENT holding a local name, prefix and namespace fixed at
 * construction. toQname prefixes the name when a prefix exists, toString gives only the local
 * name, and equals compares all four name parts, treating two nulls as matching.
 */
package org.valrizo.optional.v16.framework.model;

import org.valrizo.core.common.XMLType;
import org.valrizo.core.model.AbstractModel;
import org.valrizo.core.model.ElementModel;

public class ElementModelImpl extends AbstractModel implements ElementModel {

	protected String name;
	protected String pref;
	/**
	 * Holds the namespace that getNamespace returns.
	 */
	protected String id;
	
	private ElementModelImpl(){}
	
	public ElementModelImpl(String name,String pref,String id){
		super(XMLType.ELEMENT);
		this.name=name;
		this.pref=pref;
		this.id=id;
	}
	
	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public String getPefix() {
		return this.pref;
	}

	@Override
	public String getNamespace() {
		return this.id;
	}

	@Override
	public String toLocalName() {
		return this.name;
	}

	@Override
	public String toQname() {
		String qName=null;
		// Prefix a and name b give a:b; a null prefix leaves the result null.
		if(this.getPefix()!=null)qName=new StringBuilder(String.valueOf(getPefix())).append(":").append(toLocalName()).toString();
		return qName;
	}
	
	@Override
	public String toString() {
		return toLocalName();
	}
	
	@Override
	public boolean equals(Object o) {
		// After this check the other object has the ELEMENT type code, and the cast below treats
		// it as an ElementModel.
		if(!super.equals(o))return false;
		// Each part goes through same, so a null prefix and qname on both sides still match.
		if(same(this.toLocalName(),((ElementModel)o).toLocalName())&&same(this.toQname(),((ElementModel)o).toQname())&&same(this.getNamespace(),((ElementModel)o).getNamespace())&&same(this.getPefix(),((ElementModel)o).getPefix()))return true;
		return false;
	}

	//null-safe string comparison
	private static boolean same(String a,String b){
		return a==null?b==null:a.equals(b);
	}

	@Override
	public Object clone() {
		// Returns a fresh instance with the same name, prefix and namespace.
		return new ElementModelImpl(this.name,this.pref,this.id);
	}

}
