/*
 * A no-argument callback: execute runs an action and returns nothing.
 */
package app.core;

public interface ActionCallback {
    void execute();
}
