package com.spotify.android.glue.patterns.header.content;

import com.spotify.s4a.R;

/**
 * A header view which has a second text line and a metadata line.
 */
public interface HeaderContentSetWithSecondLineAndMetadata extends HeaderContentSetWithSecondLine {

	/**
	 * The implementation writes this text to the R.id.metadata view.
	 */
	public void setMetadata(CharSequence text);
}
