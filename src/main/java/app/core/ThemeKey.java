/*
 * Key that pairs a Resources.Theme with an int id. It is compared and hashed on both, so the same
 * theme with different ids gives different keys.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

public final class ThemeKey {
    public final int themeId;
    public final Resources.Theme theme;

    public ThemeKey(Resources.Theme theme, int themeId) {
        this.theme = theme;
        this.themeId = themeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey themeKey = (ThemeKey) obj;
        // Themes are compared with equals through areEqual, which also treats two null themes as
        // equal.
        if (Intrinsics.areEqual(this.theme, themeKey.theme)) {
            return this.themeId == themeKey.themeId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.theme.hashCode();
        // The hash is the theme's hash times 31 plus the id. The theme must be non-null here even
        // though equals accepts null.
        return Integer.hashCode(this.themeId) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.themeId + ')';
    }
}
