/*
 * Checks the document list's cursor at both bounds, its tag moves, index and mark ranges, and the
 * seal and root-tag lookups. Every test works on a five-model list whose last index is 4.
 */
package org.valrizo.optional.v16.framework.list;

import static org.junit.Assert.*;

import org.junit.Test;
import org.valrizo.core.list.XMLCursor;
import org.valrizo.core.model.AbstractModel;
import org.valrizo.optional.v16.framework.model.CharactersModelImpl;
import org.valrizo.optional.v16.framework.model.ElementModelImpl;
import org.valrizo.optional.v16.framework.model.EndDocumentModelImpl;
import org.valrizo.optional.v16.framework.model.EndTagModelImpl;
import org.valrizo.optional.v16.framework.model.StartDocumentModelImpl;
import org.valrizo.optional.v16.framework.model.StartTagModelImpl;

public class XMLDocumentListImplTest
{
	/**
	 * Adds the models in order to a new unsealed list.
	 */
	private static XMLDocumentListImpl<AbstractModel> list(AbstractModel... models)
	{
		XMLDocumentListImpl<AbstractModel> list = new XMLDocumentListImpl<AbstractModel>();
		for (AbstractModel model : models) { list.add(model); }
		return list;
	}

	private static final ElementModelImpl A = new ElementModelImpl("a", null, null), B = new ElementModelImpl("b", null, null);

	/** [StartDocument, StartTag a, Characters, EndTag a, EndDocument] */
	private final XMLDocumentListImpl<AbstractModel> doc = list(new StartDocumentModelImpl(), new StartTagModelImpl(A),
			new CharactersModelImpl("t"), new EndTagModelImpl(A), new EndDocumentModelImpl());
	/**
	 * JUnit makes a new instance for each test method, so each test starts with a fresh list whose
	 * cursor is at index 0.
	 */
	private final XMLCursor cursor = doc.getCursor();

	@Test
	public void incAndDecThrowAtTheBounds()
	{
		assertSame(cursor, doc.getCursor());
		assertEquals(0, cursor.getIndex());
		// dec at index 0 throws and leaves the index at 0.
		try { cursor.dec(); fail(); } catch (IndexOutOfBoundsException e) {}
		assertEquals(0, cursor.getIndex());
		assertEquals(1, cursor.inc());
		cursor.setIndex(4);
		// With 5 models the last index is 4, so inc from there throws and the index stays 4.
		try { cursor.inc(); fail(); } catch (IndexOutOfBoundsException e) {}
		assertEquals(4, cursor.getIndex());
		assertEquals(3, cursor.dec());
	}

	@Test
	public void nextAndPreviousStayAtTheBounds()
	{
		// previous at index 0 stays at 0 without throwing.
		assertEquals(0, cursor.previous());
		assertEquals(1, cursor.next());
		cursor.seek(4);
		assertFalse(cursor.hasNext());
		assertEquals(4, cursor.next());
		assertEquals(3, cursor.previous());
	}

	@Test
	public void tagMovesStopAtTagsOrStay()
	{
		// From 0 the first start tag is at 1; a second call finds no later start tag, because 3 is
		// an end tag, and stays at 1.
		assertEquals(1, cursor.nextTag());
		assertEquals(1, cursor.nextTag());
		cursor.seek(4);
		// From 4 the end tag is at 3; searching 2 down to 0 finds no other end tag, so a second
		// call stays at 3.
		assertEquals(3, cursor.previousTag());
		assertEquals(3, cursor.previousTag());
	}

	@Test
	public void indexAndMarkStayInRange()
	{
		try { cursor.setIndex(-1); fail(); } catch (IndexOutOfBoundsException e) {}
		// 5 equals the size, one past the last index, so both seek and setMark reject it.
		try { cursor.seek(5); fail(); } catch (IndexOutOfBoundsException e) {}
		try { cursor.setMark(5); fail(); } catch (IndexOutOfBoundsException e) {}
		cursor.setMark(2);
		cursor.seek(4);
		assertEquals(2, cursor.getMark());
		// resetMark moves the index to the mark, 2, and leaves the mark itself unchanged.
		cursor.resetMark();
		assertEquals(2, cursor.getIndex());
		cursor.resetIndex();
		assertEquals(0, cursor.getIndex());
	}

	@Test
	public void sealRefusesAddAndSet()
	{
		doc.setSeal(true);
		try { doc.add(new EndDocumentModelImpl()); fail(); } catch (IllegalStateException e) {}
		try { doc.set(new EndDocumentModelImpl(), 0); fail(); } catch (IllegalStateException e) {}
		try { doc.setSeal(false); fail(); } catch (IllegalStateException e) {}
		assertEquals(5, doc.size());
	}

	@Test
	public void rootTagsAreTheFirstStartAndLastEnd()
	{
		// In a nested in b, the root start tag is a's at index 0 and the root end tag is a's at
		// index 3.
		XMLDocumentListImpl<AbstractModel> nested = list(new StartTagModelImpl(A), new StartTagModelImpl(B),
				new EndTagModelImpl(B), new EndTagModelImpl(A));
		assertSame(nested.get(0), nested.getRootStartTag());
		assertSame(nested.get(3), nested.getRootEndTag());
		// With no start tag, or with an empty list, the lookups give null.
		assertNull(list(new CharactersModelImpl("t")).getRootStartTag());
		assertNull(list().getRootEndTag());
	}
}
