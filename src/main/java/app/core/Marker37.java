/*
 * Empty abstract base type with no members, used only through subclasses.
 */
package app.core;

public abstract class Marker37 {
}
