/*
 * Lazily gives each thread its own ThreadScope. The first call on a thread wraps the current
 * Thread and caches the wrapper in a ThreadLocal, and later calls on that thread return the same
 * object.
 */
package app.core;

public abstract class CurrentThreadHolder {
    public static final ThreadLocal perThreadValue = new ThreadLocal();

    public static final ThreadScope current() {
        ThreadLocal threadLocal = CurrentThreadHolder.perThreadValue;
        ThreadScope current = (ThreadScope) threadLocal.get();
        if (current == null) {
            current = new ThreadWrapper(Thread.currentThread());
            threadLocal.set(current);
        }
        return current;
    }
}
