/*
 * Callback that takes one XMLModel at a time and may fail with LIXMException.
 */
package org.valrizo.optional.v15.atattch;

import org.valrizo.core.common.LIXMException;
import org.valrizo.core.model.XMLModel;

public interface XMLReceiver{

	void receive(XMLModel model) throws LIXMException;
}
