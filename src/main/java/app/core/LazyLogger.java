/*
 * Creates a java.util.logging Logger on first request with double-checked locking. The volatile
 * field gives a lock-free fast path, and the recheck under the lock makes concurrent first callers
 * share one stored instance.
 */
package app.core;

import java.util.logging.Logger;

public final class LazyLogger {
    public final Object lock = new Object();
    public final String name = LoggerOwner.class.getName();
    public volatile Logger logger;

    public final Logger getLogger() {
        Logger result;
        Logger value = this.logger;
        if (value != null) {
            return value;
        }
        synchronized (this.lock) {
            result = this.logger;
            if (result == null) {
                String name = this.name;
                this.logger = Logger.getLogger(name);
                result = this.logger;
            }
        }
        return result;
    }

}
