/*
 * Delivers models from a document list to one receiver, one model per pull call. The default inner
 * dispatcher takes the list's cursor at construction and resets it. On each dispatch it passes the
 * receiver the element at the index returned by the cursor's inc. The deprecated constructor
 * accepts any dispatcher, and pull then just forwards the receiver to it.
 */
package org.valrizo.optional.v16.framework.rpf.pipeline.pull;

import org.valrizo.core.common.LIXMException;
import org.valrizo.core.list.XMLCursor;
import org.valrizo.core.list.XMLDocumentList;
import org.valrizo.core.model.AbstractModel;
import org.valrizo.optional.v15.atattch.XMLDispatcher;
import org.valrizo.optional.v15.atattch.XMLReceiver;

/**
 * SystemCreatedのDocumentListから所属XMLReceiverへのパイプライン.
 * pullのたびに1件ずつ送り出す。
 *
 * @param <E>
 */

public class PullPipeLine<E extends AbstractModel> {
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
		//Cursor
		XMLCursor cursor;
		
		/**
		 * @param list
		 */
		DefaultDispatcher(XMLDocumentList<E> list) {
			this.list = list;
			this.cursor = list.getCursor();
			
			// Resetting here makes the first pull start from the cursor's reset position, whatever
			// state the list's cursor was in before.
			this.cursor.resetIndex();
		}

		/**
		 * XMLDocumentListのカーソル位置の要素を配信
		 */
		@Override
		public void dispath(XMLReceiver receiver) throws LIXMException {
			//Listに対して現在の状態に依存した処理をさせる。
			receiver.receive(this.list.get(this.cursor.inc()));
		}

		@Override
		public void dispath() throws LIXMException, UnsupportedOperationException {
			// Only the receiver form delivers anything; calling this one throws AssertionError.
			throw new AssertionError("DefaultDispatcher#dispath(XMLReceiver)を呼び出してください。");
		}
	}
	
	
	//引数なしでは生成させないようになっています。
	@SuppressWarnings("unused")
	private PullPipeLine(){}
	
	/**
	 * <h1>既定のDispatcherを使う初期化方法</h1>
	 * @param list
	 * @param receiver
	 */
	public PullPipeLine(XMLDocumentList<E> list,XMLReceiver receiver) {
		this.list = list;
		this.receiver = receiver;
		
		// Building the default dispatcher here resets the cursor it takes from the list.
		this.dispatcher = new DefaultDispatcher(list);
	}	
	
	/**
	 * <h1>Dispatcherを指定する初期化方法</h1>
	 * @param list
	 * @param receiver
	 * @param dispatcher
	 */
	@Deprecated
	public PullPipeLine(XMLDocumentList<E> list,XMLReceiver receiver,XMLDispatcher dispatcher) {
		this.list = list;
		this.receiver = receiver;
		this.dispatcher = dispatcher;
	}	
	
	/**
	 * <h1>PullPipeLine#pull</h1>
	 * @throws LIXMException
	 */
	public void pull() throws LIXMException{
		dispatcher.dispath(receiver);
	}
}
