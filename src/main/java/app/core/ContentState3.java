/*
 * Immutable value for one content item: text, link, image, size, flags and badge, with
 * field-by-field equality and a hash built from the same fields.
 */
package app.core;

public final class ContentState3 {
    public final String title;
    public final String subtitle;
    public final String uri;
    public final String imageUrl;
    public final int size;
    public final boolean enabled;
    public final BadgeState badge;
    public final boolean selected;

    public ContentState3(String str, String str2, String str3, String str4, int i, boolean z, BadgeState badgeState, boolean z2) {
        this.title = str;
        this.subtitle = str2;
        this.uri = str3;
        this.imageUrl = str4;
        this.size = i;
        this.enabled = z;
        this.badge = badgeState;
        this.selected = z2;
    }

    /**
     * Equal only to another ContentState3 whose eight fields all match; reference fields go
     * through ComposeHelpers6.objectsEqual and primitives through ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ContentState3) {
            ContentState3 contentState3 = (ContentState3) obj;
            if (ComposeHelpers6.objectsEqual(this.title, contentState3.title) && ComposeHelpers6.objectsEqual(this.subtitle, contentState3.subtitle) && ComposeHelpers6.objectsEqual(this.uri, contentState3.uri) && ComposeHelpers6.objectsEqual(this.imageUrl, contentState3.imageUrl) && this.size == contentState3.size && this.enabled == contentState3.enabled && ComposeHelpers6.objectsEqual(this.badge, contentState3.badge) && this.selected == contentState3.selected) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // title is hashed directly, so a null title throws here, while a null uri or imageUrl
        // counts as 0.
        int combineString = HashUtils.combineString(this.title.hashCode() * 31, 31, this.subtitle);
        String str = this.uri;
        int i = (combineString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageUrl;
        int i2 = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
        // size and enabled are folded in with the same factor 31, then badge, which must be
        // non-null, and last selected.
        int combineBoolean = HashUtils.combineBoolean(MiscUtils.combineHashes(this.size, i2, 31), 31, this.enabled);
        int i3 = (this.badge.hashCode() + combineBoolean) * 31;
        return Boolean.hashCode(this.selected) + i3;
    }
}
