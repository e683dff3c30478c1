/*
 * Checks the models the StAX modelizer produces for a document holding each kind of node, the
 * prefixes and namespaces kept on elements and attributes, and that malformed or empty input fails
 * in the modelize phase.
 */
package org.valrizo.optional.v16.framework.modelizer;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.valrizo.core.common.LIXMPhaseException;
import org.valrizo.core.list.XMLDocumentList;
import org.valrizo.core.model.AbstractModel;
import org.valrizo.core.model.AttributeModel;
import org.valrizo.core.model.ElementModel;
import org.valrizo.core.model.EndTagModel;
import org.valrizo.core.model.StartTagModel;

public class XMLModelizerImplTest
{
	/**
	 * The DOCTYPE makes no model, so the comment is followed directly by the processing
	 * instruction.
	 */
	private static final String DOCUMENT = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"
			+ "<!-- c --><!DOCTYPE r><?pi data?><x:r xmlns:x=\"urn:x\" xmlns=\"urn:d\" a=\"1\" x:b=\"2\">"
			+ "a &amp; b<![CDATA[<c>]]><e/></x:r>";

	private static XMLDocumentList<AbstractModel> modelize(String xml) throws LIXMPhaseException
	{
		XMLModelizerImpl modelizer = new XMLModelizerImpl();
		// A new modelizer has no list until its first modelize completes.
		assertNull(modelizer.getList());
		modelizer.modelize(xml);
		return modelizer.getList();
	}

	@Test
	public void modelizesEachKindOfNodeInOrder() throws Exception
	{
		List<String> models = new ArrayList<String>();
		for (AbstractModel model : modelize(DOCUMENT)) { models.add(model.getXMLType() + " " + model); }
		// Each entry is the type code, a space and the rendering; the xmlns declarations are not
		// among r's attributes, and the entity comes back as a literal &.
		assertEquals(Arrays.asList("4 4", "0 <?xml  version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>",
				"12 <!-- c -->", "11 <?pi data?>", "6 <r a='1' b='2'>", "10 a & b", "8 <![CDATA[", "10 <c>", "9 ]]>",
				"6 <e>", "7 </e>", "7 </r>", "5 5"), models);
	}

	@Test
	public void keepsPrefixesAndNamespacesAndRootTags() throws Exception
	{
		XMLDocumentList<AbstractModel> list = modelize(DOCUMENT);
		StartTagModel root = (StartTagModel) list.getRootStartTag();
		ElementModel element = root.getElement();
		assertEquals("x:r", element.toQname());
		assertEquals("urn:x", element.getNamespace());
		// An unprefixed attribute has neither prefix nor namespace, since a default namespace does
		// not apply to attributes.
		AttributeModel a = root.getAttributes().get(0), b = root.getAttributes().get(1);
		assertNull(a.getPrefix());
		assertNull(a.getNamespace());
		assertEquals("x:b='2'", b.getQPair());
		assertEquals("urn:x", b.getNamespace());
		// Counting start document, declaration, comment, PI, r, text and the three CDATA models
		// gives index 9 for e, which is unprefixed but in the default namespace urn:d.
		ElementModel e = ((StartTagModel) list.get(9)).getElement();
		assertNull(e.getPefix());
		assertEquals("urn:d", e.getNamespace());
		assertNull(((StartTagModel) list.get(9)).getAttributes());
		assertEquals("</r>", list.getRootEndTag().toString());
		// The end tag's element is a separate instance built from the end event, yet equal to the
		// start tag's.
		assertEquals(element, ((EndTagModel) list.getRootEndTag()).getElement());
	}

	@Test
	public void failsInTheModelizePhase()
	{
		// A mismatched end tag and empty input both fail while events are read, not while the
		// reader is created.
		for (String xml : new String[] {"<a><b></a>", ""})
		{
			try
			{
				modelize(xml);
				fail(xml);
			}
			catch (LIXMPhaseException e)
			{
				assertEquals(LIXMPhaseException.PHASE_MODELIZE, e.getPhaseType());
			}
		}
	}
}
