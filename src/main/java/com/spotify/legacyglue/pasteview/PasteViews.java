/*
 * Builds Android views through factories looked up in PasteViewFactories, either by view class or
 * by layout tag name, and then applies font properties to any result that is a TextView. Each
 * lookup that finds a factory ends in one private create, which fills in the factory's default
 * style attribute when the caller passes 0. The many helpers fix a view class and, for most
 * buttons, a theme style attribute, so a caller gets a styled view from just a Context. The nested
 * Solar holder groups a further set of button styles behind one shared instance.
 */
package com.spotify.legacyglue.pasteview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.common.base.Preconditions;
import com.spotify.android.paste.app.PasteViewFactories;
import com.spotify.legacyglue.icons.SpotifyIconView;
import com.spotify.s4a.R;
import com.spotify.legacyglue.typography.FontSupport;

/**
 * Entry point for creating Paste views.
 *
 * @see PasteViewFactories
 */
public final class PasteViews {

    private PasteViews() {}

    /**
     * No attributes and a style of 0 are passed, so the private create falls back to the factory's
     * default style.
     */
    public static <T extends View> T create(Context context, Class<T> cls) {
        return create(context, cls, null, 0);
    }

    public static <T extends View> T create(Context context, Class<T> cls, AttributeSet attrs) {
        return create(context, cls, attrs, 0);
    }

    /**
     * The factory found for cls is passed on unchecked here; a failed lookup is rejected by
     * checkNotNull in the private create. The cast to T is unchecked, so the returned type rests
     * on what that factory builds.
     */
    public static <T extends View> T create(Context context, Class<T> cls, AttributeSet attrs, int defStyleAttr) {
        PasteViewFactories.ViewFactory vf = PasteViewFactories.findFactoryByClass(cls);
        return (T) create(context, vf, attrs, defStyleAttr);
    }

    /**
     * Unlike the class-based overloads, an unknown name returns null instead of throwing, and the
     * style is always the factory default because 0 is passed.
     */
    public static View create(Context context, String name, AttributeSet attrs) {
        PasteViewFactories.ViewFactory vf = PasteViewFactories.findFactoryByName(name);
        return vf != null ? create(context, vf, attrs, 0) : null;
    }

    /**
     * vf must be non-null or checkNotNull throws. For example, createButton passes 0, so the style
     * becomes vf.getDefaultStyleAttr(), while createButtonSmall passes
     * R.attr.pasteButtonStyleSmall, which is kept as given.
     */
    private static View create(Context context, PasteViewFactories.ViewFactory vf, AttributeSet attrs, int defStyleAttr) {
        Preconditions.checkNotNull(vf);
        // Fall back to the factory's default style when none is given.
        if (defStyleAttr == 0) {
            defStyleAttr = vf.getDefaultStyleAttr();
        }
        View view = vf.create(context, attrs, defStyleAttr);
        // Fonts are resolved from the same attrs and final style attribute as the view itself.
        // This also covers Button, EditText, CheckBox, ToggleButton and AutoCompleteTextView,
        // since they all extend TextView.
        if (view instanceof TextView) {
            FontSupport.applyFontProperties((TextView) view, context, attrs, defStyleAttr);
        }
        return view;
    }

    public static TextView createTextView(Context context) {
        return PasteViews.create(context, TextView.class);
    }

    public static AutoCompleteTextView createAutoCompleteText(Context context) {
        return PasteViews.create(context, AutoCompleteTextView.class);
    }

    public static EditText createEditText(Context context) {
        return PasteViews.create(context, EditText.class);
    }

    public static CheckBox createCheckBox(Context context) {
        return PasteViews.create(context, CheckBox.class);
    }

    public static Button createButton(Context context) {
        return PasteViews.create(context, Button.class);
    }

    /**
     * Uses the same Button factory as createButton; only the style attribute differs, and the same
     * holds for the other styled button helpers below.
     */
    public static Button createButtonSmall(Context context) {
        return PasteViews.create(context, Button.class, null, R.attr.pasteButtonStyleSmall);
    }

    public static Button createButtonPrimary(Context context) {
        return PasteViews.create(context, Button.class, null, R.attr.pasteButtonStylePrimary);
    }

    public static Button createButtonPrimarySmall(Context context) {
        return PasteViews.create(context, Button.class, null, R.attr.pasteButtonStylePrimarySmall);
    }

    public static Button createButtonInfo(Context context) {
        return PasteViews.create(context, Button.class, null, R.attr.pasteButtonStyleInfo);
    }

    public static Button createWhiteButtonPrimary(Context context) {
        return PasteViews.create(context, Button.class, null, R.attr.glueButtonPrimaryWhite);
    }

    public static Button createButtonSecondary(Context context) {
        return PasteViews.create(context, Button.class, null, R.attr.pasteButtonStyleSecondary);
    }

    public static Button createButtonInfoSmall(Context context) {
        return PasteViews.create(context, Button.class, null, R.attr.pasteButtonStyleInfoSmall);
    }

    public static ToggleButton createButtonToggle(Context context) {
        return PasteViews.create(context, ToggleButton.class);
    }

    /**
     * Reuses the small button style attribute, applied here to a ToggleButton.
     */
    public static ToggleButton createButtonToggleSmall(Context context) {
        return PasteViews.create(context, ToggleButton.class, null, R.attr.pasteButtonStyleSmall);
    }

    public static SpotifyIconView createSpotifyIcon(Context context) {
        return PasteViews.create(context, SpotifyIconView.class);
    }

    /**
     * The label style attribute replaces the factory default, and the text is set only after the
     * view has been created and its fonts applied.
     */
    public static TextView createLabelText(Context context, String text) {
        TextView text1 = PasteViews.create(context, TextView.class, null, R.attr.pasteTextStyleLabel);
        text1.setText(text);
        return text1;
    }

    /**
     * Built once when the class is initialised; Solar has no fields, so this single instance
     * serves every caller of solar().
     */
    private static final Solar SOLAR_INSTANCE = new Solar();

    public static Solar solar() {
        return SOLAR_INSTANCE;
    }

    /**
     * Its methods act only as a namespace: each passes one Solar style attribute to the
     * class-based create with no attributes.
     */
    public static final class Solar {

        private Solar() {}

        public Button createButtonPrimaryGreen(Context context) {
            return PasteViews.create(context, Button.class, null, R.attr.solarButtonPrimaryGreen);
        }

        public Button createButtonPrimaryWhite(Context context) {
            return PasteViews.create(context, Button.class, null, R.attr.solarButtonPrimaryWhite);
        }

        public Button createButtonPrimaryWhiteSmall(Context context) {
            return PasteViews.create(context, Button.class, null, R.attr.solarButtonPrimaryWhiteSmall);
        }

        public Button createButtonSecondary(Context context) {
            return PasteViews.create(context, Button.class, null, R.attr.solarButtonSecondary);
        }

        public Button createButtonTertiary(Context context) {
            return PasteViews.create(context, Button.class, null, R.attr.solarButtonTertiary);
        }

        public Button createButtonTertiaryOutlined(Context context) {
            return PasteViews.create(context, Button.class, null, R.attr.solarButtonTertiaryOutlined);
        }

    }

}
