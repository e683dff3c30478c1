/*
 * Holds one text string that toString hands back as is, so equality after AbstractModel's check
 * comes down to equal text, and clone builds a new instance around the same string.
 */
package org.valrizo.optional.v16.framework.model;

import org.valrizo.core.common.XMLType;
import org.valrizo.core.model.AbstractModel;
import org.valrizo.core.model.CharactersModel;

public class CharactersModelImpl extends AbstractModel implements CharactersModel {

	protected String text;
	
	/**
	 * Being private, it leaves the text constructor as the only way to build one from outside.
	 */
	private CharactersModelImpl(){}
	
	public CharactersModelImpl(String text){
		super(XMLType.CHARACTERS);
		this.text=text;
	}

	@Override
	public String getText() {
		return this.text;
	}
	
	@Override
	public String toString() {
		// The text as it is, unescaped.
		return getText();
	}

	@Override
	public boolean equals(Object o) {
		if(!super.equals(o))return false;
		if(this.toString().equals(o.toString()))return true;
		return false;
	}

	@Override
	public Object clone() {
		return new CharactersModelImpl(this.text);
	}

}
