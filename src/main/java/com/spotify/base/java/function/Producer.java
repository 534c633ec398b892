/*
 * One abstract method taking no argument, so a lambda can implement it.
 */
package com.spotify.base.java.function;

/**
 * Supplies a value each time it is asked.
 */
public interface Producer<T> {

  T get();

}
