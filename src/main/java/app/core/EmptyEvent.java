package app.core;

public final class EmptyEvent extends Base2 {
  /**
   * Shared instance, so callers never allocate their own.
   */
  public static final EmptyEvent INSTANCE = new EmptyEvent();
}
