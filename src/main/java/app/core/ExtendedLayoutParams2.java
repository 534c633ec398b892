/*
 * LinearLayout.LayoutParams subclass that adds no behaviour. Each of its four constructors
 * forwards to the matching superclass constructor: explicit width and height, XML attributes, or
 * copying existing params.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ExtendedLayoutParams2 extends LinearLayout.LayoutParams {
    public ExtendedLayoutParams2(int width, int height) {
        super(width, height);
    }

    public ExtendedLayoutParams2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedLayoutParams2(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ExtendedLayoutParams2(ViewGroup.MarginLayoutParams layoutParams) {
        super(layoutParams);
    }
}
