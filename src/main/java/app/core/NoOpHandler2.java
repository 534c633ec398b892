/*
 * Single shared instance of a UiHelpers4 subclass that adds no members.
 */
package app.core;

public final class NoOpHandler2 extends UiHelpers4 {
  public static final NoOpHandler2 INSTANCE = new NoOpHandler2();
}
