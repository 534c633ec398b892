package com.spotify.android.glue.patterns.header.content;

/**
 * A content set containing a title and an image.
 */
public interface HeaderContentSetTitleImage extends HeaderContentSet, ContentSetWithImage {
}
