/*
 * Value key of an id, a label, a path, a source and a rights kind, with equality and hash over all
 * five fields.
 */
package app.core;

public final class SourceKey {
    public final RightsType kind;
    public final String label;
    public final String path;
    public final String source;
    public final String id;

    public SourceKey(String id, String label, String path, String source, RightsType kind) {
        this.id = id;
        this.label = label;
        this.path = path;
        this.source = source;
        this.kind = kind;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SourceKey) {
                SourceKey sourceKey = (SourceKey) obj;
                // id and path are compared null-safely, label and source with their own equals,
                // and kind by reference.
                return EqualityKt.objectsEqual(this.id, sourceKey.id) && this.label.equals(sourceKey.label) && EqualityKt.objectsEqual(this.path, sourceKey.path) && this.source.equals(sourceKey.source) && this.kind == sourceKey.kind;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from the id's hash × 31, mixes in label, path and source, then adds the
        // kind's hash.
        return this.kind.hashCode() + HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, 31, this.label), 31, this.path), 31, this.source);
    }
}
