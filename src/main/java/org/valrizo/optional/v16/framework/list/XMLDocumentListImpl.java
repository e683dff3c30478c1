package org.valrizo.optional.v16.framework.list;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org.valrizo.core.common.XMLType;
import org.valrizo.core.list.XMLCursor;
import org.valrizo.core.list.XMLDocumentList;
import org.valrizo.core.model.XMLModel;

/**
 * A document's models in order, with the one cursor that walks them. Once sealed, add and set
 * throw IllegalStateException; the iterator never removes.
 */
public class XMLDocumentListImpl<E extends XMLModel> extends AbstractCollection<E> implements XMLDocumentList<E>
{
	private ArrayList<E> models = new ArrayList<E>();
	
	private boolean sealed;
	
	private final XMLCursor cursor = new DefaultCursor();
	
	/**
	 * getFirst and getLast are read from the list when called. At the bounds inc and dec throw and
	 * leave the index where it was; next and previous return it unchanged.
	 */
	protected class DefaultCursor implements XMLCursor
	{
		private int index = getFirst();
		private int mark = getFirst();
		
		public int getFirst()
		{
			return 0;
		}

		public int getLast()
		{
			return size() - 1;
		}

		public int inc() throws IndexOutOfBoundsException
		{
			setIndex(index + 1);
			return index;
		}

		public int next()
		{
			if (hasNext()) {	index++;}
			return index;
		}

		public int nextTag()
		{
			for (int i = index + 1; i <= getLast(); i++)
			{
				if (get(i).matchTypes(XMLType.START_TAG)) {	index = i; break;}
			}
			return index;
		}

		public boolean hasNext()
		{
			return index < getLast();
		}

		public int dec() throws IndexOutOfBoundsException
		{
			setIndex(index - 1);
			return index;
		}

		public int previous()
		{
			if (hasPrevious()) {	index--;}
			return index;
		}

		public int previousTag()
		{
			for (int i = index - 1; i >= getFirst(); i--)
			{
				if (get(i).matchTypes(XMLType.END_TAG)) {	index = i; break;}
			}
			return index;
		}

		public boolean hasPrevious()
		{
			return index > getFirst();
		}

		public void setIndex(final int index) throws IndexOutOfBoundsException
		{
			this.index = checked(index);
		}

		public int getIndex()
		{
			return index;
		}

		public void resetIndex()
		{
			index = getFirst();
		}

		public void setMark(final int index) throws IndexOutOfBoundsException
		{
			mark = checked(index);
		}

		public int getMark()
		{
			return mark;
		}

		public void resetMark()
		{
			index = mark;
		}

		public void seek(final int index) throws IndexOutOfBoundsException
		{
			setIndex(index);
		}

		public XMLDocumentList<E> getList()
		{
			return XMLDocumentListImpl.this;
		}
		
		private int checked(final int index) throws IndexOutOfBoundsException
		{
			if (index < getFirst() || index > getLast()) {	throw new IndexOutOfBoundsException(String.valueOf(index));}
			return index;
		}
	}
	
	public E get(final int index)
	{
		return models.get(index);
	}

	public int size()
	{
		return models.size();
	}
	
	public boolean isEmpty()
	{
		return models.isEmpty();
	}
	
	public boolean add(final E model) throws IllegalStateException
	{
		if (isSealed()) {	throw new IllegalStateException();}
		return models.add(model);
	}

	public void set(final E model, final int index) throws IllegalArgumentException, ArrayIndexOutOfBoundsException, IllegalStateException
	{
		if (isSealed()) {	throw new IllegalStateException();}
		models.set(index, model);
	}

	public Iterator<E> iterator() throws UnsupportedOperationException
	{
		return Collections.unmodifiableList(models).iterator();
	}

	/**
	 * The first start tag, or null.
	 */
	public E getRootStartTag()
	{
		for (E model : models) {	if (model.matchTypes(XMLType.START_TAG)) {	return model;}}
		return null;
	}

	/**
	 * The last end tag, or null.
	 */
	public E getRootEndTag()
	{
		for (int i = size() - 1; i >= 0; i--) {	if (get(i).matchTypes(XMLType.END_TAG)) {	return get(i);}}
		return null;
	}

	/**
	 * The list's own cursor, the same instance on every call.
	 */
	public XMLCursor getCursor()
	{
		return cursor;
	}

	public boolean isSealed()
	{
		return sealed;
	}

	/**
	 * As in AttributesList: once sealed is true every call throws.
	 */
	public void setSeal(final boolean seal) throws IllegalStateException
	{
		if (sealed) { throw new IllegalStateException();}
		sealed = seal;
	}
}
