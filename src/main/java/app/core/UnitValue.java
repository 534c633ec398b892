/*
 * Singleton no-result value, printed as kotlin.Unit.
 */
package app.core;

public final class UnitValue {
  public static final UnitValue INSTANCE = new UnitValue();

  @Override
  public final String toString() {
    return "kotlin.Unit";
  }
}
