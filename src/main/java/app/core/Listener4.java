/*
 * Declares a callback that receives a ResourceHolder when an event occurs.
 */
package app.core;

public interface Listener4 {
   void onEvent(ResourceHolder holder);
}
