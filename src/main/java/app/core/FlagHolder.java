/*
 * Holds two process-wide atomic flags, both starting false, which any thread can read or set
 * without locking.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
}
