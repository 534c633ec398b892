/*
 * Mutable fling state; scales start at 1, maxStep at 8, and timestamp at Defaults.DEFAULT_TIME.
 */
package app.core;

public final class FlingConfig {
  public float damping;
  public float offsetX;
  public float offsetY;
  public float velocityX;
  public float velocityY;
  public float scaleX = 1.0f;
  public float scaleY = 1.0f;
  public float maxStep = 8.0f;
  public long timestamp = Defaults.DEFAULT_TIME;
}
