/*
 * Click listener for three avatar-editor buttons, chosen by the kind byte: 0 is save, 1 is select
 * image, and any other value is cancel. Each branch first dispatches a fixed event to the
 * consumer. Then, only when the editor's imageRepository is set, it builds an interaction record
 * from the link tracker metadata and logs it with the editor's imageUri. The branches differ only
 * in the event, the element name and the navigation action name.
 */
package app.core;

import android.view.View;

import com.spotify.mobius.functions.Consumer;

import app.core.dr3;

public final class ProfileEditClickListener implements View.OnClickListener {
    public final byte kind;
    public final Consumer consumer;
    public final AvatarEditorView holder;

    public ProfileEditClickListener(Consumer consumer, AvatarEditorView avatarEditorView, byte kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.holder = avatarEditorView;
    }

    @Override
    public final void onClick(View view) {
        EventBuilder builder;
        EventElement eventElement;
        EventRecord build;
        NavigateEvent navigateEvent;
        HitEventType hitEventType;
        byte b = this.kind;
        dr3 defaultParams = dr3.b;
        AvatarEditorView avatarEditorView = this.holder;
        Consumer consumer = this.consumer;
        switch (b) {
            case 0:
                // The event reaches the consumer before any logging, so it is sent even when
                // imageRepository is null and nothing is logged.
                consumer.accept(DefaultObject.INSTANCE);
                TransactionVisitor transactionVisitor = avatarEditorView.imageRepository;
                // A null repository skips logging entirely, and linkTracker is read only inside
                // this check.
                if (transactionVisitor != null) {
                    AnalyticsTrackingConfig analyticsTrackingConfig = avatarEditorView.linkTracker;
                    // getClass acts as a null check, so a null linkTracker throws
                    // NullPointerException here rather than inside the builder chain.
                    analyticsTrackingConfig.getClass();
                    // Each click gets a fresh builder from the tracker metadata; the button
                    // element is appended to its extras and enabled is cleared before build.
                    builder = analyticsTrackingConfig.metadata.newBuilder();
                    eventElement = new EventElement("save_button", null, null, null, null);
                    builder.extras.add(eventElement);
                    builder.enabled = false;
                    build = builder.build();
                    // The hit type and navigate event pair the gesture with the action name
                    // save_artist_profile_update, using the shared default params dr3.b.
                    hitEventType = new HitEventType("hit", 1);
                    navigateEvent = new NavigateEvent(1, "save_artist_profile_update", defaultParams);
                    // The timestamp is taken at the moment of logging, in milliseconds since the
                    // epoch.
                    transactionVisitor.log(new InteractionEvent(hitEventType, navigateEvent, build, EventOrigin.DEFAULT,
                            System.currentTimeMillis()), avatarEditorView.imageUri);
                }
                return;
            case 1:
                consumer.accept(SelectImageClicked.INSTANCE);
                TransactionVisitor transactionVisitor2 = avatarEditorView.imageRepository;
                if (transactionVisitor2 != null) {
                    AnalyticsTrackingConfig analyticsTrackingConfig2 = avatarEditorView.linkTracker;
                    analyticsTrackingConfig2.getClass();
                    builder = analyticsTrackingConfig2.metadata.newBuilder();
                    // Same record shape as the save branch, with the select_image_button element
                    // name.
                    eventElement = new EventElement("select_image_button", null, null, null, null);
                    builder.extras.add(eventElement);
                    builder.enabled = false;
                    build = builder.build();
                    hitEventType = new HitEventType("hit", 1);
                    // The select-image click is logged with the open_image_picker action name.
                    navigateEvent = new NavigateEvent(1, "open_image_picker", defaultParams);
                    transactionVisitor2.log(new InteractionEvent(hitEventType, navigateEvent, build, EventOrigin.DEFAULT,
                            System.currentTimeMillis()), avatarEditorView.imageUri);
                }
                return;
            default:
                // Any kind other than 0 or 1 lands here, so every other value behaves as cancel.
                consumer.accept(CancelClicked.INSTANCE);
                TransactionVisitor transactionVisitor3 = avatarEditorView.imageRepository;
                if (transactionVisitor3 != null) {
                    AnalyticsTrackingConfig analyticsTrackingConfig3 = avatarEditorView.linkTracker;
                    analyticsTrackingConfig3.getClass();
                    builder = analyticsTrackingConfig3.metadata.newBuilder();
                    eventElement = new EventElement("cancel_button", null, null, null, null);
                    builder.extras.add(eventElement);
                    builder.enabled = false;
                    build = builder.build();
                    hitEventType = new HitEventType("hit", 1);
                    // Cancel is logged with the ui_navigate_back action name.
                    navigateEvent = new NavigateEvent(1, "ui_navigate_back", defaultParams);
                    transactionVisitor3.log(new InteractionEvent(hitEventType, navigateEvent, build, EventOrigin.DEFAULT,
                            System.currentTimeMillis()), avatarEditorView.imageUri);
                }
                return;
        }
    }
}
