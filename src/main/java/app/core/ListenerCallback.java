/*
 * A single callback that is run when something has finished.
 */
package app.core;

public interface ListenerCallback {
   void onComplete();
}
