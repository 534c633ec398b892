/*
 * Maps each State constant's ordinal to a switch case number. Constants missing at runtime raise
 * NoSuchFieldError and are skipped.
 */
package app.core;

import com.spotify.connectivity.legacyrxconnectivity.State;

/** Maps {@link State} constants to switch case numbers. */
public abstract class StateSwitchMap {
  public static final int[] $SwitchMap$com$spotify$connectivity$legacyrxconnectivity$State;

  static {
    // Slots that are never set stay 0, which matches no case.
    int[] cases = new int[State.values().length];
    try {
      cases[State.DEFERRED.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      cases[State.LOADING.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      cases[State.LOADED.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$com$spotify$connectivity$legacyrxconnectivity$State = cases;
  }
}
