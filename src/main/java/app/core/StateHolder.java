/*
 * Wraps a single zq7 instance created with each holder.
 */
package app.core;

import app.core.zq7;

public final class StateHolder {
  public final zq7 state = new zq7();
}
