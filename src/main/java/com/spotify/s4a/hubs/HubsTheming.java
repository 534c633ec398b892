/*
 * Applies light or dark styling to hub component views, based on the "theme" string in a component
 * model's custom data. applyTheme reads the theme once and passes it to every step: it sets the
 * background, tints an optional icon and up to three text views, adjusts the click animation, adds
 * an optional gradient and colors the disabled overlay. Any theme other than "dark", including a
 * missing one (read as the empty string), gets the light colors. conditionallyDisableComponent
 * only shows or hides that overlay, so a caller needs both calls to get a colored, visible
 * overlay.
 */
package com.spotify.s4a.hubs;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.s4a.analytics.ErrorReporter;
import com.spotify.s4a.android.ui.ColorMixHelper;

public final class HubsTheming {

    /**
     * Custom-data key that getTheme reads; its value is compared against THEME_LIGHT and
     * THEME_DARK in every switch below.
     */
    public static final String THEME_CUSTOMDATA_KEY = "theme";
    public static final String THEME_LIGHT = "light";
    public static final String THEME_DARK = "dark";

    private HubsTheming() {
    }

    public static void themeTextColor(TextView textView, HubsComponentModel model) {
        textView.setTextColor(getTextColorFromTheme(getTheme(model), textView.getResources()));
    }

    private static void themeTextColor(TextView textView, String style) {
        textView.setTextColor(getTextColorFromTheme(style, textView.getResources()));
    }

    @ColorInt
    private static int getTextColorFromTheme(String theme, Resources resources) {
        // Only "dark" selects white text; "light", the empty string from getTheme and any unknown
        // value all fall through to the light branch. A null theme throws NullPointerException
        // from the String switch.
        switch (theme) {
            case THEME_DARK:
                return resources.getColor(com.spotify.encore.foundation.R.color.white);
            case THEME_LIGHT:
            default:
                return resources.getColor(com.spotify.s4a.gluecreator.R.color.glue_creator_black);
        }
    }

    /**
     * Takes an already resolved theme string, so a view can be themed without a model; style must
     * not be null because the switch below requires a non-null String.
     */
    public static void themeBackgroundColor(View view, String style) {
        view.setBackgroundColor(getBackgroundColorFromTheme(style, view.getResources()));
    }

    /**
     * addGradientColor also uses this as the gradient's base color, so a gradient always starts
     * from the color a plain themed background would have.
     */
    public static int getBackgroundColorFromTheme(String style, Resources resources) {
        switch (style) {
            case THEME_DARK:
                return resources.getColor(R.color.dark_theme_background_color);
            case THEME_LIGHT:
            default:
                return resources.getColor(R.color.light_theme_background_color);
        }
    }

    public static void themeBackgroundColor(View view, HubsComponentModel model) {
        themeBackgroundColor(view, getTheme(model));
    }

    public static void applyTheme(View view, HubsComponentModel model) {
        String style = getTheme(model);
        // The plain background goes on first. If a gradient follows, setBackground replaces it. If
        // the gradient color fails to parse, this color stays.
        HubsTheming.themeBackgroundColor(view, style);
        // The icon is tinted only when the model names an icon, because the helper needs that name
        // to load it.
        if(model.images().icon() != null) {
            findIconViewAndThemeColor(view, style, model.images().icon());
        }
        findTextViewAndThemeColor(view, style);

        // Only views that implement ClickableAnimatedView get their press animation adjusted.
        if (view instanceof ClickableAnimatedView) {
            addClickAnimation((ClickableAnimatedView) view, model, style);
        }

        if (model.custom().string("gradientColor") != null) {
            addGradientColor(view, model, style);
        }

        // The overlay is colored here whether or not it is visible; conditionallyDisableComponent
        // sets its visibility from isDisabled.
        View overlay = view.findViewById(com.spotify.s4a.gluecreator.R.id.overlay);
        if (overlay != null) {
            boolean isDark = getTheme(model).equals(THEME_DARK);
            overlay.setBackgroundColor(ContextCompat.getColor(view.getContext(), isDark ? com.spotify.s4a.gluecreator.R.color.glue_creator_background_disabled_dark : com.spotify.s4a.gluecreator.R.color.glue_creator_background_disabled));
        }
    }

    /**
     * The animation is removed when the model has no "click" event or when isDisabled is
     * explicitly true, and a missing isDisabled (null) counts as enabled. Otherwise it stays and
     * follows the theme, for example dark mode for "dark" and light for "" or "light".
     */
    private static void addClickAnimation(ClickableAnimatedView view, HubsComponentModel model, String style) {
        Boolean isDisabled = model.custom().boolValue("isDisabled");
        if (!model.events().containsKey("click") || (isDisabled != null && isDisabled)) {
            view.removeAnimation();
        } else {
            view.setDarkModeEnabled(style.equals(THEME_DARK));
        }
    }

    public static void conditionallyDisableComponent(View v, HubsComponentModel model) {
        View overlay  = v.findViewById(com.spotify.s4a.gluecreator.R.id.overlay);
        if(overlay != null) {
            // isDisabled defaults to false, so a model without the flag hides the overlay with
            // GONE, which takes no layout space.
            if (model.custom().boolValue("isDisabled", false)) {
                overlay.setVisibility(View.VISIBLE);
            } else {
                overlay.setVisibility(View.GONE);
            }
        }
    }

    private static void addGradientColor(View v, HubsComponentModel model, String style) {
        String colorString = model.custom().string("gradientColor");
        try {
            // gradientColor is stored without the leading '#'. Color.parseColor then takes six hex
            // digits (RRGGBB) or eight (AARRGGBB), and any other input throws
            // IllegalArgumentException, which is caught below.
            int baseColorInterpolated = Color.parseColor("#" + colorString);
            int backgroundColor = HubsTheming.getBackgroundColorFromTheme(style, v.getResources());
            float alphaAsPercent = 0.17f;
            int colorCombined = ColorMixHelper.mixColor(backgroundColor, baseColorInterpolated, alphaAsPercent);
            // BOTTOM_TOP puts the first color at the bottom, so the plain background at the bottom
            // fades into the tinted mix at the top.
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{backgroundColor, colorCombined});
            v.setBackground(gradientDrawable);
        } catch (IllegalArgumentException e) {
            // A bad color is reported with the component's id, component id and title and is not
            // rethrown, so the view keeps the plain background set earlier in applyTheme.
            ErrorReporter.log(new Throwable(e.getMessage() + " | Unparsable color:i >" + colorString + "< from id: " + model.id() + " componentId: " + model.componentId() + " text: " + model.text().title()));
        }
    }

    /**
     * Each of the three text views is optional in a given layout, so each lookup is null-checked
     * on its own and only the views present are recolored.
     */
    private static void findTextViewAndThemeColor(View view, String style) {
        TextView title = view.findViewById(R.id.title);
        TextView headerSubtitle = view.findViewById(com.spotify.s4a.gluecreator.R.id.header_subtitle);
        TextView surtitle = view.findViewById(com.spotify.s4a.gluecreator.R.id.surtitle);
        if(title != null) {
            themeTextColor(title, style);
        }
        if(headerSubtitle != null) {
            themeTextColor(headerSubtitle, style);
        }
        if(surtitle != null) {
            themeTextColor(surtitle, style);
        }
    }

    /**
     * The icon is loaded at the small row icon size and tinted with the dark or light icon color;
     * layouts without an icon view are skipped.
     */
    private static void findIconViewAndThemeColor(View view, String style, String icon) {
        ImageView iconView = view.findViewById(com.spotify.s4a.gluecreator.R.id.icon);
        if(iconView != null) {
            HubsIconHelper.loadSpotifyIcon(iconView, icon,
                    com.spotify.s4a.gluecreator.R.dimen.glue_creator_icon_row_small_icon_size,
                    iconView.getContext().getResources().getColor(style.equals(THEME_DARK)
                        ? R.color.dark_theme_icon_color : R.color.light_theme_icon_color));
        }
    }

    private static String getTheme(HubsComponentModel model) {
        // Returns the empty string, not null, when the key is missing, and every switch in this
        // class sends that to the light branch.
        return model.custom().string(THEME_CUSTOMDATA_KEY, "");
    }

    /**
     * Only "dark" returns dark_theme_layout; everything else, including the empty string, returns
     * light_theme_layout.
     */
    public static int getButtonLayoutForThemeName(@NonNull String theme, @LayoutRes int dark_theme_layout, @LayoutRes int light_theme_layout) {
        switch (theme) {
            case THEME_DARK:
                return dark_theme_layout;
            case THEME_LIGHT:
            default:
                return light_theme_layout;
        }
    }
}
