/*
 * Holds a zero flag constant and registers a logger tag when the class loads.
 */
package app.core;

public abstract class BroadcastConstraints {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        Logger3.tag("BrdcstRcvrCnstrntTrckr");
    }
}
