/*
 * Implements SetProvider by holding the given Set reference as its only state.
 */
package app.core;

import java.util.Set;

public final class SetHolder implements SetProvider {
    public final Set values;

    public SetHolder(Set values) {
        this.values = values;
    }
}
