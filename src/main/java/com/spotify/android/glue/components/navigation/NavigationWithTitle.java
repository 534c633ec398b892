/*
 * Navigation row that also shows a separately settable title.
 */
package com.spotify.android.glue.components.navigation;

public interface NavigationWithTitle extends Navigation {
    void setTitle(CharSequence title);
}
