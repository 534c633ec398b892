/*
 * Wraps a Model so that equality and hash code both come straight from the model, letting two
 * wrappers of equal models match.
 */
package app.core;

public final class ModelKey extends BaseMarker2 {
    public final Model model;

    public ModelKey(Model model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ModelKey) && this.model.equals(((ModelKey) obj).model);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }
}
