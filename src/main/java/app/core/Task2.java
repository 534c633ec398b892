/*
 * Callback with no arguments and no result, invoked through its single run method.
 */
package app.core;

public interface Task2 {
  void run();
}
