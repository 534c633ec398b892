/*
 * ModelBase value wrapping a ModelSource. Equality and hash delegate to the source, which must be
 * non-null because its equals and hashCode are called directly.
 */
package app.core;

public final class ModelWrapper3 extends ModelBase {
    public final ModelSource source;

    public ModelWrapper3(ModelSource modelSource) {
        this.source = modelSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelWrapper3)) {
            return false;
        }
        if (!this.source.equals(((ModelWrapper3) obj).source)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.source.hashCode();
    }
}
