/*
 * Holds an optional Android Surface, its size and a visibility flag, with value equality. The mask
 * constructor applies defaults: bit 0 drops the surface to null, bit 1 replaces the size with 0 by
 * 0, and visible is always false.
 */
package app.core;

import android.view.Surface;

public final class SurfaceConfig {
    public final Surface surface;
    public final SurfaceSize size;
    public final boolean visible;

    public SurfaceConfig(Surface surface, SurfaceSize size, int mask) {
        // For example, mask 3 gives a null surface and a 0 by 0 size, while mask 0 keeps both
        // arguments.
        this((mask & 1) != 0 ? null : surface, (mask & 2) != 0 ? new SurfaceSize(0, 0) : size, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SurfaceConfig)) {
            return false;
        }
        SurfaceConfig other = (SurfaceConfig) o;
        if (!ComposeHelpers6.objectsEqual(surface, other.surface)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(size, other.size)) {
            return false;
        }
        return visible == other.visible;
    }

    @Override
    public final int hashCode() {
        Surface surface = this.surface;
        // A null surface hashes as 0, but size is dereferenced, so it must be non-null.
        int hash = (surface == null ? 0 : surface.hashCode()) * 31;
        int hash1 = (size.hashCode() + hash) * 31;
        return Boolean.hashCode(visible) + hash1;
    }

    public SurfaceConfig(Surface surface, SurfaceSize size, boolean visible) {
        this.surface = surface;
        this.size = size;
        this.visible = visible;
    }
}
