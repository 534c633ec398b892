/*
 * Holds one static atomic counter whose initial value is 42.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;

public abstract class IdGenerator2 {
    public static final AtomicLong nextId = new AtomicLong(42L);
}
