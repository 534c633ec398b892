/*
 * Enum of three constants declared in the order Initial, Main, Final.
 */
package app.core;

public enum LaunchPhase {
  Initial,
  Main,
  Final;

  LaunchPhase() {}
}
