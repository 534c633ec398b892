/*
 * Single-method interface declaring getLast, which returns a plain Object.
 */
package app.core;

public interface LastAccessor {
   Object getLast();
}
