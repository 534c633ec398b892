/*
 * Row type that exposes its image view for direct access.
 */
package com.spotify.android.glue.components.row;

import android.widget.ImageView;

public interface RowWithImage extends Row {
	ImageView getImageView();
}
