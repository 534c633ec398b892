/*
 * Callback interface with a single no-argument onEvent method.
 */
package app.core;

public interface Listener5 {
  void onEvent();
}
