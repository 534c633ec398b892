/*
 * Declares a single method, value(), that supplies a String.
 */
package app.core;

public interface ValueProvider {
  String value();
}
