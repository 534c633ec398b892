/*
 * Merges a stream of optional partial maps into a running, unmodifiable map. The running map
 * starts empty. Each present update adds its entries, with later values winning for duplicate
 * keys. An absent update resets the state to an empty map. The static helper repeats the same
 * merge step outside the stream.
 */
package com.spotify.connectivity.productstateesperanto;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import java.util.HashMap;
import java.util.Map;

import app.core.ComposableRunner;
import app.core.Optional2;
import app.core.RegistryHolder;
import app.core.RegistryMap;

public class ProductStateAccumulator implements ObservableTransformer<Optional2, Map<String, String>> {
  /**
   * Example: accumulated `{a=1,b=2}` and update `{b=3,c=4}` give `{a=1,b=3,c=4}`; an absent update
   * gives the empty map whatever was accumulated.
   */
  public static Map<String, String> toAccumulatedMap(Map<String, String> accumulated, Optional2 update) {
    if (!update.isPresent()) {
      return RegistryHolder.EMPTY_MAP;
    } else {
      // This is an upper bound, because shared keys are counted twice; in the example, 2+2=4 is
      // used as the size hint, while the result holds 3 entries.
      int expectedSize = accumulated.size() + ((Map) update.get()).size();
      Map<String, String> mutableMap = new HashMap(ComposableRunner.expectedSizeCapacity(expectedSize));
      mutableMap.putAll(accumulated);
      // Copying the update last is what makes its values replace older ones for the same key.
      mutableMap.putAll((Map) update.get());
      return RegistryMap.unmodifiableCopy(mutableMap);
    }
  }

  @Override
  public ObservableSource<Map<String, String>> apply(Observable<Optional2> upstream) {
    // `scan` first emits its seed, the empty map, and `skip(1)` drops that, so subscribers see
    // only maps that follow a real update.
    Observable<Map<String, String>> scanned = (Observable<Map<String, String>>) upstream
                .scan(RegistryHolder.EMPTY_MAP, (Map<String, String> accumulated, Optional2 update) -> {
                  if (!update.isPresent()) {
                    return RegistryHolder.EMPTY_MAP;
                  } else {
                    int expectedSize = accumulated.size() + ((Map) update.get()).size();
                    Map<String, String> mutableMap = new HashMap(ComposableRunner.expectedSizeCapacity(expectedSize));
                    mutableMap.putAll(accumulated);
                    mutableMap.putAll((Map) update.get());
                    // Each step returns a new unmodifiable copy, so a map already emitted is never
                    // changed by later updates.
                    return RegistryMap.unmodifiableCopy(mutableMap);
                  }
                })
                .skip(1L);
                return scanned;
  }
}
