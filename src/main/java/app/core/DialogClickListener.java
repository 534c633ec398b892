/*
 * Handles a click in a dialog of AboutEditorFragment, where the which byte fixed at construction
 * decides the branch, not the button index passed to onClick. Both branches log an interaction
 * event whose context nests a button element under a take_control_message element. which 0 logs
 * create_gallery_button with open_image_picker and the artist URI, then sends PickImageAction to
 * the dispatch observer. Any other value logs not_now_button with ui_hide and no URI.
 */
package app.core;

import android.content.DialogInterface;

import io.reactivex.rxjava3.core.Observer;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final byte which;
    public final AboutEditorFragment presenter;

    public DialogClickListener(AboutEditorFragment aboutEditorFragment, byte b) {
        this.which = b;
        this.presenter = aboutEditorFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        byte b = this.which;
        Alignment alignment = Alignment.DEFAULT;
        AboutEditorFragment aboutEditorFragment = this.presenter;
        switch (b) {
            case 0:
                TransactionVisitor eventLogger = aboutEditorFragment.getAnalyticsManager();
                ArtistEventLogger artistEventLogger = aboutEditorFragment.mobileBioEditorEventFactory;
                // The event factory is set after construction; if it is still null,
                // throwUninitialized reports the field name and the throw stops the branch.
                if (artistEventLogger == null) {
                    ComposeHelpers6.throwUninitialized("mobileBioEditorEventFactory");
                    throw null;
                }
                // The first builder adds the message element with hasChildren true. Its built
                // context is then reopened so the button element is added beneath it with
                // hasChildren false, which gives a two-level path under the root context.
                EventContextBuilder contextBuilder = artistEventLogger.rootContext.toBuilder();
                ContextElement messageElement = new ContextElement("take_control_message", null, null, null, null);
                contextBuilder.elements.add(messageElement);
                contextBuilder.hasChildren = true;
                EventContextBuilder contextBuilder2 = contextBuilder.build().toBuilder();
                ContextElement buttonElement = new ContextElement("create_gallery_button", null, null, null, null);
                contextBuilder2.elements.add(buttonElement);
                contextBuilder2.hasChildren = false;
                EventContext eventContextBuild2 = contextBuilder2.build();
                EventPriority eventPriority = EventPriority.STANDARD;
                // The event carries the current wall-clock time in milliseconds and standard
                // priority.
                eventLogger.visitStatement(new InteractionEvent(new HitEventType("hit", 1), new NavigateEvent(1, "open_image_picker", alignment), eventContextBuild2, eventPriority, System.currentTimeMillis()), aboutEditorFragment.artistUri);
                // Dispatch runs after logging, so an unset observer fails only after the event has
                // already been handed to the logger.
                Observer observer = aboutEditorFragment.dispatch;
                if (observer != null) {
                    observer.onNext(PickImageAction.INSTANCE);
                    break;
                } else {
                    ComposeHelpers6.throwUninitialized("dispatch");
                    throw null;
                }
            default:
                TransactionVisitor eventLogger2 = aboutEditorFragment.getAnalyticsManager();
                ArtistEventLogger artistEventLogger2 = aboutEditorFragment.mobileBioEditorEventFactory;
                if (artistEventLogger2 == null) {
                    ComposeHelpers6.throwUninitialized("mobileBioEditorEventFactory");
                    throw null;
                }
                EventContextBuilder contextBuilder3 = artistEventLogger2.rootContext.toBuilder();
                ContextElement messageElement2 = new ContextElement("take_control_message", null, null, null, null);
                contextBuilder3.elements.add(messageElement2);
                contextBuilder3.hasChildren = true;
                EventContextBuilder contextBuilder4 = contextBuilder3.build().toBuilder();
                ContextElement buttonElement2 = new ContextElement("not_now_button", null, null, null, null);
                contextBuilder4.elements.add(buttonElement2);
                contextBuilder4.hasChildren = false;
                EventContext eventContextBuild4 = contextBuilder4.build();
                EventPriority eventPriority2 = EventPriority.STANDARD;
                // Null takes the place of the artist URI here: the dismiss event is logged without
                // it, and nothing is dispatched.
                eventLogger2.visitStatement(new InteractionEvent(new HitEventType("hit", 1), new NavigateEvent(1, "ui_hide", alignment), eventContextBuild4, eventPriority2, System.currentTimeMillis()), null);
                break;
        }
    }
}
