/*
 * Holds Resources through a weak reference, so this object does not keep them reachable; the
 * protected getters format strings while Resources are alive and return an empty string after they
 * are collected.
 */
package com.spotify.support.android.util;

import android.content.res.Resources;

import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public class ResourceBundle {

  private final WeakReference<Resources> mResourcesWeakReference;

  public ResourceBundle(final Resources resources) {
    // Null resources fail here with NullPointerException rather than later at lookup.
    this.mResourcesWeakReference = new WeakReference<>(Preconditions.checkNotNull(resources));
  }

  protected String getString(final int id, final Object... formatArgs) {
    final Resources resources = mResourcesWeakReference.get();
    return resources == null ? "" : resources.getString(id, formatArgs);
  }

  protected String getQuantityString(final int id, final int quantity, final Object... formatArgs) {
    final Resources resources = mResourcesWeakReference.get();
    return resources == null ? "" : resources.getQuantityString(id, quantity, formatArgs);
  }

}
