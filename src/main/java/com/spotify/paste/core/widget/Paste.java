/*
 * Rejects subclass instances by comparing an object's runtime class with a given class, unless a
 * static flag is off.
 */
package com.spotify.paste.core.widget;

public final class Paste {

  static boolean sPreventSubclassing = true;

  private Paste() {
    // Not meant to be instantiated
  }

  public static <T> void preventSubclassing(Class<T> clazz, T self) {
    // Exact class equality, so any subclass fails.
    if (sPreventSubclassing && self.getClass() != clazz) {
      throw new UnsupportedOperationException("You are not allowed to subclass " + clazz.getName());
    }
  }
}
