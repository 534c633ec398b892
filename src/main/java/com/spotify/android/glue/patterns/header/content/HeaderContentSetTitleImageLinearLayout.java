package com.spotify.android.glue.patterns.header.content;

import android.widget.LinearLayout;

import com.spotify.android.glue.patterns.prettylist.compat.PrettyListViewBinder;

/**
 * A content set with a title, image, text and a bottom linear layout.
 */
public interface HeaderContentSetTitleImageLinearLayout extends HeaderContentSetTitleImage, PrettyListViewBinder {

	/**
	 * The implementation makes this container visible when it is built.
	 */
	LinearLayout getBottomLinearLayout();

}
