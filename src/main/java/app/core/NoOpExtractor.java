/*
 * An empty final class whose only role is to implement the Marker interface.
 */
package app.core;

public final class NoOpExtractor implements Marker {}
