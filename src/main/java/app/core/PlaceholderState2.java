/*
 * Passes the byte 3 to its base and ignores its argument.
 */
package app.core;

public final class PlaceholderState2 extends BasePlayer {
  public PlaceholderState2(Object in) {
    super((byte)3);
  }
}
