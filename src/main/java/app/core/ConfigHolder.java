/*
 * Process-wide atomic holder whose value starts as ConfigDefaults.INITIAL.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ConfigHolder {
    public static final AtomicReference state = new AtomicReference<>(ConfigDefaults.INITIAL);
}
