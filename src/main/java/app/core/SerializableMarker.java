/*
 * A marker interface with no members, tagged with TypeMarker.
 */
package app.core;

@TypeMarker
public interface SerializableMarker {}
