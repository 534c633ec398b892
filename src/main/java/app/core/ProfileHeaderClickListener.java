/*
 * A click handler for an ArtistProfileFragment whose action byte chooses between two header
 * buttons. Action 0 logs a settings_icon interaction as a ui_reveal hit and then dispatches a
 * NavigateToProfile request. Any other action logs an edit_avatar interaction as a ui_navigate hit
 * with a destination parameter and then dispatches a NavigationRequest(2). Both paths read the
 * fragment's profileToolbarHeaderUbiEvents and navigator fields, which must be set before a click
 * arrives. Both publish the analytics event before navigating.
 */
package app.core;

import android.view.View;

import java.util.Collections;

public final class ProfileHeaderClickListener implements View.OnClickListener {
    public final byte action;
    public final ArtistProfileFragment host;

    public ProfileHeaderClickListener(ArtistProfileFragment instance, byte b) {
        this.action = b;
        this.host = instance;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        ArtistProfileFragment host = this.host;
        switch (action) {
            case 0: {
                TransactionVisitor analyticsManager = host.getAnalyticsManager();
                MobileEndpointRequest ubiEvents = host.profileToolbarHeaderUbiEvents;
                // An unset events field is reported by name through throwUninitialized. The throw
                // null that follows makes the branch end here even if that helper returns.
                if (ubiEvents == null) {
                    ComposeHelpers6.throwUninitialized("profileToolbarHeaderUbiEvents");
                    throw null;
                }
                EventRecordBuilder builder = ubiEvents.eventFactory.newBuilder();
                UiElement element = new UiElement("settings_icon", null, null, null, null);
                builder.elements.add(element);
                // The record carries one UiElement named settings_icon with navigating false; the
                // edit_avatar path sets navigating to true.
                builder.navigating = false;
                EventRecord record = builder.build();
                // The envelope bundles a hit type, a ui_reveal descriptor with no extra
                // parameters, the built record, the default source and the current wall-clock
                // time. publish receives null as its second argument.
                analyticsManager.publish(new EventEnvelope(new HitEventType("hit", 1),
                        new NavigateEvent(1, "ui_reveal", Alignment.EMPTY), record, EventSource3.DEFAULT,
                        System.currentTimeMillis()), null);
                UriNavigator uriNavigator = host.navigator;
                // The navigator is checked only after the event is published, so an unset
                // navigator still leaves the hit logged before the throw.
                if (uriNavigator == null) {
                    ComposeHelpers6.throwUninitialized("navigator");
                    throw null;
                }
                uriNavigator.dispatchRequest(new NavigateToProfile(ContentType2.PROFILE));
                return;
            }
            default: {
                // The edit-avatar request is created up front but dispatched only after the event
                // is published and the navigator checked.
                NavigationRequest editAvatarRequest = new NavigationRequest(2);
                TransactionVisitor analyticsManager2 = host.getAnalyticsManager();
                MobileEndpointRequest ubiEvents2 = host.profileToolbarHeaderUbiEvents;
                if (ubiEvents2 == null) {
                    ComposeHelpers6.throwUninitialized("profileToolbarHeaderUbiEvents");
                    throw null;
                }
                EventRecordBuilder builder2 = ubiEvents2.eventFactory.newBuilder();
                UiElement element2 = new UiElement("edit_avatar", null, null, null, null);
                builder2.elements.add(element2);
                builder2.navigating = true;
                EventRecord event = builder2.build();
                // Unlike action 0, this descriptor carries a single destination entry naming the
                // avatar-edit route, held in an immutable singleton map.
                analyticsManager2.publish(new EventEnvelope(new HitEventType("hit", 1),
                        new NavigateEvent(1, "ui_navigate",
                        Collections.singletonMap("destination", "sampleapp://profile/avatar/edit")), event,
                        EventSource3.DEFAULT, System.currentTimeMillis()), null);
                UriNavigator uriNavigator2 = host.navigator;
                if (uriNavigator2 == null) {
                    ComposeHelpers6.throwUninitialized("navigator");
                    throw null;
                }
                uriNavigator2.dispatchRequest(editAvatarRequest);
                return;
            }
        }
    }
}
