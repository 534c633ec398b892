/*
 * A view bound to the encore_icon_more_android drawable. The shorter constructors fill in defaults
 * and pass the resource to EncoreIcon through the three-argument constructor.
 */
package com.spotify.encoremobile.component.icons;

import android.content.Context;
import android.util.AttributeSet;

import com.spotify.s4a.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.EncoreIcon;

public final class IconMoreAndroid extends EncoreIcon {

    public IconMoreAndroid(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public IconMoreAndroid(Context context) {
        this(context, null, 0, 6, null);
    }

    public IconMoreAndroid(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // When the two-argument form passes mask 4, attrs survive and the default style becomes 0;
        // mask 6 also makes attrs null.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public IconMoreAndroid(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, R.drawable.encore_icon_more_android);
    }
}
