/*
 * Builds the primary-style buttons used in headers and sets their label and optional leading icon.
 * The resource-id overloads only resolve the string and hand it to the String versions, so the
 * real work is in createHeaderButton(…, String) and setHeaderButtonAppearance(…, String).
 * createHeaderButton sizes and pads a new button and then applies the appearance.
 * setHeaderButtonAppearance can also be called again later on an existing button to change its
 * text or icon.
 */
package com.spotify.mobile.android.ui.views.stuff;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.StringRes;

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.legacyglue.graphics.Dimensions;
import com.spotify.legacyglue.icons.SpotifyIconDrawable;
import com.spotify.legacyglue.pasteview.PasteViewLayoutParamHelper;
import com.spotify.legacyglue.pasteview.PasteViews;
import com.spotify.mobile.android.ui.views.R;

public final class HeaderAccessories {
    private HeaderAccessories() {
    }

    public static Button createShufflePlayButton(Context context, ViewGroup root) {
        // Shuffle play passes no icon, so the button shows only its text.
        return createHeaderButton(context, root, (SpotifyIconV2) null, R.string.header_shuffle_play);
    }

    public static Button createHeaderButton(Context context, ViewGroup root, SpotifyIconV2 icon, @StringRes int textId) {
        return createHeaderButton(context, root, icon, context.getString(textId));
    }

    public static Button createHeaderButton(Context context, ViewGroup root, SpotifyIconV2 icon, String text) {
        Button button = PasteViews.createButtonPrimary(context);
        ViewGroup.LayoutParams layoutParams = PasteViewLayoutParamHelper.generateWrapContentLayoutParams(context, root);
        // Layout params are applied only when the helper returns them; otherwise the button keeps
        // the ones it has.
        if (layoutParams != null) {
            button.setLayoutParams(layoutParams);
        }

        int paddingHorizontal = Dimensions.dipToPixelOffset(48.0F, context.getResources());
        button.setPadding(paddingHorizontal, 0, paddingHorizontal, 0);
        button.setCompoundDrawablePadding(Dimensions.dipToPixelOffset(8.0F, context.getResources()));
        setHeaderButtonAppearance(context, button, icon, text);
        return button;
    }

    public static void setHeaderButtonAppearance(Context context, Button button, SpotifyIconV2 icon, @StringRes int textId) {
        setHeaderButtonAppearance(context, button, icon, context.getString(textId));
    }

    public static void setHeaderButtonAppearance(Context context, Button button, SpotifyIconV2 icon, String text) {
        button.setText(text);
        if (icon != null) {
            int size = Dimensions.dipToPixelSize(18.0F, context.getResources());
            SpotifyIconDrawable iconDrawable = new SpotifyIconDrawable(context, icon, (float) size);
            // The icon takes the button's text color states, so it changes color with the label in
            // pressed and disabled states.
            iconDrawable.setColorStateList(button.getTextColors());
            iconDrawable.setSize((float) size);
            button.setCompoundDrawablesWithIntrinsicBounds(iconDrawable, null, null, null);
        } else {
            // Clearing all four slots removes any icon that an earlier call set.
            button.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

    }
}
