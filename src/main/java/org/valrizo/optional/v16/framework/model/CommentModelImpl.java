/*
 * Holds a comment's text and renders it between comment delimiters with no added spaces, so text "
 * c " gives <!-- c -->; equals compares those renderings after AbstractModel's check, and clone
 * rebuilds from the text.
 */
package org.valrizo.optional.v16.framework.model;

import org.valrizo.core.common.XMLType;
import org.valrizo.core.model.AbstractModel;
import org.valrizo.core.model.CommentModel;

public class CommentModelImpl extends AbstractModel implements CommentModel {

	protected String text;
	
	private CommentModelImpl(){}
	
	public CommentModelImpl(String text){
		super(XMLType.COMMENT);
		this.text=text;
	}

	@Override
	public String getText() {
		return this.text;
	}
	
	@Override
	public String toString() {
		return new StringBuilder("<!--").append(getText()).append("-->").toString();
	}

	@Override
	public boolean equals(Object o) {
		if(!super.equals(o))return false;
		if(this.toString().equals(o.toString()))return true;
		return false;
	}

	@Override
	public Object clone() {
		return new CommentModelImpl(this.text);
	}

}
