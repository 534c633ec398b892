/*
 * Empty abstract class with no members, usable only as a base type to extend.
 */
package app.core;

public abstract class AbstractMarker2 {
}
