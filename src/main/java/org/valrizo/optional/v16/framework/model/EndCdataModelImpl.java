/*
 * Models the marker that closes a CDATA section: it has the fixed END_CDATA_SECT type, prints as
 * ]]>, and copies itself by building a new instance.
 */
package org.valrizo.optional.v16.framework.model;

import org.valrizo.core.common.XMLType;
import org.valrizo.core.model.AbstractModel;
import org.valrizo.core.model.EndCdataModel;

public class EndCdataModelImpl extends AbstractModel implements EndCdataModel {

	public EndCdataModelImpl(){
		super(XMLType.END_CDATA_SECT);
	}

	public String toString(){
		return "]]>";
	}

	public boolean equals(Object o){
		if(!super.equals(o)){
			return false;
		}
		if(this.toString()==o.toString()){
			return true;
		}
		return false;
	}
	
	public Object clone(){
		// Uses a new instance instead of super.clone; the constructor sets the same type.
		return new EndCdataModelImpl();
	}
}
