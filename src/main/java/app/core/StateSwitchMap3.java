/*
 * Maps each State constant's ordinal to a switch case number: 1 for DEFERRED, 2 for LOADING and 3
 * for LOADED, with others left at 0. Each NoSuchFieldError is ignored, so a constant missing at
 * run time leaves its slot at 0.
 */
package app.core;

import com.spotify.connectivity.legacyrxconnectivity.State;

public abstract class StateSwitchMap3 {
   public static final int[] $SwitchMap$com$spotify$connectivity$legacyrxconnectivity$State;

   static {
      int[] map = new int[State.values().length];
      try {
         map[State.DEFERRED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[State.LOADING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[State.LOADED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$spotify$connectivity$legacyrxconnectivity$State = map;
   }
}
