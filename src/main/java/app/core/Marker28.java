/*
 * Interface with no members; implementing it only adds the type.
 */
package app.core;

public interface Marker28 {
}
