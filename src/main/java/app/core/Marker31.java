/*
 * Empty interface that works only as a type tag.
 */
package app.core;

public interface Marker31 {
}
