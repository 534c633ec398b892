/*
 * Returns the OriginalAssetType serializer, which a lazy delegate creates on first request and
 * reuses afterwards.
 */
package app.core;

import com.spotify.artistx.commonimpl.data.dto.OriginalAssetType;

public final class OriginalAssetTypeSerializer {
    public final Serializer serializer() {
        return (Serializer)OriginalAssetType.$cachedSerializer$delegate.getValue();
    }
}
