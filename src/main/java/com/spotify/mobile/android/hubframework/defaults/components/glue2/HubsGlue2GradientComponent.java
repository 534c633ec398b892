/*
 * Vertical, non-scrolling container component whose background is a gradient drawable built from a
 * colour in the model's custom data. The component only keeps the content-padding flag and passes
 * it to each ViewHolder it creates. The holder does the colour work on every bind, after the base
 * container has bound its content. A missing or unparseable colour falls back to transparent.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue2;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import com.google.common.base.Strings;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.legacyglue.imageloading.PasteBackgroundDrawableFactory;
import com.spotify.mobile.android.hubframework.defaults.components.glue.HubsAbstractVerticalNonScrollingContainerComponent;
import com.spotify.support.assertion.Assertion;

import javax.inject.Inject;

public final class HubsGlue2GradientComponent
        extends HubsAbstractVerticalNonScrollingContainerComponent {

    private final boolean mApplyContentPadding;

    @Inject
    public HubsGlue2GradientComponent(
            boolean applyContentPadding) {
        mApplyContentPadding = applyContentPadding;
    }

    @Override
    protected ViewHolder createViewHolder(ViewGroup parent, HubsConfig config) {
        // Every new holder gets the same padding flag, fixed when the component was injected.
        return new ViewHolder(parent, config, mApplyContentPadding);
    }

    protected static class ViewHolder extends
            HubsAbstractVerticalNonScrollingContainerComponent.ViewHolder {

        public static final String CUSTOM_KEY_BACKGROUND_COLOR = "backgroundColor";

        protected ViewHolder(ViewGroup parent, HubsConfig config, boolean applyContentPadding) {
            super(parent, config, applyContentPadding);
        }

        @Override
        public void onBind(HubsComponentModel model, HubsConfig config, HubsComponentBinder.State state) {
            String backgroundColorString = model.custom().string(CUSTOM_KEY_BACKGROUND_COLOR);
            // Treats both a null and an empty string as having no colour.
            boolean hasBackgroundColor = !Strings.isNullOrEmpty(backgroundColorString);

            // Flags a missing colour; the code below still handles that case by keeping the
            // transparent default.
            Assertion.assertTrueRecoverably(hasBackgroundColor,
                "background color missing ");

            // The base container binds first, and the background is then set on the same view.
            super.onBind(model, config, state);

            int color = Color.TRANSPARENT; // Set the default to transparent;
            if (hasBackgroundColor) {
                try {
                    // parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and some colour
                    // names. For example, "#FF0000" gives opaque red, while a malformed string
                    // throws IllegalArgumentException and leaves color transparent.
                    color = Color.parseColor(backgroundColorString);
                } catch (IllegalArgumentException exceptionIgnored) {
                    // Use fallback color.
                }
            }

            // The background is replaced on every bind, so a recycled view never keeps a previous
            // model's gradient.
            ViewCompat.setBackground(view,
                PasteBackgroundDrawableFactory.createGradientBackground(view.getContext(), color));
        }
    }
}
