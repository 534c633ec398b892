/*
 * Immutable data for one search result row, with value equality over all seven fields. Only
 * subtitle is compared null-safely; a null in any other reference field makes equals or hashCode
 * throw.
 */
package app.core;

public final class SearchResultItem {
    public final String uri;
    public final int position;
    public final String title;
    public final String subtitle;
    public final Function0 image;
    public final int index;
    public final String kind;

    public SearchResultItem(String uri, int position, String title, String subtitle, Function0 function0, int index, String kind) {
        this.uri = uri;
        this.position = position;
        this.title = title;
        this.subtitle = subtitle;
        // image is a Function0 compared with equals, so two items match only if their function
        // objects are equal.
        this.image = function0;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchResultItem)) return false;
        SearchResultItem that = (SearchResultItem) other;
        if (!this.uri.equals(that.uri)) return false;
        if (this.position != that.position) return false;
        if (!this.title.equals(that.title)) return false;
        if (!EqualityKt.objectsEqual(this.subtitle, that.subtitle)) return false;
        if (!this.image.equals(that.image)) return false;
        if (this.index != that.index) return false;
        if (!this.kind.equals(that.kind)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int a = this.uri.hashCode() * 31;
        // Feeds uri, position, title, subtitle, image, index and kind in declaration order through
        // the hashing helpers with factor 31, covering the same fields that equals compares.
        return this.kind.hashCode() + MiscUtils.hashCombine(this.index, (this.image.hashCode() + HashUtils.hashString(HashUtils.hashString(MiscUtils.hashCombine(this.position, a, 31), 31, this.title), 31, this.subtitle)) * 31, 31);
    }
}
