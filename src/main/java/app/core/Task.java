/*
 * Contract for work that is started with execute and stopped with cancel.
 */
package app.core;

public interface Task {
    void execute();

    void cancel();
}
