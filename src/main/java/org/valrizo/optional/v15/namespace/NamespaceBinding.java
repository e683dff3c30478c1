package org.valrizo.optional.v15.namespace;

/**
 * Prefix-to-URI scope map; T is the prefix type, so prefixes need not be Strings.
 */
public interface NamespaceBinding<T> {

	/**
	 * Key used for the default namespace, as in a plain xmlns declaration.
	 */
	public static final String NS_DEFAULT_PREFIX = "";
	/**
	 * The xml prefix is bound to this URI by the Namespaces in XML rules.
	 */
	public static final String NS_XML_URI = "http://www.w3.org/XML/1998/namespace";
	public static final String NS_XML_PREFIX = "xml";
	/**
	 * xmlns attributes declare namespaces themselves and are assigned this URI.
	 */
	public static final String NS_XMLNS_ATTRIBUTE_URI = "http://www.w3.org/2000/xmlns/";
	public static final String NS_XMLNS_ATTRIBUTE = "xmlns";
	public static final String NS_W3C_XML_SCHEMA_URI = "http://www.w3.org/2001/XMLSchema";
	public static final String NS_W3C_XML_SCHEMA_INSTANCE_URI = "http://www.w3.org/2001/XMLSchema-instance";
	public static final String NS_W3C_XPATH_DATATYPE_URI = "http://www.w3.org/2003/11/xpath-datatypes";
	public static final String NS_RELAXNG_URI = "http://relaxng.org/ns/structure/1.0";
	
	/**
	 * output the NS declaration string and the NS is not in the context 
	 * @param prefix the key of the NS value map,not null
	 * @param namespaceURI the value of the NS,not null
	 * @return null if there is a new NS definition,or the last NS above the context with the same prefix
	 * @throws IllegalArgumentException
	 */
	Object put(T prefix, String namespaceURI) throws IllegalArgumentException;
	/**
	 * 
	 * @param prefix
	 * @return the namespace bound to the prefix,"" if not found
	 * @throws IllegalArgumentException
	 */
	String getNamespaceURI(T prefix) throws IllegalArgumentException;
	/**
	 * 
	 * @param namespaceURI
	 * @return the prefix of the namespaceURI,null if not found
	 * @throws IllegalArgumentException
	 */
	T getPrefix(String namespaceURI) throws IllegalArgumentException;
	/**
	 * 
	 * @param namespaceURI
	 * @return the prefix list "" will be the last if it is found
	 * @throws IllegalArgumentException
	 */
	T[] getPrefixes(String namespaceURI) throws IllegalArgumentException;
	
	
}
