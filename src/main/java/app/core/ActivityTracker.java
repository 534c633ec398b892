/*
 * Logs page views for activities and fragments and sets up back-press callbacks for each screen.
 * Every visibility change goes through dispatchTrack. A shown page (type 1) is also published to
 * trackSubject and its name stored in nowPlaying. Both shown and hidden (type 2) pages are logged
 * as a PageViewEvent. Dialog fragments get special handling. When the fragment manager reports an
 * event for a dialog, the last fragment in the manager is saved in currentTrack and reported
 * hidden. While it stays saved, start and pause events of non-dialog fragments are ignored. When
 * the dialog detaches, the saved page is reported shown again and cleared.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

public final class ActivityTracker extends SharedHelpers2 implements Application.ActivityLifecycleCallbacks {
    /**
     * Target of the page underneath an open dialog. It is set in onEvent and cleared in onDetach.
     * While it is non-null, non-dialog fragments do not report start or pause.
     */
    public CanvasTarget currentTrack;
    public final TransactionVisitor events;
    public final CanvasTargetSubject trackSubject;
    public final NamedItem nowPlaying;

    public ActivityTracker(TransactionVisitor events, CanvasTargetSubject trackSubject, NamedItem nowPlaying) {
        this.events = events;
        this.trackSubject = trackSubject;
        this.nowPlaying = nowPlaying;
    }

    @Override
    public final void onPause(BaseFragment fragment) {
        // A non-dialog fragment reports its pause only when no dialog is covering a page. A dialog
        // fragment always reports its pause.
        if (!(SharedUtils.targetOfFragment(fragment) instanceof DialogTarget)) {
            if (currentTrack == null) {
                dispatchTrack(SharedUtils.targetOfFragment(fragment), 2);
                return;
            } else {
                return;
            }
        }
        dispatchTrack(SharedUtils.targetOfFragment(fragment), 2);
    }

    @Override
    public final void onViewBound(FragmentManager fragmentManager, BaseFragment fragment, View view) {
        // Only dialog fragments that are still attached to an activity get a callback. The casts
        // assume the fragment is a DialogFragment whose dialog is a ThemedDialogBase; any other
        // type throws ClassCastException.
        if (SharedUtils.targetOfFragment(fragment) instanceof DialogTarget && fragment.getActivity() != null) {
            DialogBackCallback a = new DialogBackCallback(this, fragment);
            ((ThemedDialogBase) ((DialogFragment) fragment).requireDialog()).backDispatcher.addCallback(fragment, a);
        }
    }

    /**
     * A null target is ignored. Type 1 counts as the page becoming visible, so only that type
     * updates the subject and nowPlaying. Both types are logged.
     */
    public final void dispatchTrack(CanvasTarget canvasTarget, int eventType) {
        if (canvasTarget != null) {
            if (eventType == 1) {
                this.trackSubject.subject.onNext(canvasTarget);
                this.nowPlaying.name = canvasTarget.name();
            }
            String displayName = canvasTarget.displayName();
            // The display name falls back to name(). For example, a target whose displayName() is
            // null is logged under its name() instead.
            PageViewEvent pageViewEvent = new PageViewEvent(canvasTarget.pageId(), displayName == null ? canvasTarget.name() : displayName, canvasTarget.pageUri(), eventType);
            this.events.visitIndex(pageViewEvent);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // From API 33 on, the back callback is registered with the platform
        // OnBackInvokedDispatcher at priority 0. Below 33, only FragmentActivity instances get a
        // callback, tied to the activity's lifecycle.
        if (Build.VERSION.SDK_INT >= 33) {
            activity.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(0, new BackInvokedHandler(this));
            return;
        }
        if (activity instanceof FragmentActivity) {
            ActivityFinisher activityFinisher = new ActivityFinisher(this, activity, null);
            ((FragmentActivity) activity).getOnBackPressedDispatcher().addCallback((LifecycleOwner) activity, activityFinisher);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Activities always report directly; the dialog suppression applies only to fragments.
        dispatchTrack(SharedUtils.targetOfActivity(activity), 2);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        dispatchTrack(SharedUtils.targetOfActivity(activity), 1);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onAttach(BaseFragment fragment) {
        // A non-dialog fragment registers its back callback with the fragment as lifecycle owner.
        // The dispatcher therefore drops the callback once the fragment is destroyed.
        if (!(SharedUtils.targetOfFragment(fragment) instanceof DialogTarget)) {
            FragmentActivity activity = fragment.requireActivity();
            ActivityFinisher activityFinisher = new ActivityFinisher(this, activity, fragment);
            activity.getOnBackPressedDispatcher().addCallback(fragment, activityFinisher);
        }
    }

    @Override
    public final void onDetach(BaseFragment fragment) {
        // When a dialog goes away, the covered page is reported visible again. currentTrack is
        // then cleared so that later fragment start and pause events are no longer ignored.
        if (SharedUtils.targetOfFragment(fragment) instanceof DialogTarget) {
            CanvasTarget canvasTarget = this.currentTrack;
            if (canvasTarget != null) {
                dispatchTrack(canvasTarget, 1);
            }
            this.currentTrack = null;
        }
    }

    @Override
    public final void onStart(BaseFragment fragment) {
        // Same gating as onPause, but reports type 1.
        if (!(SharedUtils.targetOfFragment(fragment) instanceof DialogTarget)) {
            if (currentTrack == null) {
                dispatchTrack(SharedUtils.targetOfFragment(fragment), 1);
                return;
            }
            return;
        }
        dispatchTrack(SharedUtils.targetOfFragment(fragment), 1);
    }

    @Override
    public final void onEvent(FragmentManager fragmentManager, BaseFragment fragment) {
        if (SharedUtils.targetOfFragment(fragment) instanceof DialogTarget) {
            // Takes the last non-null fragment held by the manager as the page covered by the
            // dialog. If the manager holds no fragments, currentTrack becomes null and nothing is
            // reported.
            BaseFragment baseFragment = (BaseFragment) ListUtils.lastOrNull(ListUtils.filterNotNull(fragmentManager.fragmentStore.getFragments()));
            CanvasTarget canvasTarget = null;
            if (baseFragment != null) {
                canvasTarget = SharedUtils.targetOfFragment(baseFragment);
            }
            this.currentTrack = canvasTarget;
            if (canvasTarget != null) {
                dispatchTrack(canvasTarget, 2);
            }
        }
    }
}
