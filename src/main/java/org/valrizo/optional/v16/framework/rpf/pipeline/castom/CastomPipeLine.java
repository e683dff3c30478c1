/*
 * Connects a caller-supplied dispatcher to a receiver. shed hands the stored receiver to that
 * dispatcher, so the dispatcher alone decides which models are delivered and in what order.
 */
package org.valrizo.optional.v16.framework.rpf.pipeline.castom;

import org.valrizo.core.common.LIXMException;
import org.valrizo.core.list.XMLDocumentList;
import org.valrizo.core.model.AbstractModel;
import org.valrizo.optional.v15.atattch.XMLDispatcher;
import org.valrizo.optional.v15.atattch.XMLReceiver;

/**
 * ユーザカスタムのDocumentListからユーザカスタムのreceiverへのパイプライン.
 * 
 * 送り出しは呼び出し側が指定したXMLDispatcherに任せる。
 */
public class CastomPipeLine<E extends AbstractModel> {
	//始点
	XMLDispatcher dispatcher;
	//終点
	XMLReceiver receiver;
	
	//情報源
	XMLDocumentList<E> list;

	//引数なしでは生成させないようになっています。
	@SuppressWarnings("unused")
	private CastomPipeLine(){}
	
	/**
	 * All three references are stored as given, with no null check. A null dispatcher therefore
	 * fails only when shed is called.
	 */
	public CastomPipeLine(XMLDocumentList<E> list,XMLReceiver receiver,XMLDispatcher dispatcher) {
		this.list = list;
		this.receiver = receiver;
		this.dispatcher = dispatcher;
	}	
	
	/**
	 * <h1>Dispatcherからreceiverへ送り出す</h1>
	 * @throws LIXMException
	 */
	public void shed() throws LIXMException{
		dispatcher.dispath(receiver);
	}
	
}
