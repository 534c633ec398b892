/*
 * A FontFitTextView styled by default as a platform button that reports its own class name to
 * accessibility services, and that is marked as usable inside RemoteViews layouts.
 */
package com.spotify.mobile.android.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RemoteViews;

@RemoteViews.RemoteView
public class FontFitButton extends FontFitTextView {
    public FontFitButton(Context context) {
        this(context, null);
    }

    public FontFitButton(Context context, AttributeSet attrs) {
        // Passing the theme's buttonStyle as the default style attribute gives the view button
        // styling unless XML overrides it.
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public FontFitButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return FontFitButton.class.getName();
    }
}
