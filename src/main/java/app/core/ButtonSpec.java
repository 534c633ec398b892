/*
 * Immutable value holding a button's title, style map, optional subtitle and icon name, with
 * equality and hashing over all four fields.
 */
package app.core;

public final class ButtonSpec implements PlaylistItem {

    public static final SpecCompanion DEFAULT_SIZE = new SpecCompanion((byte) 8);

    public final String title;
    public final ObjectMap style;
    public final String subtitle;
    public final String iconName;

    public ButtonSpec(
        String title,
        ObjectMap style,
        String subtitle,
        String iconName) {
        this.title = title;
        this.style = style;
        this.subtitle = subtitle;
        this.iconName = iconName;
    }

    @Override
    public boolean equals(Object object) {
        // Only subtitle may be null: equals and hashCode call methods on title, style and iconName
        // directly, so a null in any of those throws NullPointerException.
        if (this != object) {
            if (object instanceof ButtonSpec) {
                ButtonSpec that = (ButtonSpec) object;
                return this.title.equals(that.title) &&
                    this.style.equals(that.style) &&
                    EqualityKt.objectsEqual(this.subtitle, that.subtitle) &&
                    this.iconName.equals(that.iconName);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.title.hashCode() * 31;
        // The style map's hash is mixed in through ListHashUtils.combineHash, and a null subtitle
        // contributes 0.
        result = ListHashUtils.combineHash(this.style, result, 31);
        String subtitle = this.subtitle;
        result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        return result + this.iconName.hashCode();
    }
}
