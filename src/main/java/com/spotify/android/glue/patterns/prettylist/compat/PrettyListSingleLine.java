/*
 * Binder for a header with one text line: a getter for its TextView and a setter for its text.
 */
package com.spotify.android.glue.patterns.prettylist.compat;

import android.widget.TextView;

public interface PrettyListSingleLine extends PrettyListViewBinder {
    /**
     * Shared instance whose getter returns null and whose setter ignores the text.
     */
    PrettyListSingleLine NO_OP = new PrettyListSingleLine() {
        @Override
        public TextView getTextView() {
            return null;
        }

        @Override
        public void setText(CharSequence charSequence) {

        }
    };

    TextView getTextView();

    void setText(CharSequence text);
}
