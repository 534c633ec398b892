/*
 * Context key identified by a ThreadLocal: two keys are equal when their ThreadLocals are equal
 * under objectsEqual, and hashCode delegates to the ThreadLocal, so keys that wrap the same
 * ThreadLocal find the same map entry.
 */
package app.core;

public final class ThreadLocalKey implements ContextKey {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadLocalKey)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.threadLocal, ((ThreadLocalKey) obj).threadLocal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A key built with a null ThreadLocal throws a NullPointerException here.
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ')';
    }
}
