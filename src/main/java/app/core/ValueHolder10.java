/*
 * Mutable holder for a value, a list of items and a ScopeUpdate callback, with no logic of its
 * own.
 */
package app.core;

import java.util.ArrayList;

public final class ValueHolder10 {
  public Object value;
  public ArrayList items;
  public ScopeUpdate callback;
}
