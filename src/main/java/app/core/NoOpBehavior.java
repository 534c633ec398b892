/*
 * An empty implementation of Marker3 with no state or behavior of its own.
 */
package app.core;

public final class NoOpBehavior implements Marker3 {
}
