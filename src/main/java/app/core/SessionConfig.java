/*
 * Immutable session settings with value-based equals and hashCode, plus a copy helper that
 * rebuilds an instance with chosen fields replaced.
 */
package app.core;

public final class SessionConfig {
    public final String tag;
    public final AppUtils2 loader;
    public final ReviewStatus mode;
    public final ReleaseStatus level;
    public final boolean enabled;
    public final StatsUtils listener;
    public final boolean ready;

    public SessionConfig(String tag, AppUtils2 loader, ReviewStatus mode, ReleaseStatus level, boolean enabled, StatsUtils listener, boolean ready) {
        this.tag = tag;
        this.loader = loader;
        this.mode = mode;
        this.level = level;
        this.enabled = enabled;
        this.listener = listener;
        this.ready = ready;
    }

    /**
     * Each set bit keeps the existing field instead of the argument: 2 loader, 4 mode, 8 level, 16
     * enabled, 32 listener, 64 ready; tag is taken from config in every case. Example: mask 126
     * yields an equal copy, while mask 64 takes every field but ready from the arguments.
     */
    public static SessionConfig copy(SessionConfig config, AppUtils2 loader, ReviewStatus mode, ReleaseStatus level, boolean enabled, StatsUtils listener, boolean ready, int mask) {
        if ((mask & 2) != 0) loader = config.loader;
        if ((mask & 4) != 0) mode = config.mode;
        if ((mask & 8) != 0) level = config.level;
        if ((mask & 16) != 0) enabled = config.enabled;
        if ((mask & 32) != 0) listener = config.listener;
        if ((mask & 64) != 0) ready = config.ready;
        return new SessionConfig(config.tag, loader, mode, level, enabled, listener, ready);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SessionConfig) {
                SessionConfig other = (SessionConfig) o;
                if (this.tag.equals(other.tag) && ComposeHelpers6.objectsEqual(this.loader, other.loader) && this.mode == other.mode && this.level == other.level && this.enabled == other.enabled && ComposeHelpers6.objectsEqual(this.listener, other.listener) && this.ready == other.ready) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain over the fields in declaration order; only listener is null-checked
        // and adds 0 when null.
        int result = HashCodes.combine((this.level.hashCode() + ((this.mode.hashCode() + ((this.loader.hashCode() + (this.tag.hashCode() * 31)) * 31)) * 31)) * 31, 31, this.enabled);
        StatsUtils statsUtils = this.listener;
        return Boolean.hashCode(this.ready) + ((result + (statsUtils == null ? 0 : statsUtils.hashCode())) * 31);
    }
}
