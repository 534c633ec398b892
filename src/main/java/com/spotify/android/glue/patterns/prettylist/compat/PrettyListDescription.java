/*
 * Binder for a header with a title and a description; exposes the title view.
 */
package com.spotify.android.glue.patterns.prettylist.compat;

import android.widget.TextView;

public interface PrettyListDescription extends PrettyListViewBinder {

    TextView getTitleView();

    void setTitle(CharSequence title);
    void setDescription(CharSequence description);
}
