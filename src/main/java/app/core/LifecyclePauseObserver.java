/*
 * Pause and resume observer for two kinds of target, chosen by a kind byte. For an
 * ObserverTextView, pausing disposes the text subscription and resuming subscribes again when
 * there is a source. For a LifecycleHost, pause and resume write false and true into its flag
 * state, but only while the host's scope is active.
 */
package app.core;

import com.spotify.legacyartistui.legacysharedcustomuiimpl.stats.observabletextview.ObserverTextView;

import io.reactivex.rxjava3.disposables.Disposable;

public final class LifecyclePauseObserver implements LifecycleCallbacks {
    public final byte kind;
    public final Object target;

    public LifecyclePauseObserver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        switch (this.kind) {
            case 0:
                ObserverTextView observerTextView = (ObserverTextView) this.target;
                Disposable disposable = observerTextView.subscription;
                if (disposable != null) {
                    disposable.dispose();
                    // Clearing the field is what lets onResume see that a new subscription is
                    // needed.
                    observerTextView.subscription = null;
                    return;
                }
                return;
            default:
                LifecycleHost lifecycleHost = (LifecycleHost) this.target;
                // Once the host's scope is no longer active, the flag is left as it was.
                if (ScopeUtils.isActive(lifecycleHost.scope)) {
                    FlagState mutableStateFlow = lifecycleHost.self;
                    Boolean value = Boolean.FALSE;
                    mutableStateFlow.getClass();
                    // Writes the paused flag on every pause, whatever the flow held before.
                    mutableStateFlow.setValue(value);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        switch (this.kind) {
            case 0:
                ObserverTextView observerTextView = (ObserverTextView) this.target;
                // Requires no live subscription, so a resume without a prior pause does not
                // subscribe twice, and a non-null source to subscribe to.
                if (observerTextView.subscription == null && observerTextView.textSource != null) {
                    observerTextView.subscribeToSource();
                    return;
                }
                return;
            default:
                LifecycleHost lifecycleHost = (LifecycleHost) this.target;
                if (ScopeUtils.isActive(lifecycleHost.scope)) {
                    FlagState mutableStateFlow = lifecycleHost.self;
                    Boolean value = Boolean.TRUE;
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(value);
                    return;
                }
                return;
        }
    }
}
