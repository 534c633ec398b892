/*
 * Builds small themed accessory widgets for list rows: icon views, borderless image buttons and
 * icon drawables. Icon views and drawables are sized to a fixed 24 dp square, converted to pixels
 * with the context's resources. Unless a caller passes its own ColorStateList, they are tinted
 * with the color list looked up through the pasteColorAccessory attribute. Every button comes from
 * the one-argument createButton, which sets up style, focus, padding and layout; the other button
 * overloads only attach a drawable to it.
 */
package com.spotify.mobile.android.util.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.spotify.legacyglue.widgetstate.StateListAnimatorImageButton;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.ui.views.R;
import com.spotify.legacyglue.graphics.Dimensions;
import com.spotify.paste.core.widget.PasteResources;
import com.spotify.paste.spotifyicon.SpotifyIconDrawable;
import com.spotify.legacyglue.icons.SpotifyIconView;

public final class PasteRowAccessories {

    /**
     * Edge length in dp of an accessory icon; it is converted to pixels with the context's
     * resources each time it is used, so the pixel size follows the screen density.
     */
    private static final int LIST_ITEM_ACCESSORY_DIP_SIZE = 24;

    /**
     * Private, so the class serves only through its static factories.
     */
    private PasteRowAccessories() {}

    /**
     * Returns a non-clickable icon view rather than a button, tinted with the accessory color and
     * with its drawable sized to the 24 dp accessory square.
     */
    public static View createView(final Context context, final SpotifyIconV2 icon) {
        final SpotifyIconView view = new SpotifyIconView(context);
        view.setIcon(icon);
        view.setColorStateList(
                PasteResources.getColorStateListAttr(context, R.attr.pasteColorAccessory));
        view.getDrawable().setSize(
                Dimensions.dipToPixelSize(LIST_ITEM_ACCESSORY_DIP_SIZE, context.getResources()));
        return view;
    }

    /**
     * Same button as the three-argument overload, but with the default accessory tint.
     */
    public static ImageButton createButton(Context context, SpotifyIconV2 icon) {
        return createButton(
                context, icon, PasteResources.getColorStateListAttr(context, R.attr.pasteColorAccessory));
    }

    /**
     * Base for every other createButton overload: a button styled borderless and transparent, with
     * no image yet.
     */
    public static ImageButton createButton(Context context) {
        final ImageButton button = new StateListAnimatorImageButton(
                context, null, R.attr.pasteButtonStyleBorderlessTransparent);
        // Not focusable, so keyboard and D-pad focus navigation skip the button.
        button.setFocusable(false);
        button.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // Only the left padding comes from the quick_action_padding_left dimension; top, right and
        // bottom are zero, so the icon sits flush on those sides.
        int paddingLeft = context.getResources().getDimensionPixelSize(R.dimen.quick_action_padding_left);
        button.setPadding(paddingLeft, 0, 0, 0);
        // Clears any minimum width set by the style, so WRAP_CONTENT sizes the button to the icon
        // plus its left padding.
        button.setMinimumWidth(0);

        // The button wraps its width and fills the parent's height, with zero margins; these are
        // LinearLayout params.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, 0, 0, 0);

        button.setLayoutParams(layoutParams);
        return button;
    }

    /**
     * Builds the tinted drawable first, then the base button, and sets the drawable as the
     * button's image.
     */
    public static ImageButton createButton(Context context, SpotifyIconV2 icon,
                                           ColorStateList colorStateList) {
        Drawable drawable = createAccessoryDrawable(context, icon, colorStateList);
        final ImageButton button = createButton(context);
        button.setImageDrawable(drawable);
        return button;
    }

    /**
     * For callers that already have a drawable; it is set as given, with no tint or resizing.
     */
    public static ImageButton createButton(@NotNull Context context, Drawable drawable) {
        final ImageButton button = createButton(context);
        button.setImageDrawable(drawable);
        return button;
    }

    /**
     * Default-tint form of the three-argument overload.
     */
    public static Drawable createAccessoryDrawable(Context context, SpotifyIconV2 icon) {
        return createAccessoryDrawable(context, icon,
                PasteResources.getColorStateListAttr(context, R.attr.pasteColorAccessory));
    }

    /**
     * The 24 dp pixel size goes both to the SpotifyIconDrawable constructor and to setSize, which
     * runs after the color list is applied.
     */
    public static Drawable createAccessoryDrawable(final Context context, final SpotifyIconV2 icon,
                                                   final ColorStateList colorStateList) {
        SpotifyIconDrawable drawable = new SpotifyIconDrawable(context, icon,
                Dimensions.dipToPixelSize(LIST_ITEM_ACCESSORY_DIP_SIZE, context.getResources()));
        drawable.setColorStateList(colorStateList);
        drawable.setSize(
                Dimensions.dipToPixelSize(LIST_ITEM_ACCESSORY_DIP_SIZE, context.getResources()));
        return drawable;
    }
}
