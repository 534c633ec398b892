/*
 * Immutable parsed link record whose equality compares all six fields.
 */
package app.core;

public final class ParsedLinkInfo implements ParsedItem {
    public final String id;
    public final String name;
    public final String url;
    public final boolean enabled;
    public final String label;
    public final boolean expanded;

    public ParsedLinkInfo(String id, String name, String url, String label, boolean enabled, boolean expanded) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.enabled = enabled;
        this.label = label;
        this.expanded = expanded;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut: equality always goes field by field, and null or objects
        // of other types are never equal.
        if (!(obj instanceof ParsedLinkInfo)) {
            return false;
        }
        ParsedLinkInfo other = (ParsedLinkInfo) obj;
        return EqualityKt.objectsEqual(this.id, other.id) && EqualityKt.objectsEqual(this.name, other.name) && EqualityKt.objectsEqual(this.url, other.url) && this.enabled == other.enabled && EqualityKt.objectsEqual(this.label, other.label) && this.expanded == other.expanded;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, url, enabled and label in that order through 31-based mixing, then adds
        // the hash of expanded. Because id is dereferenced directly, it must be non-null.
        return Boolean.hashCode(this.expanded) + HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.url), 31, this.enabled), 31, this.label);
    }
}
