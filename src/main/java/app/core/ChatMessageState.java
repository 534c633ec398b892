/*
 * Immutable value holding a chat message's display state: text fields, size, image, flags, a
 * gradient's two colours, a count, a parent and extras. The constructor sets each of the 21 fields
 * once, and equals and hashCode both cover every field in declaration order, so two instances
 * built from the same arguments compare equal and hash alike.
 */
package app.core;

public final class ChatMessageState extends MusicComposeUtils {
    public final String key;
    public final String label;
    public final String url;
    public final String subtitle;
    public final String description;
    public final int width;
    public final int height;
    public final String imageUrl;
    public final boolean enabled;
    public final boolean visible;
    public final String tag;
    public final ColorValue startColor;
    public final ColorValue endColor;
    public final int count;
    public final boolean selected;
    public final String title;
    public final boolean checked;
    /**
     * Compared and hashed by calling its own equals and hashCode directly, so it must not be null.
     */
    public final MusicComposeUtils parent;
    public final boolean pinned;
    public final boolean archived;
    public final ChatExtras extras;

    /**
     * Stores each argument unchanged with no checks. equals calls url.equals and parent.equals,
     * and hashCode calls key.hashCode and parent.hashCode, so key, url and parent must be
     * non-null.
     */
    public ChatMessageState(String key, String label, String url, String subtitle, String description, int width, int height, String imageUrl, boolean enabled, boolean visible, String tag, ColorValue startColor, ColorValue endColor, int count, boolean selected, String title, boolean checked, MusicComposeUtils parent, boolean pinned, boolean archived, ChatExtras extras) {
        this.key = key;
        this.label = label;
        this.url = url;
        this.subtitle = subtitle;
        this.description = description;
        this.width = width;
        this.height = height;
        this.imageUrl = imageUrl;
        this.enabled = enabled;
        this.visible = visible;
        this.tag = tag;
        this.startColor = startColor;
        this.endColor = endColor;
        this.count = count;
        this.selected = selected;
        this.title = title;
        this.checked = checked;
        this.parent = parent;
        this.pinned = pinned;
        this.archived = archived;
        this.extras = extras;
    }

    /**
     * Compares field by field: nullable references go through ComposeHelpers6.objectsEqual, url
     * and parent through their own equals, and primitives through ==. The conditions are chained
     * with &&, so the first differing field ends the comparison.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageState)) {
            return false;
        }
        ChatMessageState other = (ChatMessageState) obj;
        return ComposeHelpers6.objectsEqual(this.key, other.key)
                && ComposeHelpers6.objectsEqual(this.label, other.label)
                && this.url.equals(other.url)
                && ComposeHelpers6.objectsEqual(this.subtitle, other.subtitle)
                && ComposeHelpers6.objectsEqual(this.description, other.description)
                && this.width == other.width && this.height == other.height
                && ComposeHelpers6.objectsEqual(this.imageUrl, other.imageUrl)
                && this.enabled == other.enabled && this.visible == other.visible
                && ComposeHelpers6.objectsEqual(this.tag, other.tag)
                && ComposeHelpers6.objectsEqual(this.startColor, other.startColor)
                && ComposeHelpers6.objectsEqual(this.endColor, other.endColor)
                && this.count == other.count
                && this.selected == other.selected
                && ComposeHelpers6.objectsEqual(this.title, other.title)
                && this.checked == other.checked && this.parent.equals(other.parent)
                && this.pinned == other.pinned && this.archived == other.archived
                && ComposeHelpers6.objectsEqual(this.extras, other.extras);
    }

    /**
     * Folds each field into a running total in declaration order, multiplying by 31 between steps;
     * a null nullable field adds 0. For example, with label null the second step is
     * (key.hashCode() * 31 + 0) * 31. The last step adds the extras hash with no final multiply,
     * so a null extras leaves result8 as the result.
     */
    public final int hashCode() {
        int result = this.key.hashCode() * 31;
        String str = this.label;
        int hash = HashUtils.combineWithString((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.url);
        String str2 = this.subtitle;
        int result3 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        int i4 = (result3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int intVal = MiscUtils.combineHashes(this.width, i4, 31);
        // height, imageUrl, enabled and visible are folded in that order through nested helper
        // calls; the innermost call runs first.
        int result4 = HashUtils.combineWithBoolean(HashUtils.combineWithBoolean(HashUtils.combineWithString(MiscUtils.combineHashes(this.height, intVal, 31), 31, this.imageUrl), 31, this.enabled), 31, this.visible);
        String str4 = this.tag;
        int i7 = (result4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        ColorValue colorVal = this.startColor;
        int i9 = (i7 + (colorVal == null ? 0 : colorVal.hashCode())) * 31;
        ColorValue endVal = this.endColor;
        int result5 = (i9 + (endVal == null ? 0 : endVal.hashCode())) * 31;
        int result6 = HashUtils.combineWithBoolean(MiscUtils.combineHashes(this.count, result5, 31), 31, this.selected);
        String str5 = this.title;
        int result7 = HashUtils.combineWithBoolean((result6 + (str5 == null ? 0 : str5.hashCode())) * 31, 31, this.checked);
        // parent's hash is added to the running total before the multiply, the same form as the
        // inline null-checked steps.
        int result8 = HashUtils.combineWithBoolean(HashUtils.combineWithBoolean((this.parent.hashCode() + result7) * 31, 31, this.pinned), 31, this.archived);
        ChatExtras extrasVal = this.extras;
        return result8 + (extrasVal != null ? extrasVal.hashCode() : 0);
    }
}
