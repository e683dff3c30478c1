/*
 * Base for XML models that carry an integer type code: getXMLType returns it, toString prints it,
 * and equals and matchTypes compare only it, so any two models with the same code are equal.
 * Cloning is refused unless a subclass overrides clone.
 */
package org.valrizo.core.model;

public abstract class AbstractModel implements XMLModel {

	protected int TYPE;
	
	/**
	 * Leaves TYPE at its default of 0.
	 */
	protected AbstractModel(){}
	
	protected AbstractModel(int type){
		this.TYPE=type;
	}
	
	@Override
	public int getXMLType() {
		return this.TYPE;
	}
	
	@Override
	public String toString() {
		return String.valueOf(getXMLType());
	}

	@Override
	public boolean equals(Object o) {
		if(!(o instanceof AbstractModel)) return false;
		
		return matchTypes(((AbstractModel)o).getXMLType());
	}

	@Override
	public int hashCode() {
		// Equal models share a type code, so hash collections find them by it.
		return getXMLType();
	}

	@Override
	public boolean matchTypes(int type) {
		if(this.getXMLType()==type) return true;
		return false;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		throw new CloneNotSupportedException();
	}

}
