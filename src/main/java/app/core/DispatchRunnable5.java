/*
 * Runnable whose behavior is picked by the mode byte, carrying up to four untyped arguments. Mode
 * 0 delivers a broadcast to a receiver delegate. Mode 1 closes an open submenu and performs a menu
 * item's action. Any other mode dispatches an insets animation end and then starts an animator.
 * The argument types must match the mode, or the casts in run throw.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class DispatchRunnable5 implements Runnable {
    public final byte mode;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    public DispatchRunnable5(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.mode = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            case 0:
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) obj;
                try {
                    ((ReceiverDelegate) obj4).onReceive((Context) obj3, (Intent) obj2);
                    return;
                } finally {
                    // Finishing in the finally block releases the pending broadcast even when
                    // onReceive throws; a null result is skipped.
                    if (pendingResult != null) {
                        pendingResult.finish();
                    }
                }
            case 1:
                CascadingMenu menu = (CascadingMenu) ((TaskDispatcher) obj).target;
                MenuEntry item = (MenuEntry) obj3;
                MenuInfo info = (MenuInfo) obj4;
                if (info != null) {
                    menu.closingInProgress = true;
                    info.menu.close(false);
                    menu.closingInProgress = false;
                }
                // The action runs with flag 4 only for an enabled item that has a submenu;
                // otherwise run simply returns.
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((MenuContainer) obj2).performAction(item, null, 4);
                    return;
                }
                return;
            default:
                // The end dispatch runs before the animator starts.
                InsetsAnimationDispatcher.dispatchEnd((View) obj4, (InsetsAnimationState) obj3, (MultiTypeHolder) obj2);
                ((ValueAnimator) obj).start();
                return;
        }
    }

    /**
     * Mode-1 constructor with its own argument order: the dispatcher goes into fourth, info into
     * first, item into second and container into third, matching the casts in run.
     */
    public DispatchRunnable5(TaskDispatcher taskDispatcher, MenuInfo info, MenuEntry item, MenuContainer container) {
        this.mode = 1;
        this.fourth = taskDispatcher;
        this.first = info;
        this.second = item;
        this.third = container;
    }
}
