/*
 * Interface for objects that expose a string key.
 */
package app.core;

public interface Keyed {
   String getKey();
}
