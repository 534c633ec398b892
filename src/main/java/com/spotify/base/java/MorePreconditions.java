package com.spotify.base.java;

import com.google.common.base.Preconditions;
import com.google.common.collect.Iterables;
import com.spotify.base.annotations.NotNull;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

/**
 * Every check throws NullPointerException for a null argument before testing emptiness. The error
 * message is passed through unchanged.
 */
public final class MorePreconditions {

  /**
   * Ensures the truth of an expression that ensures arguments.
   *
   * @param argument        The CharSequence of the that will being tested.
   * @param errorMessage    The exception message to use if the checkNotEmpty fails.
   * @return                <code>the argument</code> if it is not empty
   * @throws IllegalArgumentException if <code>argument</code> is empty
   */
  @NotNull
  public static CharSequence checkNotEmpty(@NotNull final CharSequence argument, @NotNull final String errorMessage) {
    // Null throws NullPointerException. A zero-length sequence throws IllegalArgumentException
    // with errorMessage.
    Preconditions.checkArgument(Preconditions.checkNotNull(argument).length() > 0, errorMessage);
    // Returned untrimmed, unlike checkHasText. " " passes here.
    return argument;
  }

  /**
   * Ensures the truth of an expression that ensures arguments.
   * This removes any trailing or leading white spaces.
   *
   * @param argument        The String that will be tested.
   * @param errorMessage    The exception message to use if the checkNotEmpty fails.
   * @return                the trimmed argument if it contains at least one non white space character
   * @throws IllegalArgumentException if <code>argument</code> is empty or only made of white spaces
   */
  @NotNull
  public static String checkHasText(@NotNull final String argument, @NotNull final String errorMessage) {
    // trim() strips only characters up to U+0020. "  ab " returns "ab", but a string of
    // non-breaking spaces is kept and passes.
    final String trimed = Preconditions.checkNotNull(argument).trim();
    Preconditions.checkArgument(!trimed.isEmpty(), errorMessage);
    return trimed;
  }

  /**
   * Ensures the truth of an expression that ensures arguments.
   *
   * @param iterable        the iterable that will be tested
   * @param errorMessage    The exception message to use if the checkNotEmpty fails.
   * @param <T>             an iterable type
   * @return                <code>the iterable</code> if it is not empty
   * @throws IllegalArgumentException if <code>iterable</code> is empty
   */
  @SuppressFBWarnings("UMTP_UNBOUND_METHOD_TEMPLATE_PARAMETER")
  @NotNull
  public static <S, T extends Iterable<S>> T checkNotEmpty(@NotNull final T iterable, @NotNull final String errorMessage) {
    // Returns the same instance typed as the caller's T, so the check can be used inline in an
    // assignment.
    Preconditions.checkArgument(!Iterables.isEmpty(Preconditions.checkNotNull(iterable)), errorMessage);
    return iterable;
  }

  private MorePreconditions() { }

}
