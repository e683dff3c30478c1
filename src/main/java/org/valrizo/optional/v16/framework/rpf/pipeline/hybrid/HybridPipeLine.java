/*
 * Delivers models from a document list to one receiver, one model per pull or several per push.
 * The default inner dispatcher takes a cursor from the list and resets it at construction. Each
 * dispatch then delivers the element at the index that the cursor's inc returns. pull and push
 * share that dispatcher, so mixing them continues from the same cursor position.
 */
package org.valrizo.optional.v16.framework.rpf.pipeline.hybrid;

import org.valrizo.core.common.LIXMException;
import org.valrizo.core.list.XMLCursor;
import org.valrizo.core.list.XMLDocumentList;
import org.valrizo.core.model.AbstractModel;
import org.valrizo.optional.v15.atattch.XMLDispatcher;
import org.valrizo.optional.v15.atattch.XMLReceiver;

/**
 * SystemGeneratedのDocumentListから所属XMLReceiverへのパイプライン.
 * 1件ずつのpullと、複数件まとめてのpushの両方で送り出す。
 *
 * @param <E>
 */

public class HybridPipeLine<E extends AbstractModel> {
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
			
			// Resetting here makes delivery start from the cursor's reset position, even if the
			// cursor was moved before the pipeline was built.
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
			// Only the receiver form delivers anything; this form throws AssertionError.
			throw new AssertionError("DefaultDispatcher#dispath(XMLReceiver)を呼び出してください。");
		}
	}
	
	
	//引数なしでは生成させないようになっています。
	@SuppressWarnings("unused")
	private HybridPipeLine(){}
	
	/**
	 * <h1>既定のDispatcherを使う初期化方法</h1>
	 * @param list
	 * @param receiver
	 */
	public HybridPipeLine(XMLDocumentList<E> list,XMLReceiver receiver) {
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
	public HybridPipeLine(XMLDocumentList<E> list,XMLReceiver receiver,XMLDispatcher dispatcher) {
		this.list = list;
		this.receiver = receiver;
		this.dispatcher = dispatcher;
	}	
	
	/**
	 * <h1>HybridPipeLine#pull</h1>
	 * @throws LIXMException
	 */
	public void pull() throws LIXMException{
		dispatcher.dispath(receiver);
	}
	
	/**
	 * <h1>HybridPipeLine#push</h1>
	 * count + 1回送り出す。
	 * @param count
	 * @throws LIXMException
	 */
	public void push(int count) throws LIXMException{
		// The loop runs count + 1 times. For example, push(2) dispatches three times and push(0)
		// once, while any negative count dispatches nothing.
		for(int i = 0;i < count + 1;i++){
			dispatcher.dispath(receiver);
		}
	}
	
	
}
