/*
 * Shared singleton of a TextRangeUtils subclass that declares nothing of its own.
 */
package app.core;

public final class DefaultHandler extends TextRangeUtils {
  public static final DefaultHandler INSTANCE = new DefaultHandler();
}
