/*
 * Enum with a single constant, MAL.
 */
package app.core;

public enum Sex {
   MAL;
}
