package com.spotify.android.paste.app;

import com.spotify.legacyglue.icons.SpotifyIconView;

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
import com.spotify.s4a.R;
import com.spotify.paste.core.graphics.typography.FontSupport;
import com.spotify.legacyglue.icons.SpotifyIconView;

/** View creation method used with the Paste library. */
public class PasteViews {

    /**
     * One shared instance serves every call to solar(); Solar holds no state, so sharing it across
     * callers is harmless.
     */
    private static final Solar SOLAR = new Solar();

    /**
     * Only static factory methods are offered; this class is never instantiated.
     */
    private PasteViews() {}

    /**
     * Create a View with the provided style.
     *
     * @param context Context to use to create view
     * @param viewClass class of view to create
     * @param <T> Any subclass of View
     * @return the newly created view
     */
    public static <T extends View> T create(Context context, Class<T> viewClass) {
        // A null AttributeSet and a style of 0 make the factory's own default style apply.
        return create(context, viewClass, null, 0);
    }

    /**
     * Create a View with the provided style, using the provided attributes.
     *
     * @param context Context to use to style view
     * @param viewClass class of view to create
     * @param attrs AttributeSet as defined by Android to use to style view
     * @param <T> Any subclass of View
     * @return the newly created view
     */
    public static <T extends View> T create(Context context, Class<T> viewClass,
            AttributeSet attrs) {
        return create(context, viewClass, attrs, 0);
    }

    /**
     * Create a View with a Paste style over the provided default style.
     *
     * @param context Context to use to style view
     * @param viewClass class of view to create
     * @param attrs AttributeSet as defined by Android to use to style view
     * @param defStyleAttr default style to apply to this view. If 0, default style.
     * @param <T> Any subclass of View
     * @return the newly created view
     */
    public static <T extends View> T create(Context context, Class<T> viewClass,
            AttributeSet attrs, int defStyleAttr) {
        //noinspection unchecked
        return (T)create(context, PasteViewFactories.findFactoryByClass(viewClass), attrs,
                defStyleAttr);
    }

    /**
     * Create a View using inflation.
     *
     * @param context Context to use to view
     * @param name String naming the view to inflate
     * @param attrs AttributeSet as defined by Android to use to style view
     * @return the newly created view, or null if not able to create
     */
    public static View create(Context context, String name,
            AttributeSet attrs) {
        // Returns null rather than throwing when no factory is registered for the name, so the
        // caller can fall back to its own creation path.
        PasteViewFactories.ViewFactory factory =PasteViewFactories.findFactoryByName(name);
        if (factory == null) {
            return null;
        }
        return create(context, factory, attrs, 0);
    }

    @SuppressWarnings("RedundantCast")
    private static View create(Context context, PasteViewFactories.ViewFactory factory,
            AttributeSet attrs, int defStyleAttr) {
        // The Class overloads pass the lookup result straight in, so an unregistered view class
        // fails here with a NullPointerException instead of later.
        Preconditions.checkNotNull(factory);
        // default style to the one defined by factory if none provided.
        if (defStyleAttr == 0) {
            // A value of 0 means no style was requested, so the factory's Paste default is used.
            // The resolved value is also what the font step below reads, which keeps font and
            // style in agreement.
            defStyleAttr = factory.getDefaultStyleAttr();
        }
        View view = factory.create(context, attrs, defStyleAttr);
        if (view instanceof TextView) {
            // Fonts are applied after construction, using the same attributes and resolved style.
            // Every TextView subclass gets this step, including Button, EditText, CheckBox and
            // ToggleButton.
            FontSupport.applyFontProperties((TextView) view, context, attrs, defStyleAttr);
        }
        return view;
    }


    //------------------------------------------------------------------------//
    // BEGIN: Convenience creation methods, use create(Context, Class) when
    // possible
    //------------------------------------------------------------------------//

    public static TextView createTextView(Context context) {
        return create(context, TextView.class);
    }

    public static AutoCompleteTextView createAutoCompleteText(Context context) {
        return create(context, AutoCompleteTextView.class);
    }

    public static EditText createEditText(Context context) {
        return create(context, EditText.class);
    }

    public static CheckBox createCheckBox(Context context) {
        return create(context, CheckBox.class);
    }

    public static Button createButton(Context context) {
        return create(context, Button.class);
    }

    public static Button createButtonSmall(Context context) {
        // The small variants override only the default style attribute; attributes stay null.
        return create(context, Button.class, null, R.attr.pasteButtonStyleSmall);
    }

    public static Button createButtonPrimary(Context context) {
        return create(context, Button.class, null,
                R.attr.pasteButtonStylePrimary);
    }

    public static Button createButtonPrimarySmall(Context context) {
        return create(context, Button.class, null,
                R.attr.pasteButtonStylePrimarySmall);
    }

    public static Button createButtonInfo(Context context) {
        return create(context, Button.class, null, R.attr.pasteButtonStyleInfo);
    }

    public static Button createWhiteButtonPrimary(Context context) {
        // This style attribute comes from the glue resources, not from the Paste core resources
        // used by its neighbours.
        return create(context, Button.class, null, com.spotify.s4a.R.attr.glueButtonPrimaryWhite);
    }

    public static Button createButtonSecondary(Context context) {
        return create(context, Button.class, null,
                R.attr.pasteButtonStyleSecondary);
    }

    public static Button createButtonInfoSmall(Context context) {
        return create(context, Button.class, null, R.attr.pasteButtonStyleInfoSmall);
    }

    public static ToggleButton createButtonToggle(Context context) {
        return create(context, ToggleButton.class);
    }

    public static ToggleButton createButtonToggleSmall(Context context) {
        // The small toggle reuses the small button style attribute rather than a toggle-specific
        // one.
        return create(context, ToggleButton.class, null, R.attr.pasteButtonStyleSmall);
    }

    public static SpotifyIconView createSpotifyIcon(Context context) {
        return create(context, SpotifyIconView.class);
    }

    public static SpotifyIconView createSpotifyIconAccessory(Context context) {
        return create(context, SpotifyIconView.class, null,
                R.attr.pasteSpotifyIconStyleAccessory);
    }

    public static TextView createLabelText(Context context, String text) {
        // Text is set after creation, so it overrides any text the label style might supply.
        TextView label = create(context, TextView.class, null,
                R.attr.pasteTextStyleLabel);
        label.setText(text);
        return label;
    }
    //------------------------------------------------------------------------//
    // END: Convenience creation methods
    //------------------------------------------------------------------------//

    public static Solar solar() {
        return SOLAR;
    }

    /**
     * Creators for buttons styled with the glue "solar" attributes. They are reachable only
     * through solar(), because the constructor is private.
     */
    public static final class Solar {

        private Solar() {
        }

        public Button createButtonPrimaryGreen(Context context) {
            return PasteViews.create(context, Button.class, null,
                    com.spotify.s4a.R.attr.solarButtonPrimaryGreen);
        }

        public Button createButtonPrimaryWhite(Context context) {
            return PasteViews.create(context, Button.class, null,
                    com.spotify.s4a.R.attr.solarButtonPrimaryWhite);
        }

        public Button createButtonPrimaryWhiteSmall(Context context) {
            return PasteViews
                    .create(context, Button.class, null,
                            com.spotify.s4a.R.attr.solarButtonPrimaryWhiteSmall);
        }

        public Button createButtonSecondary(Context context) {
            return PasteViews.create(context, Button.class, null,
                    com.spotify.s4a.R.attr.solarButtonSecondary);
        }

        public Button createButtonTertiary(Context context) {
            return PasteViews.create(context, Button.class, null,
                    com.spotify.s4a.R.attr.solarButtonTertiary);
        }

        public Button createButtonTertiaryOutlined(Context context) {
            return PasteViews
                    .create(context, Button.class, null,
                            com.spotify.s4a.R.attr.solarButtonTertiaryOutlined);
        }
    }
}
