package com.spotify.mobile.android.hubframework.model.wrapper;

import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle;
import com.spotify.mobile.android.hubframework.model.HubsImage;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableImage;

/**
 * A wrapper for {@link HubsImage} which can be overridden when needed.
 */
public class HubsImageWrapper extends HubsModelWrapper<HubsImage> implements HubsImage {

    /**
     * Create an wrapper around the provided image
     *
     * @param image The image instance to be wrapped.
     */
    protected HubsImageWrapper(@NotNull final HubsImage image) {
        super(image);
    }

    @Nullable
    @Override
    public String uri() {
        // Plain delegation. uri and placeholder may be null, and custom is never null.
        return inner().uri();
    }

    @Nullable
    @Override
    public String placeholder() {
        return inner().placeholder();
    }

    @NotNull
    @Override
    public HubsComponentBundle custom() {
        return inner().custom();
    }

    @NotNull
    @Override
    public Builder toBuilder() {
        // The builder starts from an immutable copy of this wrapper. Overridden accessors
        // therefore decide the values it holds, rather than the wrapped image.
        return HubsImmutableImage.immutable(this).toBuilder();
    }
}
