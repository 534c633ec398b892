/*
 * Wraps one StateContent as a loaded ColorResolver whose equality and hash delegate entirely to
 * that content.
 */
package app.core;

public final class LoadedState extends ColorResolver {
    public final StateContent value;

    public LoadedState(StateContent value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof LoadedState) {
                LoadedState loadedstate = (LoadedState) other;
                // value must be non-null, because equals and hashCode dereference it directly.
                if (this.value.equals(loadedstate.value)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
