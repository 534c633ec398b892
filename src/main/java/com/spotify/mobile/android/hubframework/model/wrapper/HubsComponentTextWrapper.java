/*
 * Forwards each text accessor to the wrapped HubsComponentText, letting a subclass change a single
 * field such as title while leaving the others as they are.
 */
package com.spotify.mobile.android.hubframework.model.wrapper;

import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;
import com.spotify.mobile.android.hubframework.model.HubsComponentText;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentText;

/**
 * A wrapper for {@link HubsComponentText} which can be overridden when needed.
 */
public class HubsComponentTextWrapper extends HubsModelWrapper<HubsComponentText> implements HubsComponentText {

    /**
     * Protected, so it is reached only from a subclass or this package; the base constructor
     * rejects a null text.
     */
    protected HubsComponentTextWrapper(@NotNull final HubsComponentText text) {
        super(text);
    }

    @Nullable
    @Override
    public String title() {
        return inner().title();
    }

    @Nullable
    @Override
    public String subtitle() {
        return inner().subtitle();
    }

    @Nullable
    @Override
    public String accessory() {
        return inner().accessory();
    }

    @Nullable
    @Override
    public String description() {
        return inner().description();
    }

    @NotNull
    @Override
    public Builder toBuilder() {
        // Built from this wrapper rather than the inner text, so overridden getters shape the
        // builder's starting values.
        return HubsImmutableComponentText.immutable(this).toBuilder();
    }
}
