/*
 * Back-callback handler with two modes fixed by its constructor: kind 0 stores a coroutine scope,
 * an Animator2 and an action callback, and kind 1 stores an activity tracker, an activity and a
 * lifecycle owner. In kind 0, start, onSuccess and onError each launch a coroutine in the stored
 * scope, and finishActivity runs the callback. In kind 1 only finishActivity acts. The three
 * Object fields hold different types per kind, so each method casts them according to kind.
 */
package app.core;

import android.app.Activity;

public final class ActivityFinisher extends BackCallbackBase {
    /**
     * 0 or 1, set only by the constructors; every switch treats any value other than 0 as kind 1.
     */
    public final byte kind;
    public final Object owner;
    public final Object activity;
    public final Object result;

    public ActivityFinisher(boolean enabled, CoroutineScope coroutineScope, Animator2 animator2, ActionCallback actionCallback) {
        super(enabled);
        this.kind = 0;
        this.owner = coroutineScope;
        this.activity = animator2;
        this.result = actionCallback;
    }

    public ActivityFinisher(ActivityTracker activityTracker, Activity activity, LifecycleOwner lifecycleOwner) {
        // Kind 1 is always created enabled, while kind 0 takes its enabled flag from the caller.
        super(true);
        this.kind = 1;
        this.owner = activityTracker;
        this.activity = activity;
        this.result = lifecycleOwner;
    }

    @Override
    public void start() {
        switch (this.kind) {
            case 0:
                UiUtils.createScopeWithDefaults((CoroutineScope) this.owner, null, 0, new TaskContinuation(this, null, (byte) 13), 3);
                return;
            default:
                return;
        }
    }

    @Override
    public final void finishActivity() {
        switch (this.kind) {
            case 0:
                ((ActionCallback) this.result).invoke();
                return;
            default:
                ((ActivityTracker) this.owner).events.clear();
                Activity activity = (Activity) this.activity;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.result;
                // Finishes only when no lifecycle owner was given or the owner is this same
                // activity; any other owner leaves the activity running.
                if (activity.equals(lifecycleOwner) || lifecycleOwner == null) {
                    activity.finish();
                    return;
                }
                return;
        }
    }

    @Override
    public void onSuccess(BackEventData backEvent) {
        switch (this.kind) {
            case 0:
                UiUtils.createScopeWithDefaults((CoroutineScope) this.owner, null, 0, new FloatEmitCoroutine(this, backEvent, null, (byte) 0), 3);
                return;
            default:
                return;
        }
    }

    @Override
    public void onError(BackEventData backEvent) {
        switch (this.kind) {
            case 0:
                UiUtils.createScopeWithDefaults((CoroutineScope) this.owner, null, 0, new FloatEmitCoroutine(this, backEvent, null, (byte) 1), 3);
                return;
            default:
                return;
        }
    }
}
