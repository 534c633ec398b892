/*
 * Returns Product's cached serializer, read from its lazily initialized delegate.
 */
package app.core;

import com.spotify.artistx.common.domain.Product;

public final class ProductSerializers {
    public final Serializer serializer() {
        return (Serializer) Product.$cachedSerializer$delegate.getValue();
    }
}
