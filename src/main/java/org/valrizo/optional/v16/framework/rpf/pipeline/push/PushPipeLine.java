/*
 * Sends every model of a document list to one receiver in a single push call. The default inner
 * dispatcher walks the list with a for-each loop and hands each element to the receiver in
 * iteration order. It uses no cursor, so each push starts a fresh iteration over the whole list.
 * The deprecated constructor accepts any dispatcher instead.
 */
package org.valrizo.optional.v16.framework.rpf.pipeline.push;

import org.valrizo.core.common.LIXMException;
import org.valrizo.core.list.XMLDocumentList;
import org.valrizo.core.model.AbstractModel;
import org.valrizo.optional.v15.atattch.XMLDispatcher;
import org.valrizo.optional.v15.atattch.XMLReceiver;

/**
 * SystemGeneratedのDocumentListから所属XMLReceiverへのパイプライン.
 * 
 * pushで全件をまとめて送り出す。
 *
 * @param <E>
 */

public class PushPipeLine<E extends AbstractModel> {
	//始点
	XMLDispatcher dispatcher;
	//終点
	XMLReceiver receiver;
	
	//情報源
	XMLDocumentList<E> list;

	/**
	 * 既定のDispatcher
	 */
	class DefaultDispatcher implements XMLDispatcher{
		//DocumentList
		XMLDocumentList<E> list;
		
		/**
		 * @param list
		 */
		DefaultDispatcher(XMLDocumentList<E> list) {
			this.list = list;
		}

		/**
		 * XMLDocumentListの中身を全件配信
		 */
		@Override
		public void dispath(XMLReceiver receiver) throws LIXMException {
			//Listの要素を順にすべて送る。
			for(E model : this.list){
				// If receive throws, the exception leaves the loop, and the remaining models are
				// not sent in that push.
				receiver.receive(model);
			}
		}

		@Override
		public void dispath() throws LIXMException, UnsupportedOperationException {
			// Only the receiver form delivers anything; this one throws AssertionError.
			throw new AssertionError("DefaultDispatcher#dispath(XMLReceiver)を呼び出してください。");
		}
	}
	
	
	//引数なしでは生成させないようになっています。
	@SuppressWarnings("unused")
	private PushPipeLine(){}
	
	/**
	 * <h1>既定のDispatcherを使う初期化方法</h1>
	 * @param list
	 * @param receiver
	 */
	public PushPipeLine(XMLDocumentList<E> list,XMLReceiver receiver) {
		this.list = list;
		this.receiver = receiver;
		
		this.dispatcher = new DefaultDispatcher(list);
	}	
	
	/**
	 * <h1>Dispatcherを指定する初期化方法</h1>
	 * @param list
	 * @param receiver
	 * @param dispatcher
	 */
	@Deprecated
	public PushPipeLine(XMLDocumentList<E> list,XMLReceiver receiver,XMLDispatcher dispatcher) {
		this.list = list;
		this.receiver = receiver;
		// With a supplied dispatcher, push simply forwards the receiver to it and does not read
		// the list field.
		this.dispatcher = dispatcher;
	}	
	
	/**
	 * <h1>PushPipeLine#push</h1>
	 * @throws LIXMException
	 */
	public void push() throws LIXMException{
		dispatcher.dispath(receiver);
	}
}
