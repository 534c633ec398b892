package app.core;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar.S4aToolbar;

/**
 * Styles an S4aToolbar background from a hubs response. If the model's extras hold gradientColor,
 * it parses that as a hex color, blends it with the theme background color at two ratios, and sets
 * a bottom-to-top gradient. Unparsable colors are reported to CrashReporter rather than thrown.
 * Without gradientColor, the metadata theme is applied if present; without a model, nothing
 * changes.
 */
public abstract class ToolbarGradientHelper {
    public static final void applyGradient(S4aToolbar s4aToolbar, HubsResponse hubsResponse) {
        int themeColor;
        HubsModel model = hubsResponse.getModel();
        if (model != null) {
            HubsRowModel hubsRowModel = model.state;
            String gradientColor = hubsRowModel.extras.getString("gradientColor");
            if (gradientColor != null) {
                try {
                    // The extras value is stored without a leading "#", for example "ff0000"
                    // becomes "#ff0000"; an unknown format makes parseColor throw
                    // IllegalArgumentException.
                    int parsedColor = Color.parseColor("#".concat(gradientColor));
                    // A missing theme is passed as an empty string.
                    String stringOrDefault = hubsRowModel.extras.getStringOrDefault("theme", "");
                    Resources resources = s4aToolbar.getResources();
                    themeColor = GlueCreatorStyles.themeBackgroundColor(stringOrDefault, resources);
                    // Two stops blend at 0.17 and 0.2; with BOTTOM_TOP, the first color sits at
                    // the bottom edge.
                    int[] colors = {EqualityKt.blendColors(themeColor, 0.17f, parsedColor), EqualityKt.blendColors(themeColor, 0.2f, parsedColor)};
                    GradientDrawable.Orientation orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                    s4aToolbar.setBackground(new GradientDrawable(orientation, colors));
                } catch (IllegalArgumentException e) {
                    String message = e.getMessage();
                    String id = hubsResponse.getId();
                    ComponentId componentId = hubsRowModel.rowKey;
                    String text = hubsRowModel.textData.textValue.text;
                    String report = message + " | Unparsable color: > " + gradientColor + " < from id: " + id + " componentId: " + componentId + " text: " + text;
                    CrashReporter.report(new Throwable(report));
                }
            } else {
                // In this branch the theme is read from the response metadata, not from the row
                // extras.
                String theme = hubsResponse.getMetadata().getString("theme");
                if (theme != null) {
                    GlueCreatorStyles.applyBackground(s4aToolbar, theme);
                }
            }
        }
    }
}
