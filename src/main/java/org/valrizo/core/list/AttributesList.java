/*
 * Keeps attribute models in an ArrayList and offers them as a collection, with name lookup and
 * string views built in list order. A seal flag, once set, makes add, set, remove, removeAll and
 * retainAll throw IllegalStateException. iterator hands out the inner manipulator, which walks
 * forward from the start and backward from the end.
 */
package org.valrizo.core.list;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.valrizo.core.common.XMLType;
import org.valrizo.core.model.AbstractModel;
import org.valrizo.core.model.AttributeModel;
import org.valrizo.optional.v15.atattch.XMLManipulator;

public class AttributesList extends AbstractModel implements XMLModelList<AttributeModel>
{
	private ArrayList<AttributeModel> attrs;
	
	private boolean sealed;
	
	/**
	 * Keeps two separate cursors. headTo starts at -1 and next pre-increments it. tailTo takes
	 * size() at creation and previous pre-decrements it. For three items, next gives indexes 0, 1,
	 * 2 and previous gives 2, 1, 0. hasNext reads the current size, while tailTo keeps the size
	 * from when the manipulator was made.
	 */
	protected class DefaultManipulator implements XMLManipulator<AttributeModel>
	{
		private int headTo = -1;
		private int tailTo;
				
		public DefaultManipulator()
		{
			tailTo = size();
		}
		
		public boolean hasNext()
		{
			if (headTo + 1 < size()) {	return true;}
			return false;
		}

		public boolean hasPrevious()
		{
			if (tailTo - 1 > -1) {	return true;}
			return false;	
		}

		public AttributeModel next() throws NoSuchElementException
		{
			if (!hasNext()) {	throw new NoSuchElementException();}
			return attrs.get(++headTo);
		}

		public AttributeModel previous() throws NoSuchElementException
		{
			if (!hasPrevious()) {	throw new NoSuchElementException();}
			return attrs.get(--tailTo);
		}

		public void remove() throws UnsupportedOperationException
		{
			throw new UnsupportedOperationException();
		}
	}
	
	public AttributesList(final int length)
	{
		super(XMLType.ATTRIBUTES_LIST);
		attrs = new ArrayList<AttributeModel>(length);
	}
	
	public AttributesList(final AttributeModel[] array)
	{
		super(XMLType.ATTRIBUTES_LIST);
		attrs = new ArrayList<AttributeModel>(array.length);
		for (AttributeModel att : array)
		{
			attrs.add(att);
		}
	}
	
	public AttributesList(final Collection<AttributeModel> attrs)
	{
		super(XMLType.ATTRIBUTES_LIST);
		this.attrs = new ArrayList<AttributeModel>(attrs.size());
		for (AttributeModel att : attrs) { this.attrs.add(att); }
	}
	
	/**
	 * Scans the whole list without stopping, so when names repeat the last match wins. The result
	 * is null when nothing matches.
	 */
	public AttributeModel getName(final String name)
	{
		AttributeModel hitAttr = null;
		for (int i = 0; i < size(); i++)
		{
			AttributeModel model = attrs.get(i);
			if (model.toLocalName().equals(name)) {	hitAttr = model; }
		}
		return hitAttr;
	}
	
	/**
	 * prefix must not be null, because equals is called on it. Like the one-argument form, this
	 * returns the last match or null.
	 */
	public AttributeModel getName(final String prefix, final String name)
	{
		AttributeModel hitAttr = null;
		for (int i = 0; i < size(); i++)
		{
			AttributeModel model = attrs.get(i);
			if (model.toLocalName().equals(name) && prefix.equals(model.getPrefix()))
			{hitAttr = model;}
		}
		return hitAttr;
	}
	
	public int indexOf(final AttributeModel attr)
	{
		int find = -1;
		// The first match breaks the loop and -1 means absent. The stored element's equals is the
		// one called.
		for (int i = 0; i < attrs.size(); i++) {if (attrs.get(i).equals(attr)) {find = i; break;}}
		return find;
	}
	
	public int lastIndexOf(final AttributeModel attr)
	{
		int find = -1;
		for (int i = attrs.size() - 1; i >= 0; i--) {if (attrs.get(i).equals(attr)) {find = i; break;}}
		return find;
	}
	
	public String[] getLocalNameList()
	{
		String[] list = new String[size()];
		for (int i = 0; i < size(); i++) { list[i] = attrs.get(i).toLocalName(); }
		return list;
	}
	
	public String[] getQNameList()
	{
		String[] list = new String[size()];
		for (int i = 0; i < size(); i++) { list[i] = attrs.get(i).toQName(); }
		return list;
	}
	
	public String[] getValueList()
	{
		String[] list = new String[size()];
		for (int i = 0; i < size(); i++) { list[i] = attrs.get(i).getValue(); }
		return list;
	}
	
	public String[] getLocalPairList()
	{
		// An empty list gives an empty array, and this holds for each of the list views.
		String[] list = new String[size()];
		for (int i = 0; i < size(); i++) { list[i] = attrs.get(i).getLocalPair(); }
		return list;
	}
	
	public String[] getQPairList()
	{
		String[] list = new String[size()];
		for (int i = 0; i < size(); i++) { list[i] = attrs.get(i).getQPair(); }
		return list;
	}
	
	public String toString()
	{
		String str = "";
		for (int i = 0; i < size(); i++)
		{
			// Each pair gets one leading space, so an empty list gives "" and two attributes give
			// " p1 p2".
			str += " " + attrs.get(i).getLocalPair();
		}
		return str;
	}
	
	/**
	 * Compares the two lists item by item in order, so the same attributes in a different order
	 * are not equal.
	 */
	public boolean equals(final Object o)
	{
		if (!(o instanceof AttributesList)) {return false;}
		AttributesList o_attrs = (AttributesList)o;
		if (size() != o_attrs.size()) {return false;}
		for (int i = 0; i < size(); i++)
		{
			if (!o_attrs.get(i).equals(get(i))) {return false;}
		}
		return true;
	}

	public AttributeModel get(final int index)
	{
		return attrs.get(index);
	}

	public boolean isEmpty()
	{
		return attrs.isEmpty();
	}

	public int size()
	{
		return attrs.size();
	}
	
	public boolean add(final AttributeModel model) throws NullPointerException, IllegalStateException
	{
		// The null check runs before the seal check, so null fails with NullPointerException even
		// on a sealed list.
		if (model == null) {	throw new NullPointerException();}
		if (isSealed()) {	throw new IllegalStateException();}
		return attrs.add(model);
	}

	public Object clone()
	{
		// The copy is built through the Collection constructor from the same models, and its seal
		// flag starts false.
		return new AttributesList(attrs);
	}

	public void set(final AttributeModel model, final int index) throws IllegalArgumentException, ArrayIndexOutOfBoundsException, IllegalStateException
	{
		if (isSealed()) {	throw new IllegalStateException();}
		attrs.set(index, model);
	}

	public boolean isSealed()
	{
		return sealed;
	}

	/**
	 * Any call on a sealed list throws, so sealing is one-way. setSeal(false) on an unsealed list
	 * is allowed and changes nothing.
	 */
	public void setSeal(final boolean seal) throws IllegalStateException
	{
		if (sealed) { throw new IllegalStateException();}
		sealed = seal;
	}

	public Iterator<AttributeModel> iterator() throws UnsupportedOperationException
	{
		return new DefaultManipulator();
	}


	public boolean addAll(final Collection<? extends AttributeModel> models) throws UnsupportedOperationException
	{
		throw new UnsupportedOperationException();
	}

	public void clear()
	{
		attrs.clear();
	}


	public boolean contains(final Object o) throws ClassCastException, NullPointerException
	{
		if (o == null) { throw new NullPointerException(); }
		// An argument that is not an AttributeModel fails here with ClassCastException.
		AttributeModel model = (AttributeModel) o;
		for (Iterator<AttributeModel> i = iterator(); i.hasNext();)
		{
			AttributeModel att = i.next();
			if (att.equals(model)) { return true;}
		}
		return false;
	}


	/**
	 * Matches by position, not membership: c's items must equal this list's first c.size() items
	 * in order. With the list [a,b,c], [a,b] gives true but [b,c] gives false.
	 */
	public boolean containsAll(Collection<?> c) throws ClassCastException, NullPointerException
	{
		if (c == null) { throw new NullPointerException();}
		if (size() < c.size()) {	return false;}
		final Iterator<?> iter = c.iterator();
		final Iterator<AttributeModel> atts = iterator();
		while (iter.hasNext())
		{
			if (!atts.hasNext()) {	return false;}
			AttributeModel att = atts.next();
			if (!att.equals((AttributeModel) iter.next())) {	return false;}
		}
		return true;
	}


	public boolean remove(final Object model) throws ClassCastException, NullPointerException, IllegalStateException
	{
		if (model == null) {	throw new NullPointerException();}
		if (isSealed()) {	throw new IllegalStateException();}
		// ArrayList.remove(Object) removes only the first equal element.
		return attrs.remove((AttributeModel)model);
	}

	/**
	 * The seal is checked before c itself is used. Each element removes at most one occurrence. A
	 * null element throws after earlier removals have already happened, and the result is always
	 * true.
	 */
	public boolean removeAll(Collection<?> c) throws ClassCastException, NullPointerException, IllegalStateException
	{
		if (isSealed()) {	throw new IllegalStateException();}
		for (Object model : c)
		{
			if (model == null) {	throw new NullPointerException();}
			if (contains(model)) remove(model);
		}
		return true;
	}

	
	public boolean retainAll(Collection<?> c) throws ClassCastException, NullPointerException, IllegalStateException
	{
		if (isSealed()) {	throw new IllegalStateException();}
		if (c == null) {	throw new NullPointerException();}
		// All of c is checked and cast into kept before attrs changes, so a null or a wrong type
		// throws with the list untouched. The result is true whether or not anything was removed.
		final ArrayList<AttributeModel> kept = new ArrayList<AttributeModel>(c.size());
		for (Object o : c)
		{
			if (o == null) {	throw new NullPointerException();}
			kept.add((AttributeModel)o);
		}
		attrs.retainAll(kept);
		return true;
	}

	public Object[] toArray()
	{
		return attrs.toArray();
	}

	public <T> T[] toArray(T[] array) throws ArrayStoreException, NullPointerException
	{
		return attrs.toArray(array);
	}
}
