/*
 * zcd subtype that passes its w21 source straight to the superclass constructor.
 */
package app.core;

import app.core.w21;
import app.core.zcd;

public final class ObservableScope extends zcd {
    public ObservableScope(w21 source) {
        super(source);
    }
}
