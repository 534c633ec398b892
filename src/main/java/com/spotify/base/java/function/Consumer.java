/*
 * A callback that takes a single non-null value and returns nothing.
 */
package com.spotify.base.java.function;

import com.spotify.base.annotations.NotNull;

public interface Consumer<T> {

  void accept(@NotNull T t);

}
