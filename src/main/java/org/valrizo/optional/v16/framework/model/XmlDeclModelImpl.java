/*
 * XML declaration with type code XML_DECL holding version, encoding and standalone strings.
 * toString builds the declaration text, equals compares that text after the type check, and clone
 * makes a new instance from the same three strings.
 */
package org.valrizo.optional.v16.framework.model;

import org.valrizo.core.common.XMLType;
import org.valrizo.core.model.AbstractModel;
import org.valrizo.core.model.XmlDeclModel;

public class XmlDeclModelImpl extends AbstractModel implements XmlDeclModel{
	protected String version;
	protected String encoding;
	protected String standalone;
	
	private XmlDeclModelImpl(){}
	
	/**
	 * No argument is checked; a null version is appended by StringBuilder as the text null.
	 */
	public XmlDeclModelImpl(String version,String encoding,String standalone){
		super(XMLType.XML_DECL);
		this.version=version;
		this.encoding=encoding;
		this.standalone=standalone;
	}
	
	@Override
	public String getVersion() {
		return this.version;
	}

	@Override
	public String getEncoding() {
		return this.encoding;
	}

	@Override
	public String getStandalone() {
		return this.standalone;
	}

	@Override
	public String toString() {
		// A null encoding or standalone is left out; equals compares this exact text.
		return new StringBuilder(	"<?xml  version=\"")
									.append(this.getVersion())
									.append("\"")
									.append(this.getEncoding()!=null?" encoding=\""+this.getEncoding()+"\"":"")
									.append(this.getStandalone()!=null?" standalone=\""+this.getStandalone()+"\"":"")
									.append("?>")
									.toString();
	}

	@Override
	public boolean equals(Object o) {
		if(!super.equals(o))return false;
		// Version 1.0 with encoding UTF-8 and no standalone renders as <?xml  version="1.0"
		// encoding="UTF-8"?>, with two spaces after xml, and only identical text matches.
		if(this.toString().equals(o.toString()))return true;
		return false;
	}

	@Override
	public Object clone() {
		return new XmlDeclModelImpl(this.version,this.encoding,this.standalone);
	}
	

}
