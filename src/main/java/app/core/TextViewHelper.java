/*
 * Wraps a TextView with an ArtistMultiAdapter and forwards filter, all-caps and enabled calls to
 * its helperImpl, which must be an EditTextDelegate. loadFromAttributes reads one boolean style
 * attribute and applies it through setEnabled.
 */
package app.core;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewHelper {
    public final TextView textView;
    public final ArtistMultiAdapter emojiHelper;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
        this.emojiHelper = new ArtistMultiAdapter(textView);
    }

    public final InputFilter[] getFilters(InputFilter[] inputFilterArr) {
        return ((EditTextDelegate) this.emojiHelper.helperImpl).getFilters(inputFilterArr);
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        TypedArray obtainStyledAttributes = this.textView.getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.TEXT_VIEW_ATTRS, i, 0);
        boolean z;
        try {
            // Index 14 of TEXT_VIEW_ATTRS defaults to true when the attribute is absent.
            z = obtainStyledAttributes.hasValue(14) ? obtainStyledAttributes.getBoolean(14, true) : true;
        } finally {
            // Recycling in finally returns the TypedArray even if reading throws.
            obtainStyledAttributes.recycle();
        }
        setEnabled(z);
    }

    public final void setAllCaps(boolean z) {
        ((EditTextDelegate) this.emojiHelper.helperImpl).setAllCaps(z);
    }

    public final void setEnabled(boolean z) {
        ((EditTextDelegate) this.emojiHelper.helperImpl).setEnabled(z);
    }
}
