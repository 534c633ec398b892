package app.core;

/**
 * Holds one shared instance of an otherwise empty ComposeUtils subclass.
 */
public final class UnspecifiedValue extends ComposeUtils {
  public static final UnspecifiedValue INSTANCE = new UnspecifiedValue();
}
