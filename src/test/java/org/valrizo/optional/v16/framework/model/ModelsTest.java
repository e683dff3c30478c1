/*
 * Checks the model classes' rendering, qualified names and pairs, equality and cloning. Renderings
 * use local names only and put attribute values in single quotes.
 */
package org.valrizo.optional.v16.framework.model;

import static org.junit.Assert.*;

import org.junit.Test;
import org.valrizo.core.list.AttributesList;
import org.valrizo.core.model.AttributeModel;
import org.valrizo.core.model.XMLModel;

public class ModelsTest
{
	/**
	 * Prefix x and namespace urn:x, so its rendering and its qualified name differ.
	 */
	private final ElementModelImpl item = new ElementModelImpl("item", "x", "urn:x");

	@Test
	public void modelsRenderTheirXmlText()
	{
		// The start tag shows the local name item without its prefix x.
		assertEquals("<item>", new StartTagModelImpl(item).toString());
		AttributesList attrs = new AttributesList(new AttributeModel[] {new AttributeModelImpl("href", "a", "xlink", "urn:xlink")});
		// The attribute is rendered by local name, so prefix xlink is dropped.
		assertEquals("<item href='a'>", new StartTagModelImpl(item, attrs).toStartTag());
		// The declaration has two spaces after xml and double-quoted values; a null encoding or
		// standalone is left out.
		assertEquals("<?xml  version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>", new XmlDeclModelImpl("1.0", "UTF-8", "yes").toString());
		assertEquals("<?xml  version=\"1.0\"?>", new XmlDeclModelImpl("1.0", null, null).toString());
		assertEquals("<![CDATA[", new StartCdataModelImpl().toString());
		assertEquals("]]>", new EndCdataModelImpl().toString());
		// Characters are rendered without escaping, so the &amp; stays as written.
		assertEquals("a &amp; b", new CharactersModelImpl("a &amp; b").toString());
		assertEquals("<!-- c -->", new CommentModelImpl(" c ").toString());
		assertEquals("<?go fast?>", new ProcessingInstructionModelImpl("go", "fast").toString());
		assertEquals("</item>", new EndTagModelImpl(item).toEndTag());
		assertEquals("item", new EndTagModelImpl(item).getName());
	}

	@Test
	public void qualifiedNamesAndPairs()
	{
		AttributeModelImpl plain = new AttributeModelImpl("href", "a", null, null);
		AttributeModelImpl prefixed = new AttributeModelImpl("href", "a", "xlink", "urn:xlink");
		// With no prefix toQName is null, while getQPair falls back to the plain pair.
		assertNull(plain.toQName());
		assertEquals("href='a'", plain.getQPair());
		assertEquals("xlink:href", prefixed.toQName());
		assertEquals("xlink:href='a'", prefixed.getQPair());
		assertEquals("x:item", item.toQname());
		assertNull(new ElementModelImpl("item", null, null).toQname());
	}

	@Test
	public void equalityAndClone() throws Exception
	{
		// Attributes with the same local name and value are equal even when prefix and namespace
		// differ; a different value makes them unequal.
		assertEquals(new AttributeModelImpl("href", "a", null, null), new AttributeModelImpl("href", "a", "xlink", "urn:xlink"));
		assertFalse(new AttributeModelImpl("href", "a", null, null).equals(new AttributeModelImpl("href", "b", null, null)));
		assertEquals(item, new ElementModelImpl("item", "x", "urn:x"));
		// For elements the prefix matters: x and null with the same namespace are unequal.
		assertFalse(item.equals(new ElementModelImpl("item", null, "urn:x")));
		// Models of different kinds are unequal, even the two document markers, which hold no
		// content.
		assertFalse(new StartCdataModelImpl().equals(new EndCdataModelImpl()));
		assertFalse(new CharactersModelImpl("c").equals(new CommentModelImpl("c")));
		assertFalse(new CharactersModelImpl("c").equals(new CharactersModelImpl("d")));
		assertFalse(new ProcessingInstructionModelImpl("go", "a").equals(new ProcessingInstructionModelImpl("go", "b")));
		assertFalse(new StartDocumentModelImpl().equals(new EndDocumentModelImpl()));
		XMLModel[] models = {item, new AttributeModelImpl("href", "a", null, null), new StartTagModelImpl(item),
				new XmlDeclModelImpl("1.0", null, null), new StartCdataModelImpl(), new EndCdataModelImpl(),
				new CharactersModelImpl("c"), new CommentModelImpl("c"), new ProcessingInstructionModelImpl("go", "a"),
				new EndTagModelImpl(item), new StartDocumentModelImpl(), new EndDocumentModelImpl()};
		// For each model kind, clone gives a distinct object that equals the original.
		for (XMLModel model : models)
		{
			Object copy = model.clone();
			assertNotSame(model, copy);
			assertEquals(model, copy);
		}
	}
}
