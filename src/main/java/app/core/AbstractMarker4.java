/*
 * Declares an empty abstract class with no fields, constructors or methods.
 */
package app.core;

public abstract class AbstractMarker4 {
}
