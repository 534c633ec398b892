/*
 * Static factories for the Android Font.Builder that copies an existing Font and for the
 * ContentInfo.Builder built from clip data and a source value.
 */
package app.core;

import android.content.ClipData;
import android.graphics.fonts.Font;
import android.view.ContentInfo;

public abstract class PlatformBuilders {
    public static Font.Builder fontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static ContentInfo.Builder contentInfoBuilder(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }
}
