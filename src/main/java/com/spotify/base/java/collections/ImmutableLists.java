package com.spotify.base.java.collections;

import com.google.common.collect.ImmutableList;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;

import java.util.Collection;
import java.util.Iterator;

/**
 * Each overload maps null input to an empty list. Null elements still make copyOf throw
 * NullPointerException.
 */
public final class ImmutableLists {

  private ImmutableLists() {}

  /**
   * guava's {@link com.google.common.collect.ImmutableList#copyOf} variant, allowing for null
   * arguments.
   * @return an immutable list, possibly empty, containing the elements of the given input, if
   *     non-null.
  */
  @NotNull
  public static <E> ImmutableList<E> copyFromNullable(@Nullable final Iterable<? extends E> input) {
    if (input == null) {
      return ImmutableList.of();
    }
    return ImmutableList.copyOf(input);
  }

  /**
   * guava's {@link com.google.common.collect.ImmutableList#copyOf} variant, allowing for null
   * arguments.
   * @return an immutable list, possibly empty, containing the elements of the given input, if
   *      non-null.
   */
  @NotNull
  public static <E> ImmutableList<E> copyFromNullable(@Nullable final Collection<? extends E> input) {
    // Overloads resolve by static type. A Collection held in an Iterable-typed variable uses the
    // Iterable overload instead.
    if (input == null) {
      return ImmutableList.of();
    }
    return ImmutableList.copyOf(input);
  }

  /**
   * guava's {@link com.google.common.collect.ImmutableList#copyOf} variant, allowing for null
   * arguments.
   * @return an immutable list, possibly empty, containing the elements of the given input, if
   *      non-null.
   */
  @NotNull
  public static <E> ImmutableList<E> copyFromNullable(@Nullable final Iterator<? extends E> input) {
    if (input == null) {
      return ImmutableList.of();
    }
    // Copying exhausts the iterator. The caller cannot reuse it afterwards.
    return ImmutableList.copyOf(input);
  }

  /**
   * guava's {@link com.google.common.collect.ImmutableList#copyOf} variant, allowing for null
   * arguments.
   * @return an immutable list, possibly empty, containing the elements of the given input, if
   *      non-null.
   */
  @NotNull
  public static <E> ImmutableList<E> copyFromNullable(@Nullable final E[] input) {
    if (input == null) {
      return ImmutableList.of();
    }
    // The list is a copy, so later writes to the array do not show in it.
    return ImmutableList.copyOf(input);
  }
}
