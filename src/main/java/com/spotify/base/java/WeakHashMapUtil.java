/*
 * Wraps a WeakHashMap in a synchronized view; callers must still lock the map while iterating it.
 */
package com.spotify.base.java;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Creates synchronized WeakHashMap instances.
 */
public class WeakHashMapUtil {

  private WeakHashMapUtil() { }

  public static <K, V> Map<K, V> create() {
    return Collections.synchronizedMap(new WeakHashMap<K, V>(16));
  }

}
