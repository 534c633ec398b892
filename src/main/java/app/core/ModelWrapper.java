/*
 * Wraps a DetailsParser as a ModelSource. equals and hashCode go to the wrapped model, so two
 * wrappers are equal exactly when their models are. model must be non-null.
 */
package app.core;

public final class ModelWrapper implements ModelSource {
    public final DetailsParser model;

    public ModelWrapper(DetailsParser model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ModelWrapper) {
                ModelWrapper other = (ModelWrapper) o;
                if (model.equals(other.model)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return model.hashCode();
    }
}
