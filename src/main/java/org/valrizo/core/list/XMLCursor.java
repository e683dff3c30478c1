package org.valrizo.core.list;

import org.valrizo.core.model.XMLModel;

/**
 * A movable index into an XMLModel list, bounded by getFirst and getLast. At the bounds, inc and
 * dec throw, while next and previous leave the index unchanged and return it. The mark is kept
 * apart from the current index: setMark only records it, and resetMark moves the current index to
 * getMark().
 */
public interface XMLCursor
{
	/**
	 * <p>
	 * 先頭インデックスを取得します。<br>
	 * 先頭インデックスは、XMLModel の連続リストにおける初項を指すインデックスです。
	 * </p>
	 * 
	 * @return 先頭インデックス
	 */
	public int getFirst();
	
	/**
	 * <p>
	 * 末項インデックスを取得します。<br>
	 * 末項インデックスは、XMLModel の連続リストにおける末尾を指すインデックスです。
	 * </p>
	 * 
	 * @return 末項インデックス
	 */
	public int getLast();
	
	/**
	 * <p>
	 * 現在地インデックスをインクリメントし、移動後のインデックスを取得します。<br>
	 * </p>
	 * 
	 * @return インクリメント後のインデックス値
	 * @throws IndexOutOfBoundsException インクリメント後のインデックス値が、末項インデックス値を超える場合
	 */
	public int inc() throws IndexOutOfBoundsException;
	
	/**
	 * <p>
	 * 現在地インデックスを次項へ移します。<br>
	 * 次項へ移せない場合、つまりは末項に到達する場合は移動処理は行われず、<br>
	 * 同時に、現在地インデックスと同じインデックス値を返します。<br>
	 * <code>hasNext()</code>は次項が無い事を偽で表します。
	 * </p>
	 * 
	 * @return 移動後のインデックス値
	 */
	public int next();
	
	/**
	 * <p>
	 * 現在地インデックスより後方で、最も近いStartTagインデックスへ移します。<br>
	 * 次項へ移せない場合、つまりは末項に到達する場合は移動処理は行われず、<br>
	 * 同時に、現在地インデックスと同じインデックス値を返します。<br>
	 * </p>
	 * 
	 * @return 移動後のインデックス値
	 */
	public int nextTag();
	
	/**
	 * <p>
	 * 次項へ移せるか確認します。<br>
	 * つまりは次項の移動可能有無を返します。
	 * </p>
	 * 
	 * @return 真：次項へ移せる場合
	 */
	public boolean hasNext();
	
	/**
	 * <p>
	 * 現在地インデックスをデクリメントし、移動後のインデックスを取得します。<br>
	 * </p>
	 * 
	 * @return デクリメント後のインデックス値
	 * @throws IndexOutOfBoundsException デクリメント後のインデックス値が、先頭インデックス値を下回る場合
	 */
	public int dec() throws IndexOutOfBoundsException;
	
	/**
	 * <p>
	 * 現在地インデックスを前項へ移します。<br>
	 * 前項へ移せない場合、つまりは先頭に到達する場合は移動処理は行われず、<br>
	 * 同時に、現在地インデックスと同じインデックス値を返します。
	 * </p>
	 * 
	 * @return 移動後のインデックス値
	 */
	public int previous();
	
	/**
	 * <p>
	 * 現在地インデックスより前方で、最も近いEndTagインデックスへ移します。<br>
	 * 前項へ移せない場合、つまりは先頭に到達する場合は移動処理は行われず、<br>
	 * 同時に、現在地インデックスと同じインデックス値を返します。<br>
	 * </p>
	 * 
	 * @return 移動後のインデックス値
	 */
	public int previousTag();
	
	/**
	 * <p>
	 * 前項へ移せるか確認します。<br>
	 * </p>
	 * 
	 * @return 真：前項へ移せる場合
	 */
	public boolean hasPrevious();
	
	/**
	 * <p>
	 * 現在地インデックスを再設定します。<br>
	 * 但し、移動インデックスは0, 1, ... , getLast() value<br>
	 * の範囲の値である必要があります。
	 * </p>
	 * @param index
	 * @throws IndexOutOfBoundsException
	 */
	public void setIndex(final int index) throws IndexOutOfBoundsException;
	
	/**
	 * <p>
	 * 現在地インデックス値を取得します。<br>
	 * </p>
	 */
	public int getIndex();
	
	/**
	 * <p>
	 * 現在地インデックス値を、先頭インデックスへ移します。<br>
	 * つまりは<code>getFirst()</code>と同じ項を指すインデックス値に移行されます。
	 * </p>
	 */
	public void resetIndex();
	
	/**
	 * <p>
	 * ここでのマーク機能は、<code>reset()</code>メソッドを持ちません。<br>
	 * <code>java.nio.IntBuffer</code>とは異なります。<br>
	 * マーキングは自由に行え、ユーザが明示的にリセットを行うことができます。<br>
	 * また、その場合のリセットは<code>getMark()</code>メソッドが返す値が指すインデックス<br>
	 * に設定されます。<br>
	 * </p>
	 * @param index
	 * @throws IndexOutOfBoundsException
	 */
	public void setMark(final int index) throws IndexOutOfBoundsException;
	
	/**
	 * <p>
	 * 現在のマークインデックスを取得します。<br>
	 * </p>
	 * @return 現在のマークインデックス値
	 */
	public int getMark();
	
	/**
	 * <p>
	 * 現在のマークインデックスへリセットします。<br>
	 * </p>
	 */
	public void resetMark();
	
	/**
	 * <p>
	 * 現在地インデックスを引数のインデックスへ移します。
	 * </p>
	 * @param index
	 * @throws IndexOutOfBoundsException
	 */
	public void seek(final int index) throws IndexOutOfBoundsException;
	
	/**
	 * The list whose element indices this cursor's positions refer to.
	 */
	public XMLDocumentList<? extends XMLModel> getList();
}
