/*
 * Joins a receiver of XMLModel items with a comparator over them. getList returns an
 * XMLDocumentList typed independently of T and may fail with LIXMPhaseException, while compare may
 * throw UnsupportedOperationException.
 */
package org.valrizo.optional.v16.framework.cnif;

import java.util.Comparator;

import org.valrizo.core.common.LIXMPhaseException;
import org.valrizo.core.list.XMLDocumentList;
import org.valrizo.core.model.XMLModel;
import org.valrizo.optional.v15.atattch.XMLReceiver;

public interface XMLIndexer<T extends XMLModel> extends XMLReceiver, Comparator<T>{

	<E extends XMLModel> XMLDocumentList<E> getList() throws LIXMPhaseException;
	int compare(T o1,T o2) throws UnsupportedOperationException;
}
