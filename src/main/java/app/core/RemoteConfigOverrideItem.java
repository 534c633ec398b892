/*
 * Settings entry for a remote config override. It keeps a fixed name and an editable string value,
 * reports itself as never available, and returns a fixed type, source screen and deep-link URI.
 */
package app.core;

public final class RemoteConfigOverrideItem implements ShareableItem, LinkableItem {
    public final String name;
    /**
     * Null until setValue is first called.
     */
    public String value;

    public RemoteConfigOverrideItem(String name) {
        this.name = name;
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final ScreenType getType() {
        return ScreenType.REMOTE_CONFIG_OVERRIDE;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final void setValue(String value) {
        this.value = value;
    }

    @Override
    public final ScreenType getSource() {
        return ScreenType.HOME;
    }

    @Override
    public final String getUri() {
        return "spotifyartists://remoteconfigoverride";
    }
}
