/*
 * RxJava Action that runs one of four jobs chosen by a kind byte, casting three untyped slots per
 * kind. Kind 0 logs the set-new-pick tap and emits a click to the artist pick view. Kind 1 posts a
 * runnable to a scheduler's handler unless the work was cancelled or the scheduler disposed. Kind
 * 2 forwards two strings to a logger. Any other kind reports an artist's URI as a parameter.
 */
package app.core;

import com.spotify.artistprofile.identitymanagementimpl.profile.artistpick.ui.ArtistPickView;

import io.reactivex.rxjava3.functions.Action;

import java.util.Collections;

public final class ClickAction implements Action {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickAction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                TransactionVisitor clientEventCallback = (TransactionVisitor) first;
                // Builds the parent context: the editor-sheet element is added with the builder
                // enabled, then built and reopened as a child builder that adds the button element
                // with enabled set to false.
                EventBuilder newBuilder = ((ArtistEventLogger) second).config.newBuilder();
                EventElement newElement = new EventElement("artist_pick_editor_sheet", null, null, null, null);
                newBuilder.extras.add(newElement);
                newBuilder.enabled = true;
                EventBuilder childBuilder = newBuilder.build().toBuilder();
                EventElement newElement2 = new EventElement("set_new_pick_button", null, null, null, null);
                childBuilder.extras.add(newElement2);
                childBuilder.enabled = false;
                EventParams params = childBuilder.build();
                EventPriority priority = EventPriority.NORMAL;
                // The event pairs a hit type with a navigate action whose single map entry names
                // the edit destination, stamped with the current wall-clock time.
                EventEnvelope event = new EventEnvelope(new EventType("hit", 1), new NavigateEvent(1, "ui_navigate", Collections.singletonMap("destination", "spotifyartists://profile/artistpick/edit")), params, priority, System.currentTimeMillis());
                clientEventCallback.visitStatement(event, null);
                ((ArtistPickView) third).primaryEvents.onNext(ClickEvent.INSTANCE);
                return;
            case 1:
                ThreadScheduler executor = (ThreadScheduler) second;
                // Both checks run just before posting; once the worker is cancelled or the
                // scheduler disposed, the runnable is dropped rather than queued.
                if (!((WorkerState) first).cancelled && !executor.disposed.get()) {
                    executor.executor.handler.post((Runnable) third);
                    return;
                }
                return;
            case 2:
                ((StringSinkHolder) first).logger.log((String) second, (String) third);
                return;
            default:
                ((TransactionVisitor) first).visitParameter(((ParamHolder) second).id, ((ArtistModel) third).getUri());
                return;
        }
    }
}
