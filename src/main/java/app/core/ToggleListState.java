/*
 * Immutable state of a toggle list made of an enabled flag, a mode, an optional style and the
 * rows, compared field by field.
 */
package app.core;

import java.util.List;

public final class ToggleListState extends MusicComposeUtils {
    public final boolean enabled;
    public final int mode;
    public final ColorResolver style;
    public final List rows;

    public ToggleListState(boolean enabled, int mode, ColorResolver style, List rows) {
        this.enabled = enabled;
        this.mode = mode;
        this.style = style;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ToggleListState) {
            ToggleListState other = (ToggleListState) obj;
            if (this.enabled == other.enabled) {
                int thisMode = this.mode;
                int otherMode = other.mode;
                // The style is compared with objectsEqual and may be null, while rows uses equals
                // directly and therefore must not be null.
                if (thisMode == otherMode && ComposeHelpers6.objectsEqual(this.style, other.style) && this.rows.equals(other.rows)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.enabled) * 31;
        int mode = this.mode;
        // Mode 0 adds 0, and any other mode adds toZeroBased(mode); the sum is multiplied by 31 at
        // each step. For example, enabled false, mode 0 and a null style give 1237*31*31*31 =
        // 36851467, plus the rows hash.
        int modeHash = (hash + (mode == 0 ? 0 : CommonUtils.toZeroBased(mode))) * 31;
        ColorResolver style = this.style;
        int styleHash = (modeHash + (style != null ? style.hashCode() : 0)) * 31;
        return this.rows.hashCode() + styleHash;
    }
}
