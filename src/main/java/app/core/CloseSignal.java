/*
 * SignalBase subtype with no state, shared through the INSTANCE field.
 */
package app.core;

public final class CloseSignal extends SignalBase {
  public static final CloseSignal INSTANCE = new CloseSignal();

  public CloseSignal() {
    super();
  }
}
