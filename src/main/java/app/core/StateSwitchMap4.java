package app.core;

import com.spotify.connectivity.legacyrxconnectivity.State;

/**
 * Lookup table turning State ordinals into case numbers 1 to 3 for switch statements; any ordinal
 * not listed maps to 0.
 */
public abstract class StateSwitchMap4 {
   public static final int[] $SwitchMap$com$spotify$connectivity$legacyrxconnectivity$State;

   static {
      int[] ordinals = new int[State.values().length];
      // Each entry is guarded separately, so a constant missing at runtime leaves only its own
      // slot at 0.
      try {
         ordinals[State.DEFERRED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[State.LOADING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[State.LOADED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$spotify$connectivity$legacyrxconnectivity$State = ordinals;
   }
}
