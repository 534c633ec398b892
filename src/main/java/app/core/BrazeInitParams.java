/*
 * Immutable holder that bundles an Android ContextWrapper, a MultiRoleHandler kept as storage and
 * a BrazeConfig, so they travel as one value.
 */
package app.core;

import android.content.ContextWrapper;

import com.braze.configuration.BrazeConfig;

public final class BrazeInitParams {
    public final ContextWrapper context;
    public final MultiRoleHandler storage;
    public final BrazeConfig brazeConfig;

    public BrazeInitParams(ContextWrapper context,
                           MultiRoleHandler storage,
                           BrazeConfig brazeConfig) {
        this.context = context;
        this.storage = storage;
        this.brazeConfig = brazeConfig;
    }
}
