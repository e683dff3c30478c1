/*
 * Holds a processing instruction's target and data and renders them back as a processing
 * instruction; equals compares those renderings once AbstractModel's check passes, and clone
 * rebuilds from both strings.
 */
package org.valrizo.optional.v16.framework.model;

import org.valrizo.core.common.XMLType;
import org.valrizo.core.model.AbstractModel;
import org.valrizo.core.model.ProcessingInstructionModel;

public class ProcessingInstructionModelImpl extends AbstractModel implements ProcessingInstructionModel {
	// '<?' PITarget (S (Char* - (Char* '?>' Char*)))? '?>'

	protected String target;
	protected String data;
	
	private ProcessingInstructionModelImpl(){}
	
	public ProcessingInstructionModelImpl(String target,String data){
		super(XMLType.PI);
		this.target=target;
		this.data=data;
	}

	@Override
	public String getTarget() {
		return this.target;
	}

	@Override
	public String getData() {
		return this.data;
	}
	
	@Override
	public String toString() {
		// Target and data are joined by exactly one space: target go and data fast give <?go
		// fast?>, and empty data still leaves the space before ?>.
		return new StringBuilder("<?").append(getTarget()).append(" ").append(getData()).append("?>").toString();
	}

	@Override
	public boolean equals(Object o) {
		if(!super.equals(o))return false;
		if(this.toString().equals(o.toString()))return true;
		return false;
	}

	@Override
	public Object clone() {
		return new ProcessingInstructionModelImpl(this.target,this.data);
	}

}
