/*
 * Lets each frame return its caller, itself a CallerFrame, so a chain of frames can be walked
 * upward.
 */
package app.core;

public interface CallerFrame {
    CallerFrame getCallerFrame();
}
