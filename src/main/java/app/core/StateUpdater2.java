/*
 * Mobius update for a display model. Each event keeps the title and subtitle and replaces only the
 * content state, with loaded, error, loading or offline. The new model is wrapped by Next.e.
 */
package app.core;

import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

public final class StateUpdater2 implements Update {
    public static final StateUpdater2 INSTANCE = new StateUpdater2();

    @Override // com.spotify.mobius.Update
    public final Next update(Object obj, Object obj2) {
        DisplayModel model = (DisplayModel) obj;
        DisplayEvent event = (DisplayEvent) obj2;
        String subtitle = model.subtitle;
        String title = model.title;
        // Loaded and failed events are matched by type, and loading and offline by equality with
        // their singletons.
        if (event instanceof LoadedEvent) {
            // The loaded state takes the event's value as is, so each new loaded event replaces
            // the previous content entirely.
            return Next.e(new DisplayModel(title, subtitle, new LoadedState(((LoadedEvent) event).value)));
        }
        if (event instanceof FailedEvent) {
            return Next.e(new DisplayModel(title, subtitle, ErrorState.INSTANCE));
        }
        if (event.equals(LoadingEvent.INSTANCE)) {
            return Next.e(new DisplayModel(title, subtitle, LoadingState.INSTANCE));
        }
        if (event.equals(OfflineEvent.INSTANCE)) {
            return Next.e(new DisplayModel(title, subtitle, OfflineState2.INSTANCE));
        }
        // Any other event throws here, so a new event kind needs its own branch above.
        ErrorUtils.throwNoWhenBranch();
        return null;
    }
}
