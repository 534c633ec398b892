package com.spotify.s4a.navigation;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

import java.io.Serializable;

/**
 * Implementations of this interface represent navigation instructions (by means of code or data).
 *
 * <p>Navigation requests are used in order to decouple the navigators (which are the objects that
 * trigger navigation actions from application code, or by interpreting data) from the handlers (in
 * other words, the actual objects that perform the navigation action required).
 *
 * <p>The typical flow is that a navigator will receive a {@link NavRequest} and, while being
 * agnostic to what it's supposed to do, will pass it to the {@link NavHandler} responsible for
 * carrying out the navigation itself.
 */
public interface NavRequest {
  /**
   * Optional mixins; ActivityNavHandler checks each with instanceof, so one request may carry
   * several kinds of data.
   */
  interface WithUri {
    Optional<String> uri();
  }

  interface WithIntegerExtras {
    ImmutableMap<String, Integer> extras();
  }

  /**
   * WithIntegerExtras, WithExtras and WithSerializableExtras all declare extras(), differing only
   * in value type.
   */
  interface WithExtras {
    ImmutableMap<String, String> extras();
  }

  interface WithSerializableExtras {
    ImmutableMap<String, Serializable> extras();
  }

  /**
   * When true, ActivityNavHandler starts the target in a fresh task, clearing the existing one.
   */
  boolean isClearBackStack();
}
