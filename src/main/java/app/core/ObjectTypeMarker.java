/*
 * Provides two shared instances of this object type, ORIGIN and ALTERNATE.
 */
package app.core;

public final class ObjectTypeMarker extends ObjectType {
    public static final ObjectTypeMarker ORIGIN = new ObjectTypeMarker();
    public static final ObjectTypeMarker ALTERNATE = new ObjectTypeMarker();
}
