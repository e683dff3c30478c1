package org.valrizo.optional.v16.framework.model;

import org.valrizo.core.common.XMLType;
import org.valrizo.core.list.AttributesList;
import org.valrizo.core.model.AbstractModel;
import org.valrizo.core.model.ElementModel;
import org.valrizo.core.model.StartTagModel;

/**
 * Start tag with type code START_TAG holding an ElementModel and an optional AttributesList.
 * toString renders the tag text from both, and toStartTag and equals reuse that text, so two tags
 * are equal when their rendered text matches.
 */
public class StartTagModelImpl extends AbstractModel implements StartTagModel{
	// Name (S Attribute)* S? >
	
	protected ElementModel elem; 
	protected AttributesList attrs;
	
	private StartTagModelImpl(){}
	
	public StartTagModelImpl(ElementModel element,AttributesList attributes){
		super(XMLType.START_TAG);
		this.elem=element;
		this.attrs=attributes;
	}
	
	//If an element starts with no attributes
	public StartTagModelImpl(ElementModel element){
		super(XMLType.START_TAG);
		this.elem=element;
		// A null list here makes toString render no attribute text.
		this.attrs=null;
	}
	
	@Override
	public String getName() {
		// Delegates to the element, so a tag built with a null element throws NullPointerException
		// here.
		return this.getElement().getName();
	}

	@Override
	public ElementModel getElement() {
		return this.elem;
	}

	@Override
	public AttributesList getAttributes() {
		return this.attrs;
	}

	@Override
	public String toStartTag() {
		return toString();
	}
	
	@Override
	public String toString() {
		// An element p with no attribute list renders as <p>; any attribute text comes from the
		// list's own toString.
		return new StringBuilder("<").append(getElement().toString()).append(getAttributes()!=null?getAttributes().toString():"").append(">").toString();
	}

	@Override
	public boolean equals(Object o) {
		if(!super.equals(o))return false;
		// Compares the rendered tags, so equality depends on the element and list toString output.
		if(this.toString().equals(o.toString()))return true;
		return false;
	}

	@Override
	public Object clone() {
		// The copy shares the same element and attribute list objects rather than building new
		// ones.
		return new StartTagModelImpl(this.getElement(),this.getAttributes());
	}

}
