/*
 * Shared defaults: a di8 built with kind 2, and a duration computed once by ConstraintFactory.b
 * when the class loads.
 */
package app.core;

public abstract class DefaultValues {

  public static final di8 defaultSource = new di8((byte) 2);
  public static final long defaultDuration;

  static {
    defaultDuration = ConstraintFactory.b(0, 0, 0, 0, 15);
  }
}
