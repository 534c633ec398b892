/*
 * Describes the profile destination with a fixed URI, PROFILE as both its type and fallback type,
 * and an availability that is always false.
 */
package app.core;

/**
 * Singleton representing the Profile destination. Implements both {@link ShareableItem}
 * and {@link LinkableItem}.
 */
public final class ProfileDestination implements ShareableItem, LinkableItem {

    /**
     * Static, so a title set through setTitle is shared by every caller and stays until it is set
     * again; it is null before the first call.
     */
    public static String title;

    public static final ProfileDestination INSTANCE = new ProfileDestination();

    @Override
    public final ContentType2 getType() {
        return ContentType2.PROFILE;
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final void setTitle(String title) {
        ProfileDestination.title = title;
    }

    @Override
    public final String getUri() {
        return "spotifyartists://profile";
    }

    @Override
    public final ContentType2 getFallbackType() {
        return ContentType2.PROFILE;
    }
}
