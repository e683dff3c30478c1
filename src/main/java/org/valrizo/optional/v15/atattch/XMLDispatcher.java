/*
 * Dispatches either to a given XMLReceiver or without one; implementations may reject either form
 * with UnsupportedOperationException.
 */
package org.valrizo.optional.v15.atattch;

import org.valrizo.core.common.LIXMException;

public interface XMLDispatcher {
	public void dispath(XMLReceiver xmlReceiver) throws LIXMException, UnsupportedOperationException;
	public void dispath() throws LIXMException,UnsupportedOperationException;
}
