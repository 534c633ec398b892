/*
 * Single-line binder that also exposes a LinearLayout through getBottomLinearLayout.
 */
package com.spotify.android.glue.patterns.prettylist.compat;

import android.widget.LinearLayout;

public interface PrettyListSingleLineLinearLayout extends PrettyListSingleLine {

    LinearLayout getBottomLinearLayout();
}
