package com.spotify.mobile.android.ui.views.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RemoteViews;

/**
 * <code>FontFitTextView</code> specialization of a <code>Button</code>.
 *
 * <p>This class provides a way of using <code>Button</code>s in {@link android.widget.RemoteViews}.</p>
 */
@RemoteViews.RemoteView
public class FontFitButton extends FontFitTextView {
    public FontFitButton(Context context) {
        this(context, null);
    }

    public FontFitButton(Context context, AttributeSet attrs) {
        // The default button style gives the button look while text fitting still applies.
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public FontFitButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        // Accessibility services see this class name rather than the parent's.
        return FontFitButton.class.getName();
    }
}
