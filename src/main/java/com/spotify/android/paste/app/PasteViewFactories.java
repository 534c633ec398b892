/*
 * Builds a registry once, at class load, of factories for the AppCompat forms of common widgets
 * plus the icon view. Each factory is indexed twice: by the simple name a layout tag uses and by
 * the class object. A factory pairs a constructor reference with a default style attribute, so a
 * caller can read which attribute to pass along.
 */
package com.spotify.android.paste.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;

import com.spotify.legacyglue.icons.SpotifyIconView;

import java.util.HashMap;
import java.util.Map;

/**
 * The view factories that PasteViews and the Paste layout inflaters use, found by a layout tag
 * name ("TextView") or by a view class (TextView.class). Each builds the AppCompat widget of its
 * tag with the platform's default style attribute of that widget; the icon view has no default
 * style.
 */
public final class PasteViewFactories {

    /** Builds one kind of view. */
    public interface ViewFactory {
        View create(Context context, AttributeSet attrs, int defStyleAttr);

        int getDefaultStyleAttr();
    }

    /**
     * Matches the three-argument AppCompat constructors, so references such as
     * AppCompatTextView::new fit it directly.
     */
    private interface Constructor {
        View create(Context context, AttributeSet attrs, int defStyleAttr);
    }

    /**
     * Filled only from the static initializer through register; nothing else in the class writes
     * to either map.
     */
    private static final Map<String, ViewFactory> BY_NAME = new HashMap<>();
    private static final Map<Class<?>, ViewFactory> BY_CLASS = new HashMap<>();

    static {
        // Keyed by the platform class, not the AppCompat one. A TextView tag yields an
        // AppCompatTextView, but looking up AppCompatTextView.class finds nothing.
        register(TextView.class, android.R.attr.textViewStyle, AppCompatTextView::new);
        register(Button.class, android.R.attr.buttonStyle, AppCompatButton::new);
        register(EditText.class, android.R.attr.editTextStyle, AppCompatEditText::new);
        register(CheckBox.class, android.R.attr.checkboxStyle, AppCompatCheckBox::new);
        register(AutoCompleteTextView.class, android.R.attr.autoCompleteTextViewStyle,
                AppCompatAutoCompleteTextView::new);
        register(ToggleButton.class, android.R.attr.buttonStyleToggle, AppCompatToggleButton::new);
        // A style attribute of 0 means no default style is applied.
        register(SpotifyIconView.class, 0, SpotifyIconView::new);
    }

    private PasteViewFactories() {
    }

    private static void register(Class<? extends View> viewClass, final int defaultStyleAttr,
            final Constructor constructor) {
        ViewFactory factory = new ViewFactory() {
            @Override
            public View create(Context context, AttributeSet attrs, int defStyleAttr) {
                return constructor.create(context, attrs, defStyleAttr);
            }

            @Override
            public int getDefaultStyleAttr() {
                return defaultStyleAttr;
            }
        };
        // getSimpleName drops the package, so Button is stored under "Button". A second class with
        // the same simple name would replace the first here while both stayed in BY_CLASS.
        BY_NAME.put(viewClass.getSimpleName(), factory);
        BY_CLASS.put(viewClass, factory);
    }

    /** The factory of a layout tag such as "Button", or null when Paste makes no such view. */
    public static ViewFactory findFactoryByName(String name) {
        // Matches the exact tag text, so a qualified tag such as android.widget.Button returns
        // null.
        return BY_NAME.get(name);
    }

    /** The factory of a view class, or null when Paste makes no such view. */
    public static ViewFactory findFactoryByClass(Class<?> viewClass) {
        // Exact class only; a subclass of a registered class is not found.
        return BY_CLASS.get(viewClass);
    }
}
