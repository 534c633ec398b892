/*
 * Holds one object per class, where a stored value may be a LazyCreator that is swapped for its
 * created object on first read. get and getAllowNull both do that swap; get throws when nothing is
 * registered, while getAllowNull returns null. accept walks the raw entries, so unread lazy
 * entries reach the visitor as their creator.
 */
package com.spotify.globals;

import com.google.common.annotations.VisibleForTesting;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;

import java.util.IdentityHashMap;
import java.util.Map;

class GlobalsMap {
  /**
   * IdentityHashMap compares keys with ==, so each Class object is its own key.
   */
  private Map<Class<?>, Object> mInstanceMap = new IdentityHashMap<>();

  /**
   * Get the singleton instance for the given class in this scope
   *
   * @return the requested instance
   * @throws IllegalStateException
   *           if the requested instance has not been registered
   */
  @NotNull @SuppressWarnings("unchecked") public <T> T get(Class<T> instanceClass) {
    Object instance = mInstanceMap.get(instanceClass);
    if (instance == null) {
      throw new IllegalStateException("Could not find any injection for " + instanceClass.getName());
    }

    // The created object replaces the creator in the map, so later reads return it without calling
    // create again.
    if (instance instanceof LazyCreator) {
      LazyCreator<T> creator = (LazyCreator<T>) instance;
      instance = creator.create();
      mInstanceMap.put(instanceClass, instance);
    }

    return (T) instance;
  }

  @Nullable @SuppressWarnings("unchecked") public <T> T getAllowNull(Class<T> instanceClass) {
    Object instance = mInstanceMap.get(instanceClass);

    if (instance instanceof LazyCreator) {
      LazyCreator<T> creator = (LazyCreator<T>) instance;
      instance = creator.create();
      mInstanceMap.put(instanceClass, instance);
    }

    return (T) instance;
  }

  public <T> void add(Class<T> instanceClass, T instance) {
    mInstanceMap.put(instanceClass, instance);
  }

  /**
   * Passing a LazyCreator picks this overload; adding a class already present replaces its
   * previous entry.
   */
  public <T> void add(Class<T> instanceClass, LazyCreator<T> instance) {
    mInstanceMap.put(instanceClass, instance);
  }

  public <T> void clear(Class<T> instanceClass) {
    mInstanceMap.remove(instanceClass);
  }

  public void setExpectedMaxAmount(int amount) {
    // This swaps in a new empty map, dropping every entry added so far, so call it before any add.
    mInstanceMap = new IdentityHashMap<>(amount);
  }

  public void accept(GlobalsVisitor visitor) {
    // The value passed may still be a LazyCreator if it was never read.
    for (Map.Entry<Class<?>, Object> entry : mInstanceMap.entrySet()) {
      visitor.visit(entry.getKey(), entry.getValue());
    }
  }

  @VisibleForTesting
  public <T> boolean isLazy(Class<T> cls) {
    Object globalsObj = mInstanceMap.get(cls);
    return globalsObj instanceof LazyCreator;
  }
}
