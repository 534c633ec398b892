/*
 * A marker type: a header content set that declares no members of its own.
 */
package com.spotify.android.glue.patterns.header.content;

public interface HeaderContentSetWithSubsection extends HeaderContentSet {
}
