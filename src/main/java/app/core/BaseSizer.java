/*
 * Base class whose size is 5 unless a subclass overrides it.
 */
package app.core;

public abstract class BaseSizer {
  public int size() { return 5; }
}
