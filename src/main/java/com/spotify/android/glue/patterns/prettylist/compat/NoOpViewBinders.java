/*
 * Holds shared do-nothing implementations of the binder interfaces, for headers that have no views
 * of a given kind. Their getters return null, except getMetadata, which throws, and their setters
 * ignore the text they receive. The class is final with a private constructor, so only its static
 * instances exist.
 */
package com.spotify.android.glue.patterns.prettylist.compat;

import android.widget.LinearLayout;
import android.widget.TextView;

final class NoOpViewBinders {

    /**
     * Behaves like PrettyListSingleLine.NO_OP: there is no text view, and text is dropped.
     */
    static final PrettyListSingleLine NO_OP_SINGLE_LINE_BINDER = new PrettyListSingleLine() {
        @Override
        public TextView getTextView() {
            return null;
        }

        @Override
        public void setText(CharSequence charSequence) {
            // Do nothing
        }
    };

    static final PrettyListTwoLines NO_OP_TWO_LINE_BINDER = new PrettyListTwoLines() {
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
            // Do nothing
        }

        @Override
        public void setText2(CharSequence charSequence) {
            // Do nothing
        }
    };

    /**
     * Callers must never ask this binder for its metadata view, because getMetadata throws
     * UnsupportedOperationException. Setting metadata is allowed and does nothing.
     */
    static final PrettyListTwoLinesMetadata NO_OP_TWO_LINE_METADATA_BINDER = new PrettyListTwoLinesMetadata() {
        @Override
        public TextView getMetadata() {
            throw new UnsupportedOperationException("You should not do anything to this field.");
        }

        @Override
        public TextView getText1() {
            return null;
        }

        @Override
        public TextView getText2() {
            return null;
        }

        @Override
        public void setMetadata(CharSequence charSequence) {
            // no-op
        }

        @Override
        public void setText1(CharSequence charSequence) {
            // no-op
        }

        @Override
        public void setText2(CharSequence charSequence) {
            // no-op
        }
    };

    /**
     * The description interface has no getter for the description view, so only the title getter
     * and the two setters are stubbed.
     */
    static final PrettyListDescription NO_OP_TWO_LINE_DESCRIPTION_BINDER = new PrettyListDescription() {
        @Override
        public TextView getTitleView() {
            return null;
        }

        @Override
        public void setDescription(CharSequence description) {
            // no-op
        }

        @Override
        public void setTitle(CharSequence title) {
            // no-op
        }
    };

    /**
     * Returns null for both the layout and the text view, so callers must check for null before
     * adding children.
     */
    static final PrettyListSingleLineLinearLayout NO_OP_SINGLE_LINE_LINEARLAYOUT_BINDER = new PrettyListSingleLineLinearLayout() {
        @Override
        public LinearLayout getBottomLinearLayout() {
            return null;
        }

        @Override
        public TextView getTextView() {
            return null;
        }

        @Override
        public void setText(CharSequence charSequence) {
            // NO-OP
        }
    };

    /**
     * Blocks instantiation; the binders are used only through the static fields.
     */
    private NoOpViewBinders() {
    }
}
