/*
 * Turns a request URI with the systemfont scheme into a platform Font, using the URI authority as
 * the family name and optionally applying variation settings. Each failed step returns null
 * instead of a font.
 */
package app.core;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class FontVariationTypefaceImpl extends FontBaseImpl {
    @Override
    public final Font createFont(FontRequest info) {
        Uri uri = info.uri;
        String scheme = uri.getScheme();
        String fontFamilyName = info.variationSettings;
        String authority = (scheme == null ? false : Objects.equals(scheme, "systemfont")) ? uri.getAuthority() : null;
        if (authority == null) {
            return null;
        }
        Typeface typeface = Typeface.create(authority, 0);
        Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
        // A typeface equal to the default-style one is treated as no match, so a name that
        // resolves to the default yields null.
        if (typeface != null && typeface.equals(defaultTypeface)) {
            typeface = null;
        }
        if (typeface == null) {
            return null;
        }
        Font font = TypefaceFontUtils.fontFromTypeface(typeface);
        if (font == null) {
            return null;
        }
        // Null or empty settings return the font as it is. Otherwise a copy is built with the
        // settings applied, and an IOException is logged and yields null.
        if (TextUtils.isEmpty(fontFamilyName)) {
            return font;
        }
        try {
            return new Font.Builder(font).setFontVariationSettings(fontFamilyName).build();
        } catch (IOException e) {
            Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
            return null;
        }
    }
}
