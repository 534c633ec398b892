/*
 * Two-line binder that also takes left, right and bottom drawables and toggles their visibility.
 */
package com.spotify.android.glue.patterns.prettylist.compat;

import android.graphics.drawable.Drawable;

public interface PrettyListTwoLinesDrawables extends PrettyListTwoLines {
    void setDrawablesVisible(boolean visible);

    void setLeftDrawable(Drawable drawable);

    void setRightDrawable(Drawable drawable);

    void setBottomDrawable(Drawable drawable);
}
