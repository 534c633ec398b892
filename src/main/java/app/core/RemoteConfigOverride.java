/*
 * Describes a fixed page reached from the home page, with a constant URI and page type. It always
 * reports itself as not enabled and carries one mutable string value.
 */
package app.core;

public final class RemoteConfigOverride implements CanvasSource, CanvasTarget {
    public String value;

    @Override
    public final void setValue(String str) {
        this.value = str;
    }

    @Override
    public final ContentType2 getPageType() {
        return ContentType2.REMOTE_CONFIG_OVERRIDE;
    }

    @Override
    public final ContentType2 getParentPageType() {
        return ContentType2.HOME;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        // Every instance equals every other regardless of the stored value, which is why hashCode
        // returns one constant.
        return this == obj || (obj instanceof RemoteConfigOverride);
    }

    @Override
    public final String getUri() {
        return "spotifyartists://remoteconfigoverride";
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }
}
