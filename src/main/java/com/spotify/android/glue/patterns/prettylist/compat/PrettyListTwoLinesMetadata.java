/*
 * Two-line binder with a third TextView for metadata, plus its setter.
 */
package com.spotify.android.glue.patterns.prettylist.compat;

import android.widget.TextView;

public interface PrettyListTwoLinesMetadata extends PrettyListTwoLines {
    TextView getMetadata();

    void setMetadata(CharSequence metadata);
}
