/*
 * Supplies a ComponentViewFactory for a given track index.
 */
package app.core;

public interface TrackProvider {
    ComponentViewFactory getTrack(int index);
}
