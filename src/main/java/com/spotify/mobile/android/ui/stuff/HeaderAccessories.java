/*
 * Builds and styles primary header buttons with uppercase text and an optional leading icon. The
 * overloads that take a string resource resolve it with context.getString and hand off to the
 * String versions. createHeaderButton makes the button, sizes and pads it, then calls
 * setHeaderButtonAppearance, which can also be called on its own to restyle an existing button.
 */
package com.spotify.mobile.android.ui.stuff;

import android.content.Context;
import androidx.annotation.StringRes;
import android.view.ViewGroup;
import android.widget.Button;

import com.spotify.legacyglue.pasteview.PasteViewLayoutParamHelper;
import com.spotify.android.paste.app.PasteViews;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;
import com.spotify.mobile.android.ui.views.R;
import com.spotify.legacyglue.graphics.Dimensions;
import com.spotify.paste.spotifyicon.SpotifyIconDrawable;

import java.util.Locale;

public class HeaderAccessories {

	private HeaderAccessories() {}

	/**
	 * Create a shuffle play button for playing entire lists in shuffle.
	 *
	 * @param layout
	 *            The layout context to inflate layout parameters into
	 */
	public static Button createShufflePlayButton(@NotNull Context context, @Nullable ViewGroup layout) {
		// Passes a null icon, so the shuffle button shows text only.
		return createHeaderButton(context, layout, null, R.string.header_shuffle_play);
	}

	public static Button createHeaderButton(@NotNull Context context, @Nullable ViewGroup layout,
			@Nullable SpotifyIconV2 icon, @StringRes int textRes) {
		return createHeaderButton(context, layout, icon, context.getString(textRes));
	}

	public static Button createHeaderButton(@NotNull Context context, @Nullable ViewGroup layout,
			@Nullable SpotifyIconV2 icon, @NotNull String text) {
		Button button = PasteViews.createButtonPrimary(context);

		ViewGroup.LayoutParams params =
				PasteViewLayoutParamHelper.generateWrapContentLayoutParams(context, layout);
		// If the helper returns null, the button keeps its existing layout params.
		if (params != null) {
			button.setLayoutParams(params);
		}

		// Gives 48dp of horizontal padding on each side, converted to pixels, and no vertical
		// padding.
		int buttonPadding = Dimensions.dipToPixelOffset(48f, context.getResources());
		button.setPadding(buttonPadding, 0, buttonPadding, 0);


		// Sets an 8dp gap between icon and text; it has no visible effect when no icon is set.
		button.setCompoundDrawablePadding(
				Dimensions.dipToPixelOffset(8.0f, context.getResources()));
		setHeaderButtonAppearance(context, button, icon, text);

		return button;
	}

	public static void setHeaderButtonAppearance(@NotNull Context context, @NotNull Button button,
			@Nullable SpotifyIconV2 icon, @StringRes int textRes) {
		setHeaderButtonAppearance(context, button, icon, context.getString(textRes));
	}

	public static void setHeaderButtonAppearance(@NotNull Context context, @NotNull Button button,
			@Nullable SpotifyIconV2 icon, @NotNull String text) {
		// Uppercases with the device's default locale, so locale-specific case rules apply to the
		// text.
		button.setText(text.toUpperCase(Locale.getDefault()));
		if (icon != null) {
			int iconSize = Dimensions.dipToPixelSize(18f, context.getResources());
			SpotifyIconDrawable iconDrawable = new SpotifyIconDrawable(context, icon, iconSize);
			// TODO - get this color from the theme somehow
			iconDrawable.setColorStateList(button.getTextColors());
			iconDrawable.setSize(iconSize);
			button.setCompoundDrawablesWithIntrinsicBounds(iconDrawable, null, null, null);
		} else {
			// Clearing the drawables removes any icon left by an earlier call when a reused button
			// is restyled.
			button.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
		}
	}
}
