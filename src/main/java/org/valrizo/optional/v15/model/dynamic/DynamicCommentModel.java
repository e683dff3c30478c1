/*
 * A CommentModel whose text can be replaced after creation.
 */
package org.valrizo.optional.v15.model.dynamic;

import org.valrizo.core.model.CommentModel;

public interface DynamicCommentModel extends DynamicModel ,CommentModel{
	void setText(String text) throws IllegalArgumentException,IllegalStateException;
}
