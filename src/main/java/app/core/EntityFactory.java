/*
 * Single-method contract that builds an EntityResult from a playback key, equatable, context and
 * name.
 */
package app.core;

public interface EntityFactory {
    EntityResult create(PlaybackKey key, EmptyEquatable equatable, EntityContext context, String name);
}
