/*
 * Styles a component view by the theme string in its model's custom bundle, where "dark" selects
 * dark colors and every other value the light ones. applyStyle runs the steps in order:
 * background, icon tint, text colors, press feedback, optional gradient, then overlay color.
 * updateOverlay separately shows or hides the overlay by the isDisabled flag. str.getClass() makes
 * a null theme fail at once with NullPointerException.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle;
import com.spotify.s4a.R;

public abstract class GlueCreatorStyles {

    public static void updateOverlay(View view, ComponentModel componentModel) {
        View overlay = view.findViewById(R.id.overlay);
        if (overlay == null) {
            return;
        }
        Boolean isDisabled = (Boolean) ((HubsImmutableComponentBundle) componentModel.custom()).d(Boolean.class, "isDisabled");
        // A missing isDisabled counts as false; 0 is View.VISIBLE and 8 is View.GONE.
        if (isDisabled != null ? isDisabled.booleanValue() : false) {
            overlay.setVisibility(0);
        } else {
            overlay.setVisibility(8);
        }
    }

    private static void applyIcon(View view, String str, String str2) {
        ImageView imageView = (ImageView) view.findViewById(R.id.icon);
        if (imageView == null) {
            return;
        }
        // The icon is tinted darkIcon for the dark theme and lightIcon otherwise.
        ImageViewBinder.loadImage(imageView, str2, R.dimen.glue_creator_icon_row_small_icon_size, imageView.getContext().getResources().getColor(str.equals("dark") ? ThemeColors.darkIcon : ThemeColors.lightIcon));
    }

    private static void applyTextColors(View view, String str) {
        TextView textView = (TextView) view.findViewById(ViewIds.title);
        TextView textView2 = (TextView) view.findViewById(R.id.header_subtitle);
        TextView textView3 = (TextView) view.findViewById(R.id.surtitle);
        if (textView != null) {
            applyTextColor(textView, str);
        }
        if (textView2 != null) {
            applyTextColor(textView2, str);
        }
        if (textView3 != null) {
            applyTextColor(textView3, str);
        }
    }

    private static int themeTextColor(String str, Resources resources) {
        str.getClass();
        // Dark theme gets white text; any other theme, the empty default included, gets
        // glue_creator_black.
        return resources.getColor(!str.equals("dark") ? R.color.glue_creator_black : R.color.white);
    }

    public static int pickByTheme(String str, int i, int i2) {
        str.getClass();
        return str.equals("dark") ? i : i2;
    }

    public static int themeBackgroundColor(String str, Resources resources) {
        str.getClass();
        // Only "dark" yields darkBackground; "light" and every other value yield lightBackground.
        return resources.getColor(!str.equals("dark") ? !str.equals("light") ? ThemeColors.lightBackground : ThemeColors.lightBackground : ThemeColors.darkBackground);
    }

    private static void applyGradient(View view, ComponentModel componentModel, String str) {
        String colorHex = ((HubsImmutableComponentBundle) componentModel.custom()).f("gradientColor");
        try {
            // Example: gradientColor "FF0000" is parsed as "#FF0000"; a malformed value throws
            // IllegalArgumentException.
            int gradientColor = Color.parseColor("#" + colorHex);
            int background = themeBackgroundColor(str, view.getResources());
            // Bottom to top, the gradient runs from the theme background to that background
            // blended 0.17 toward the gradient color.
            view.setBackground(new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{background, EqualityKt.blendColors(background, 0.17f, gradientColor)}));
        } catch (IllegalArgumentException e) {
            // The failure is reported rather than rethrown, leaving the plain background
            // applyStyle already set.
            CrashReporter.report(new Throwable(e.getMessage() + " | Unparsable color:i >" + colorHex + "< from id: " + componentModel.id() + " componentId: " + componentModel.componentId() + " text: " + componentModel.text().content.value));
        }
    }

    private static void applyDarkMode(PressFeedbackView pressFeedbackView, ComponentModel componentModel, String str) {
        Boolean isDisabled = ((HubsImmutableComponentBundle) componentModel.custom()).a("isDisabled");
        // Press feedback follows the theme only for clickable, enabled components; all others have
        // it reset.
        if (componentModel.events().containsKey("click") && (isDisabled == null || !isDisabled.booleanValue())) {
            pressFeedbackView.setDarkModeEnabled(str.equals("dark"));
        } else {
            pressFeedbackView.resetPressFeedback();
        }
    }

    private static String getTheme(ComponentModel componentModel) {
        // A missing theme becomes the empty string, which every helper treats as light.
        return ((HubsImmutableComponentBundle) componentModel.custom()).g("theme", "");
    }

    public static void applyBackground(View view, String str) {
        view.setBackgroundColor(themeBackgroundColor(str, view.getResources()));
    }

    private static void applyTextColor(TextView textView, String str) {
        textView.setTextColor(themeTextColor(str, textView.getResources()));
    }

    public static void applyStyle(View view, ComponentModel componentModel) {
        String theme = getTheme(componentModel);
        // The plain background is set first so that a gradient, when present, replaces it.
        applyBackground(view, theme);
        if (((ImageModel) componentModel.images()).main.icon != null) {
            applyIcon(view, theme, ((ImageModel) componentModel.images()).main.icon);
        }
        applyTextColors(view, theme);
        if (view instanceof PressFeedbackView) {
            applyDarkMode((PressFeedbackView) view, componentModel, theme);
        }
        if (((HubsImmutableComponentBundle) componentModel.custom()).f("gradientColor") != null) {
            applyGradient(view, componentModel, theme);
        }
        View foundOverlay = view.findViewById(R.id.overlay);
        if (foundOverlay != null) {
            // The overlay gets the dark disabled color for the dark theme, otherwise the light
            // one.
            boolean equals = getTheme(componentModel).equals("dark");
            int i = R.color.glue_creator_background_disabled;
            if (equals) {
                i = R.color.glue_creator_background_disabled_dark;
            }
            foundOverlay.setBackgroundColor(view.getContext().getColor(i));
        }
    }
}
