/*
 * Turns each SocialLink this RxJava consumer receives into an uploader event and dispatches it
 * through the UI event handler on the activity's binding. A team link becomes a TeamSelectedEvent
 * carrying its team and resource URIs, and the empty link becomes NO_TEAM_SELECTED.
 */
package app.core;

import com.spotify.canvasupload.uploader.ui.CanvasUploaderActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class CanvasUploadEventConsumer implements Consumer {

    public final CanvasUploaderActivity activity;

    public CanvasUploadEventConsumer(CanvasUploaderActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        // Any value that is not a SocialLink fails this cast with a ClassCastException.
        o = (SocialLink) o;
        if (o instanceof SocialLink.TeamLink) {
            ComposeConnectable binding = this.activity.getBinding();
            SocialLink.TeamLink teamLink = (SocialLink.TeamLink) o;
            TeamSelectedEvent event = new TeamSelectedEvent(teamLink.getTeamUri(), teamLink.getResourceUri());
            UiEventHandler uiEventHandler = binding.consumerWrapper;
            // The binding's handler must be set before links arrive; while it is null nothing is
            // dispatched and throwUninitialized is called instead.
            if (uiEventHandler == null) {
                EqualityKt.throwUninitialized("uiEventHandler");
                throw null;
            }
            uiEventHandler.dispatch(event);
        } else if (o.equals(SocialLink.EmptyLink.INSTANCE)) {
            ComposeConnectable binding2 = this.activity.getBinding();
            UploaderEvents event2 = UploaderEvents.NO_TEAM_SELECTED;
            UiEventHandler uiEventHandler2 = binding2.consumerWrapper;
            if (uiEventHandler2 == null) {
                EqualityKt.throwUninitialized("uiEventHandler");
                throw null;
            }
            uiEventHandler2.dispatch(event2);
        } else {
            AppFunctions.throwNoWhenBranch();
        }
    }
}
