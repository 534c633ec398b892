/*
 * Adds a build method that turns a Map builder into a ReadOnlyMap.
 */
package app.core;

import java.util.Map;

public interface ImmutableMapBuilder extends Map, MapBuilderBase {
    ReadOnlyMap build();
}
