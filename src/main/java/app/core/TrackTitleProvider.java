/*
 * Reads the current track from source on every call and returns its title, or null when there is
 * no track.
 */
package app.core;

public final class TrackTitleProvider implements TitleProvider {
    public final TrackSource source;

    public TrackTitleProvider(TrackSource source) {
        this.source = source;
    }

    @Override
    public final String getTitle() {
        TrackInfo info = this.source.getTrack();
        if (info != null) return info.title;
        return null;
    }
}
