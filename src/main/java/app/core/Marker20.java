/*
 * Empty interface extending MarkerBase without declaring any members of its own.
 */
package app.core;

public interface Marker20 extends MarkerBase {
}
