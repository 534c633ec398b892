package com.spotify.mobile.android.util;

import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.TransformationMethod;
import android.view.View;

/**
 * Replaces the last space in a string with a non-breaking space,
 * so that the last two words are always on the same line
 *
 */
public class AnchorLastWordTransformation implements TransformationMethod {

    public AnchorLastWordTransformation() {
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        if (source != null) {
            int index = TextUtils.lastIndexOf(source, ' ');

            if (index != -1) {
                // The edit goes into a copy, so the caller's CharSequence is left as it was.
                SpannableStringBuilder builder = new SpannableStringBuilder(source);
                // using non-breaking space U+00A0
                builder.replace(index, index + 1, "\u00A0");
                source = builder;
            }
        }
        return source;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
            Rect previouslyFocusedRect) {

    }
}
