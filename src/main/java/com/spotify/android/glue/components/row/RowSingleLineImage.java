/*
 * Combines the one-line text row with access to an image.
 */
package com.spotify.android.glue.components.row;

public interface RowSingleLineImage extends RowSingleLine, RowWithImage {

}
