/*
 * Empty interface that extends xu4 and adds no members of its own.
 */
package app.core;

public interface BaseMarker3 extends xu4 {
}
