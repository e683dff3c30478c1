package org.valrizo.optional.v16.framework.cnif;

import org.valrizo.core.common.LIXMPhaseException;
import org.valrizo.core.model.XMLModel;
import org.valrizo.optional.v15.atattch.XMLDispatcher;
import org.valrizo.optional.v15.atattch.XMLManipulator;

/**
 * Uses raw XMLManipulator, so next and previous return XMLModel, the bound of E.
 */
public interface XMLCrawler extends XMLManipulator, XMLDispatcher {

	/**
	 * this method can be invoked by the outside document filter.
	 * @param model the XMLModel
	 * @return true if this XMLModel is accepted
	 * @throws LIXMPhaseException
	 */
	public boolean accept(XMLModel model) throws LIXMPhaseException;

}
