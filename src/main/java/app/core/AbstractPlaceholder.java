/*
 * Declares an empty abstract base class that carries no state or behavior.
 */
package app.core;

public abstract class AbstractPlaceholder {
}
