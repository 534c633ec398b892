/*
 * TrackProvider whose getTrack returns null for every index, including negative ones.
 */
package app.core;

public final class NullSourceProvider implements TrackProvider {
    @Override
    public final ComponentViewFactory getTrack(int i) {
        return null;
    }
}
