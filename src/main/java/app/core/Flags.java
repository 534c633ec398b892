/*
 * Holds process-wide state: DEFAULT_MODE set to 0, and two AtomicBooleans, isStarted and
 * isStopped, that both start false.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Flags {
    public static final int DEFAULT_MODE;
    public static final AtomicBoolean isStarted;
    public static final AtomicBoolean isStopped;

    static {
        DEFAULT_MODE = 0;
        isStarted = new AtomicBoolean();
        isStopped = new AtomicBoolean();
    }
}
