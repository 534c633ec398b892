/*
 * One abstract method, so a lambda or method reference can implement it.
 */
package com.spotify.base.java.function;

/**
 * Maps an input to an output.
 */
public interface Function<I, O> {

  O apply(I input);

}
