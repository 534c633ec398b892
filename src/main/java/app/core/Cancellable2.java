/*
 * Contract for an object whose ongoing work can be stopped by calling cancel.
 */
package app.core;

public interface Cancellable2 {
    void cancel();
}
