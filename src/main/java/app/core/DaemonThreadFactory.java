/*
 * Creates threads that all share one name and the daemon setting given at construction.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
    public final String prefix;
    public final boolean daemon;

    public DaemonThreadFactory(String prefix, boolean daemon) {
        this.prefix = prefix;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable r) {
        // The prefix is used verbatim as the thread name, so every thread gets an identical name
        // with no counter.
        Thread t = new Thread(r, prefix);
        t.setDaemon(daemon);
        return t;
    }
}
