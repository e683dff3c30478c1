/*
 * Models the marker that opens a CDATA section, the counterpart of EndCdataModelImpl:
 * START_CDATA_SECT type, printed as <![CDATA[.
 */
package org.valrizo.optional.v16.framework.model;

import org.valrizo.core.common.XMLType;
import org.valrizo.core.model.AbstractModel;
import org.valrizo.core.model.StartCdataModel;

public class StartCdataModelImpl extends AbstractModel implements StartCdataModel {


	public StartCdataModelImpl(){
		super(XMLType.START_CDATA_SECT);
	}
	public String toString(){
		return "<![CDATA[";
	}
	
	public boolean equals(Object o){
		if(!super.equals(o)){
			return false;
		}
		// Checked only after the parent's equals passes: both objects must return the identical
		// toString string.
		if(this.toString()==o.toString()){
			return true;
		}
		return false;
	}
	
	public Object clone(){
		return new StartCdataModelImpl();
	}
}
