/*
 * Declares the single no-argument factory method that a lazily registered global supplies.
 */
package com.spotify.globals;

/**
 * A registration of GlobalsMap whose instance is made on the first get: the map keeps the made
 * instance in its place.
 */
public interface LazyCreator<T> {
  T create();
}
