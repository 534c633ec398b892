/*
 * Builds tinted Spotify icon drawables sized to the context_menu_icon_size dimension. The
 * three-argument overload does the sizing and tinting. The two-argument overload calls it with the
 * gray_50 color. The four-argument overload builds one drawable for the checked state and one for
 * all other states, and combines them in a StateListDrawable.
 */
package com.spotify.android.glue.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.s4a.R;
import com.spotify.paste.spotifyicon.SpotifyIconDrawable;

@SuppressWarnings("WeakerAccess")
public final class Icons {

    private Icons() {
    }

    /**
     * Provides the spotify icon drawable for context menu.
     *
     * @param context  the drawable context
     * @param iconName the icon name
     * @return return the context menu drawable
     */
    public static Drawable forContextMenu(Context context, SpotifyIconV2 iconName) {
        return forContextMenu(context, iconName, ContextCompat.getColor(context, R.color.gray_50));
    }

    /**
     * checkedColor is a color resource id, resolved here through ContextCompat.getColor. The color
     * parameter of the three-argument overload is instead an already-resolved color value.
     */
    public static Drawable forContextMenu(Context context, SpotifyIconV2 unCheckedIcon, SpotifyIconV2 checkedIcon,
                                          @ColorRes int checkedColor) {
        Drawable unCheckedDrawable = forContextMenu(context, unCheckedIcon, ContextCompat.getColor(context,
                R.color.gray_50));
        Drawable checkedDrawable = forContextMenu(context, checkedIcon, ContextCompat.getColor(context, checkedColor));

        StateListDrawable stateListDrawable = new StateListDrawable();
        // StateListDrawable uses the first state set that matches. The empty set matches every
        // state, so it must be added after the checked entry, or the checked icon would never
        // appear.
        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, checkedDrawable);
        stateListDrawable.addState(new int[]{}, unCheckedDrawable);

        return stateListDrawable;
    }

    public static Drawable forContextMenu(Context context, SpotifyIconV2 iconName, int color) {
        Resources resources = context.getResources();
        int contextMenuIconSize = resources.getDimensionPixelSize(com.spotify.s4a.R.dimen.context_menu_icon_size);

        SpotifyIconDrawable drawable = new SpotifyIconDrawable(context, iconName, contextMenuIconSize);
        drawable.setColor(color);

        return drawable;
    }
}
