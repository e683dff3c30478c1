/*
 * Checks AttributesList lookups by name and prefix, the name, value and pair arrays, the rendered
 * string, sealing, two-way iteration, removal and retention, and cloning.
 */
package org.valrizo.core.list;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.valrizo.core.common.XMLType;
import org.valrizo.core.model.AttributeModel;
import org.valrizo.optional.v15.atattch.XMLManipulator;
import org.valrizo.optional.v16.framework.model.AttributeModelImpl;

public class AttributesListTest
{
	/**
	 * With no prefix the namespace is null as well; prefix xlink gives namespace urn:xlink.
	 */
	private static AttributeModel attr(String name, String value, String prefix)
	{
		return new AttributeModelImpl(name, value, prefix, prefix == null ? null : "urn:" + prefix);
	}

	private final AttributeModel a = attr("a", "1", null), b = attr("b", "2", null), c = attr("c", "3", null);

	private AttributesList abc()
	{
		return new AttributesList(new AttributeModel[] {a, b, c});
	}

	@Test
	public void looksUpByLocalNameAndByPrefix()
	{
		// Two attributes share the local name href, and the lookup by local name alone gives the
		// second one's value, b.
		AttributesList list = new AttributesList(new AttributeModel[] {attr("href", "a", null), attr("href", "b", "xlink")});
		assertEquals("b", list.getName("href").getValue());
		assertEquals("b", list.getName("xlink", "href").getValue());
		assertNull(list.getName("xml", "href"));
		assertNull(list.getName("src"));
		assertArrayEquals(new String[] {"href", "href"}, list.getLocalNameList());
		// The qualified-name array holds null for an unprefixed attribute, while the pair array
		// falls back to the plain name.
		assertArrayEquals(new String[] {null, "xlink:href"}, list.getQNameList());
		assertArrayEquals(new String[] {"a", "b"}, list.getValueList());
		assertArrayEquals(new String[] {"href='a'", "href='b'"}, list.getLocalPairList());
		assertArrayEquals(new String[] {"href='a'", "xlink:href='b'"}, list.getQPairList());
		// Each pair is preceded by one space, so two attributes render as " href='a' href='b'" and
		// an empty list renders as "".
		assertEquals(" href='a' href='b'", list.toString());
		assertEquals("", new AttributesList(0).toString());
	}

	@Test
	public void sealRefusesChanges()
	{
		AttributesList list = abc();
		list.setSeal(true);
		// Once sealed, add, set and remove all throw, and so does unsealing; the size stays 3.
		try { list.add(a); fail(); } catch (IllegalStateException e) {}
		try { list.set(a, 0); fail(); } catch (IllegalStateException e) {}
		try { list.remove(a); fail(); } catch (IllegalStateException e) {}
		try { list.setSeal(false); fail(); } catch (IllegalStateException e) {}
		assertEquals(3, list.size());
	}

	@Test
	public void manipulatorWalksBothWays()
	{
		@SuppressWarnings("unchecked")
		XMLManipulator<AttributeModel> m = (XMLManipulator<AttributeModel>) abc().iterator();
		assertSame(a, m.next());
		assertSame(b, m.next());
		assertSame(c, m.next());
		assertFalse(m.hasNext());
		try { m.next(); fail(); } catch (NoSuchElementException e) {}
		assertSame(c, m.previous());
		assertSame(b, m.previous());
		assertSame(a, m.previous());
		assertFalse(m.hasPrevious());
	}

	@Test
	public void containsRemovesAndRetains()
	{
		AttributesList list = new AttributesList(new AttributeModel[] {a, b, c, attr("d", "4", null), attr("e", "5", null)});
		assertTrue(list.contains(b));
		assertTrue(list.remove(b));
		assertFalse(list.contains(b));
		// Removing b shifts c from index 2 down to 1.
		assertEquals(1, list.indexOf(c));
		AttributeModel e = list.get(3);
		// The argument's order and its extra f do not matter: a, c and e stay in the list's own
		// order.
		list.retainAll(Arrays.asList(e, b, c, a, attr("f", "6", null)));
		assertEquals(new AttributesList(new AttributeModel[] {a, c, e}), list);
		list.retainAll(Arrays.asList(a));
		assertEquals(1, list.size());
		assertSame(a, list.get(0));
	}

	@Test
	public void cloneIsAnUnsealedAttributesListModel() throws Exception
	{
		AttributesList list = abc();
		list.setSeal(true);
		// The clone of a sealed list is unsealed, so adding a again succeeds and, with duplicates
		// allowed, the size goes from 3 to 4.
		AttributesList copy = (AttributesList) list.clone();
		assertEquals(XMLType.ATTRIBUTES_LIST, copy.getXMLType());
		assertEquals(list, copy);
		copy.add(a);
		assertEquals(4, copy.size());
	}
}
