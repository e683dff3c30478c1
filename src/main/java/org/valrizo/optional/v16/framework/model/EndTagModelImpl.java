package org.valrizo.optional.v16.framework.model;

import org.valrizo.core.common.XMLType;
import org.valrizo.core.model.AbstractModel;
import org.valrizo.core.model.ElementModel;
import org.valrizo.core.model.EndTagModel;

public class EndTagModelImpl extends AbstractModel implements EndTagModel {
	// '</' Name S? '>'
	
	protected ElementModel elem;
	
	private EndTagModelImpl(){}
	
	public EndTagModelImpl(ElementModel element){
		super(XMLType.END_TAG);
		this.elem=element;
	}

	@Override
	public String getName() {
		return this.getElement().getName();
	}

	@Override
	public ElementModel getElement() {
		return this.elem;
	}

	@Override
	public String toEndTag() {
		return toString();
	}
	
	@Override
	public String toString() {
		// Rendered from the element as StartTagModelImpl renders it: element item gives </item>.
		return new StringBuilder("</").append(getElement().toString()).append(">").toString();
	}

	@Override
	public boolean equals(Object o) {
		if(!super.equals(o))return false;
		if(this.toString().equals(o.toString()))return true;
		return false;
	}

	@Override
	public Object clone() {
		// Shares the element with the original, as StartTagModelImpl does.
		return new EndTagModelImpl(this.getElement());
	}

}
