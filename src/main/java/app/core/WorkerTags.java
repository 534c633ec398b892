/*
 * Holds one log tag, built once when the class loads by passing "WorkerFactory" to
 * Logger4.tagWithPrefix.
 */
package app.core;

public abstract class WorkerTags {
    public static final String TAG = Logger4.tagWithPrefix("WorkerFactory");
}
