/*
 * Plain mutable holder of a flag, an index, a payload and a 2D position.
 */
package app.core;

public final class StateHolder3 {
  public boolean flag;
  public int index;
  public Object payload;
  public float posX;
  public float posY;
}
