package org.valrizo.core.common;

import org.valrizo.core.list.XMLDocumentList;
import org.valrizo.core.model.XMLModel;

/**
 * 解析器に付属させ、解析結果をモデルリストとして保持します。<br>
 * <code>XMLModelList</code>インタフェースによるリストの実装クラス<br>
 * </p>
 * @see XMLModelList
 */
public interface XMLModelizer
{
	/**
	 * modelize method
	 * Interface rule:<br>
	 * This method must be not returns earlier than modelizing is completed.<br>
	 * If modelizing can not be completed within a given character string,<br>
	 * must throw on exception of <code>{@link org.valrizo.core.common.LIXMPhaseException}</code><br>
	 * @param xml_document
	 * @throws LIXMPhaseException
	 */
	public void modelize(final String xml_document) throws LIXMPhaseException;
	
	/**
	 * The list holding the models built by modelize. Its elements may be any XMLModel subtype.
	 */
	public XMLDocumentList<? extends XMLModel> getList();
}
