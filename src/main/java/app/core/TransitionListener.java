/*
 * Callback interface with three notifications for the reset, enter and exit points of a
 * transition.
 */
package app.core;

public interface TransitionListener {
    void onReset();

    void onEnter();

    void onExit();
}
