/*
 * Holds a fixed set built from the integers 2 and 1.
 */
package app.core;

import java.util.Set;

public abstract class SupportedIds {
    public static final Set supportedIds;

    static {
        supportedIds = ArrayCopies.toSet(new Integer[] { 2, 1 });
    }
}
