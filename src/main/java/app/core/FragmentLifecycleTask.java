/*
 * Runnable that replays one lifecycle callback of a fragment, chosen by step, and passes it the
 * stored bundle. Step 0 calls onViewCreated with the fragment's view, 1 calls onActivityCreated, 2
 * calls onSaveInstanceState and 3 calls onCreate. Any other value calls onViewStateRestored. Each
 * task performs exactly one call per run.
 */
package app.core;

import android.os.Bundle;

public final class FragmentLifecycleTask implements Runnable {

    public final byte step;
    public final BaseFragment fragment;
    public final Bundle savedState;

    public FragmentLifecycleTask(BaseFragment fragment, Bundle savedState, byte step) {
        this.step = step;
        this.fragment = fragment;
        this.savedState = savedState;

    }

    @Override
    public void run() {
        byte anint = this.step;
        Bundle activity = this.savedState;
        BaseFragment fragmentManager = this.fragment;
        switch (anint) {
            case 0:
                BaseFragment baseFragment = fragmentManager;
                // mView is read when the task runs, not when it is built, so it reflects the
                // fragment's view at that moment and can be null.
                baseFragment.onViewCreated(baseFragment.mView, activity);
                break;
            case 1:
                BaseFragment baseFragment2 = fragmentManager;
                baseFragment2.onActivityCreated(activity);
                break;
            case 2:
                BaseFragment baseFragment3 = fragmentManager;
                // For step 2 the bundle is an output: the fragment writes its state into it.
                baseFragment3.onSaveInstanceState(activity);
                break;
            case 3:
                BaseFragment baseFragment4 = fragmentManager;
                baseFragment4.onCreate(activity);
                break;
            default:
                BaseFragment baseFragment5 = fragmentManager;
                baseFragment5.onViewStateRestored(activity);
                break;
        }
    }
}
