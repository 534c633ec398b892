/*
 * Event subscriber that sends each event to one of three static handlers, chosen by the byte kind
 * given at construction. The view and parent objects stored in the constructor are cast to the
 * types that handler expects, so they must match the kind. Kind 0 sends a Braze feed update to a
 * feed fragment and its list view.
 */
package app.core;

import android.widget.ListView;

import com.braze.events.FeedUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.ui.BrazeFeedFragment;

import java.util.concurrent.Semaphore;

public final class BrazeEventHandler implements IEventSubscriber {
    public final byte value;
    public final Object view;
    public final Object parent;

    public BrazeEventHandler(Object view, Object parent, byte value) {
        this.value = value;
        this.view = view;
        this.parent = parent;
    }

    @Override
    public final void trigger(Object event) {
        byte kind = this.value;
        Object parent = this.parent;
        Object view = this.view;
        // Only kinds 0 and 1 are matched. Any other byte takes the default path, which casts the
        // event to Throwable and the parent to Semaphore.
        switch (kind) {
            case 0:
                BrazeFeedFragment.g((ListView) parent, (FeedUpdatedEvent) event, (BrazeFeedFragment) view);
                return;
            case 1:
                bo.app.f.b((bo.app.f) view, (bo.app.g2) parent, (bo.app.p0) event);
                return;
            default:
                bo.app.z0.s((bo.app.z0) view, (Semaphore) parent, (Throwable) event);
                return;
        }
    }
}
