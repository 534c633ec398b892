/*
 * A LinearLayout whose every constructor inflates the profile_upsell layout into itself, so the
 * same content appears whether the view is built in code or from XML.
 */
package com.spotify.s4a.features.profile.upsell;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;
import com.spotify.s4a.features.identitymanagement.R;

/**
 * Linear layout that inflates the profile upsell layout into itself.
 */
public class UpsellView extends LinearLayout {

    public UpsellView(@NotNull Context context) {
        super(context);
        initialize();
    }

    /**
     * Android calls this constructor when the view is inflated from an XML layout.
     */
    public UpsellView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public UpsellView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        // Passing this as the root attaches the inflated views as children of this layout.
        inflate(getContext(), R.layout.profile_upsell, this);
    }
}
