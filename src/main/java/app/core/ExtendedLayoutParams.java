/*
 * Margin layout params carrying an extra flags byte and a gravity value.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends ViewGroup.MarginLayoutParams {
    public byte flags;
    /**
     * Gravity stays 0 unless the copying constructor takes it from another instance.
     */
    public int gravity = 0;

    public ExtendedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }

    /**
     * Copies the margins through the superclass and the gravity from the source.
     */
    public ExtendedLayoutParams(ExtendedLayoutParams extendedLayoutParams) {
        super(extendedLayoutParams);
        this.gravity = extendedLayoutParams.gravity;
    }
}
