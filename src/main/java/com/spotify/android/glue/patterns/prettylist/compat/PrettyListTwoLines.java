/*
 * Binder for a header with two text lines, exposing each line's TextView and a setter for each.
 * Getters may return null; NO_OP does this for both lines, and the StatePrettyListViewCustom
 * binders do it for the first line. NO_OP also drops all text.
 */
package com.spotify.android.glue.patterns.prettylist.compat;

import android.widget.TextView;

public interface PrettyListTwoLines extends PrettyListViewBinder {

    PrettyListTwoLines NO_OP = new PrettyListTwoLines() {
        @Override
        public TextView getText1() {
            return null;
        }

        @Override
        public TextView getText2() {
            return null;
        }

        @Override
        public void setText1(CharSequence charSequence) {

        }

        @Override
        public void setText2(CharSequence charSequence) {

        }
    };

    TextView getText1();

    TextView getText2();

    void setText1(CharSequence text);

    void setText2(CharSequence text);
}
