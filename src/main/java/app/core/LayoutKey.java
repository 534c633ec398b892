/*
 * Event wrapping a ModelState. equals and hashCode both delegate to that state, so two keys match
 * when their states do, and a null state makes both throw.
 */
package app.core;

public final class LayoutKey extends ReducerEvent {

    public final ModelState value;

    public LayoutKey(ModelState ModelState) {
        this.value = ModelState;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this != p0) {
            if (!(p0 instanceof LayoutKey)) {
                return false;
            }
            LayoutKey ref = (LayoutKey) p0;
            if (!value.equals(ref.value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
