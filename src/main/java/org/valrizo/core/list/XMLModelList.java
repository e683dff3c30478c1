package org.valrizo.core.list;

import java.util.Collection;
import java.util.Iterator;

import org.valrizo.core.model.XMLModel;
import org.valrizo.optional.v15.model.dynamic.DynamicModel;

/**
 * XMLDocument モデルリストです。<br>
 * </p>
 * @see AttributesList
 */
public interface XMLModelList<E extends XMLModel> extends Collection<E>, Iterable<E>, DynamicModel
{
	/**
	 * <p>
	 * 特定のインデックスに配列される要素を取得します。<br>
	 * </p>
	 * 
	 * @param index 配列のインデックス
	 * @return インデックスに配置されるXML記号モデル
	 */
	public E get(final int index);
	
	/**
	 * <p>
	 * インデックス位置に要素を設置します。<br>
	 * このメソッドは、例外の送出によって基礎の図面モデルにロックされている時のみ<br>
	 * に実行できます。これは実際の修正の為ではなく、参照情報系を動作させる為に用い<br>
	 * られます。<br>
	 * </p>
	 * 
	 * @param model セットする要素
	 * @param index セットするインデックス
	 * @throws IllegalArgumentException 修正未対応モデル
	 * @throws ArrayIndexOutOfBoundsException この配列に対して不正なインデックス値
	 * @throws IllegalStateException 修正不許可を行おうとした時（通常配列）
	 */
	public void set(final E model, final int index)
								throws IllegalArgumentException,
								ArrayIndexOutOfBoundsException,
								IllegalStateException;
	
	/**
	 * <p>
	 * リストの末尾に要素を追加します。<br>
	 * </p>
	 * 
	 * @param model 追加する要素
	 * @return 実行成否
	 * @throws UnsupportedOperationException 許可していない操作
	 */
	public boolean add(final E model) throws UnsupportedOperationException;
	
	/**
	 * <p>
	 * 要素が配列されているかを確認します。<br>
	 * </p>
	 */
	public boolean isEmpty();
	
	/**
	 * <p>
	 * 要素数を返します。<br>
	 * </p>
	 */
	public int size();
	
	/**
	 * <p>
	 * リストの要素に対してイテレータを返します。<br>
	 * このイテレータでは、<code>@Override remove()</code>は正確に動作しません。<br>
	 * </p>
	 * 
	 * @return リスト要素のイテレータ
	 * @throws UnsupportedOperationException イテレーション非対応
	 */
	public Iterator<E> iterator() throws UnsupportedOperationException;
}
