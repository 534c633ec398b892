package com.spotify.android.glue.components.row;

/**
 * Row that has an {@link android.widget.ImageView image} and two lines.
 */
public interface RowTwoLinesImage extends RowTwoLines, RowWithImage {
}
