/*
 * Carries the displayed and identifying data of one list entry as an immutable value, with
 * equality and hashing over all six fields.
 */
package app.core;

public final class ListItemInfo {
    /**
     * Boxed so it can be null; equals and hashCode both accept a null here.
     */
    public final Long addedAt;
    public final String imageUrl;
    public final String subtitle;
    public final String title;
    public final long duration;
    public final String uri;

    public ListItemInfo(String title, String subtitle, String uri, long duration, Long addedAt, String imageUrl) {
        this.title = title;
        this.subtitle = subtitle;
        this.uri = uri;
        this.duration = duration;
        this.addedAt = addedAt;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        // Stops at the first differing field; duration is compared as a primitive and the other
        // fields through objectsEqual.
        if (this != obj) {
            if (!(obj instanceof ListItemInfo)) {
                return false;
            }
            ListItemInfo listItem = (ListItemInfo) obj;
            if (!EqualityKt.objectsEqual(this.title, listItem.title)) {
                return false;
            }
            if (!EqualityKt.objectsEqual(this.subtitle, listItem.subtitle)) {
                return false;
            }
            if (!EqualityKt.objectsEqual(this.uri, listItem.uri)) {
                return false;
            }
            if (this.duration != listItem.duration) return false;
            if (!EqualityKt.objectsEqual(this.addedAt, listItem.addedAt)) {
                return false;
            }
            if (!EqualityKt.objectsEqual(this.imageUrl, listItem.imageUrl)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls title.hashCode() directly, so it needs a non-null title; each later field
        // is folded in with multiplier 31, matching the fields equals compares.
        int acc = (this.title.hashCode() * 31);
        acc = HashUtils.combineString(acc, 31, this.subtitle);
        acc = HashUtils.combineString(acc, 31, this.uri);
        acc = HashUtils.combineLong(acc, 31, this.duration);
        Long value = this.addedAt;
        // A null addedAt or imageUrl adds 0 before the next multiply.
        int result2 = (acc + ((value == null) ? 0 : value.hashCode())) * 31;
        String string = this.imageUrl;
        return (result2 + (string == null ? 0 : string.hashCode()));
    }
}
