/*
 * Static helpers that build list-row accessories: an icon view, borderless image buttons and icon
 * drawables. Icon views and drawables are sized from the same 24 dip constant and, unless a
 * ColorStateList is passed, tinted with the theme's pasteColorAccessory attribute. The bare
 * createButton(Context) sets up focus, scaling, padding and layout params; the icon and drawable
 * overloads build on it and then set the image, with createAccessoryDrawable supplying the icon.
 */
package com.spotify.mobile.android.ui.views.util.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.legacyglue.graphics.Dimensions;
import com.spotify.legacyglue.graphics.PasteResources;
import com.spotify.legacyglue.icons.SpotifyIconDrawable;
import com.spotify.legacyglue.icons.SpotifyIconView;
import com.spotify.legacyglue.theme.R;
import com.spotify.legacyglue.widgetstate.StateListAnimatorImageButton;

public final class PasteRowAccessories {

    private static final int LIST_ITEM_ACCESSORY_DIP_SIZE = 24;

    private PasteRowAccessories() {

    }

    public static View createView(Context context, SpotifyIconV2 icon) {
        SpotifyIconView view = new SpotifyIconView(context);
        view.setIcon(icon);
        view.setColorStateList(PasteResources.getColorStateListAttr(context, R.attr.pasteColorAccessory));
        // Sizes the icon drawable, not the view, from the shared 24 dip constant.
        view.getDrawable().setSize(
                Dimensions.dipToPixelSize(LIST_ITEM_ACCESSORY_DIP_SIZE, context.getResources()));
        return view;
    }

    public static ImageButton createButton(final Context context, SpotifyIconV2 icon) {
        return createButton(context, icon, PasteResources.getColorStateListAttr(context, R.attr.pasteColorAccessory));
    }

    public static ImageButton createButton(final Context context) {
        // pasteButtonStyleBorderlessTransparent is passed as the default style attribute, so the
        // button's look comes from whatever style the current theme maps it to.
        ImageButton button = new StateListAnimatorImageButton(context, null, R.attr.pasteButtonStyleBorderlessTransparent);

        button.setFocusable(false);
        button.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // Only left padding is kept and the minimum width is cleared, so the button's width is its
        // image plus that padding.
        int paddingLeft = context.getResources()
                .getDimensionPixelSize(com.spotify.android.glue.R.dimen.quick_action_padding_left);
        button.setPadding(paddingLeft, 0, 0, 0);
        button.setMinimumWidth(0);
        // Width wraps the content and height fills the parent, with all margins zeroed.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        params.setMargins(0, 0, 0, 0);
        button.setLayoutParams(params);
        return button;
    }

    public static ImageButton createButton(final Context context, SpotifyIconV2 icon,
                                           ColorStateList colorStateList) {
        ImageButton button = createButton(context);
        final Drawable accessoryBg = createAccessoryDrawable(context, icon, colorStateList);
        button.setImageDrawable(accessoryBg);
        return button;
    }

    public static ImageButton createButton(final Context context, Drawable drawable) {
        ImageButton button = createButton(context);
        button.setImageDrawable(drawable);
        return button;
    }

    public static Drawable createAccessoryDrawable(Context context, SpotifyIconV2 icon) {
        return createAccessoryDrawable(context, icon,
                                       PasteResources.getColorStateListAttr(context, R.attr.pasteColorAccessory));
    }

    public static Drawable createAccessoryDrawable(Context context, SpotifyIconV2 icon,
                                                   ColorStateList colorStateList) {
        // The same pixel size, computed from the 24 dip constant, is given to the constructor and
        // again through setSize.
        SpotifyIconDrawable drawable = new SpotifyIconDrawable(context, icon,
                Dimensions.dipToPixelSize(LIST_ITEM_ACCESSORY_DIP_SIZE, context.getResources()));
        drawable.setColorStateList(colorStateList);
        drawable.setSize(Dimensions.dipToPixelSize(LIST_ITEM_ACCESSORY_DIP_SIZE, context.getResources()));
        return drawable;
    }
}
