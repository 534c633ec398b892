/*
 * Final subclass of AttributedBase adding no behaviour; each constructor passes its arguments
 * straight to the base.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

public final class AttributedView extends AttributedBase {
    public AttributedView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AttributedView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
