package com.spotify.globals;

import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;

/**
 * Callbacks for walking a scope and each of its class-to-instance entries; the instance may be
 * null.
 */
public interface GlobalsVisitor {
  void visit(@NotNull GlobalsScope scope);

  void visit(@NotNull Class<?> instanceClass, @Nullable Object instance);
}
