package com.spotify.android.glue.patterns.header.content;

import android.widget.TextView;

import com.spotify.android.glue.components.GlueViewBinder;
import com.spotify.base.annotations.Nullable;

/**
 * Abstracts a "content set" for a glue header. A default
 * implementation of this can be obtained via
 * {@link GlueHeaderContentSets#createTitleContentSet}.
 */
public interface HeaderContentSet extends GlueViewBinder {

	/**
	 * Sets the title of this view.
	 *
	 * @param title the title of this header
	 */
	void setTitle(@Nullable CharSequence title);

	/**
	 * @return the title text view
	 */
	TextView getTitleTextView();

	/**
	 * @return x pivot point, in pixels
	 */
	int getPivotX();

	/**
	 * @return y pivot point, in pixels
	 */
	int getPivotY();

  /**
   *
   * @return true if this contentSet is a pivot the others to scale to, false otherwise.
   */
  boolean isPivot();
}
