/*
 * Empty abstract base type; subclasses supply all state and behaviour.
 */
package app.core;

public abstract class SealedMarker {
}
