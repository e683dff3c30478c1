/*
 * Extends Iterator with backward movement over XMLModel values: previous and hasPrevious mirror
 * next and hasNext, and remove may be unsupported.
 */
package org.valrizo.optional.v15.atattch;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.valrizo.core.model.XMLModel;

public interface XMLManipulator<E extends XMLModel> extends Iterator<E> {

	E next() throws NoSuchElementException;
	boolean hasNext();
	void remove() throws UnsupportedOperationException;
	E previous() throws NoSuchElementException;
	boolean hasPrevious();
}
