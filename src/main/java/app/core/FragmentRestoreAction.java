/*
 * Task bound to a BaseFragment, with two behaviours chosen by variant. Variant 0 attaches the
 * fragment's saved-state registry, enables saved-state handles and then restores the registry. Any
 * other variant stores the host's context on the fragment's context helper and then calls every
 * listener in the helper's set with that context.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArraySet;

public final class FragmentRestoreAction extends BaseTask {
    public final byte variant;
    public final BaseFragment fragment;

    public FragmentRestoreAction(BaseFragment baseFragment, byte variant) {
        this.variant = variant;
        this.fragment = baseFragment;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                BaseFragment baseFragment = this.fragment;
                // Attach and handle setup run before restore, so restore acts on an attached
                // registry.
                baseFragment.mSavedStateRegistryController.impl.attach();
                UiUtils.enableSavedStateHandles2(baseFragment);
                Bundle savedFragmentState = baseFragment.mSavedFragmentState;
                // Registry state comes from the "registryState" entry of the saved fragment state.
                // With no saved state, restore receives null.
                Bundle bundle = savedFragmentState != null ? savedFragmentState.getBundle("registryState") : null;
                baseFragment.mSavedStateRegistryController.restore(bundle);
                return;
            }
            default: {
                BaseFragment baseFragment = this.fragment;
                ContextHelper contextHelper = baseFragment.mContextAwareHelper;
                // The host context is stored on the helper before the loop, so it is already set
                // when each listener's initialize runs.
                Context context = contextHelper.context = baseFragment.mHost.context;
                for (AppInitializer listener : (CopyOnWriteArraySet<AppInitializer>) contextHelper.listeners) {
                    listener.initialize(context);
                }
                return;
            }
        }
    }
}
