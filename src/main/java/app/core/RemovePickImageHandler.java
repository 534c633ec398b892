/*
 * Connects the artist pick editor to two actions: onImageUri forwards a picked image URI as a
 * string event to the editor's UI subject, and apply logs a hit for removing the image from the
 * pick draft and returns Done.INSTANCE, ignoring its input.
 */
package app.core;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class RemovePickImageHandler implements ImageUriCallback, Function {

    public final ArtistPickEditorView editorView;

    public RemovePickImageHandler(ArtistPickEditorView artistPickEditorView) {
        this.editorView = artistPickEditorView;
    }

    @Override
    public void onImageUri(Uri uri) {
        PublishSubject subject = this.editorView.uiEventSubject;
        String uriString = uri.toString();
        subject.onNext(new ImageUriEvent(uriString));
    }

    @Override
    public Object apply(Object unit) {
        ArtistPickEditorView view = this.editorView;
        TransactionVisitor analyticsManager = view.analyticsManager;
        // The analytics manager must be set before apply runs; otherwise throwUninitialized
        // reports it, and throw null raises NullPointerException if that call returns.
        if (analyticsManager == null) {
            EqualityKt.throwUninitialized("analyticsManager");
            throw null;
        }
        ClickRelay clickRelay = view.clickRelay;
        EventParamsBuilder builder = clickRelay.builderSource.newBuilder();
        UiElement element = new UiElement("remove_artist_pick_image_button", null, null, null, null);
        builder.elements.add(element);
        // The builder comes from the click relay's source, gets the button element added and is
        // marked unresolved before build.
        builder.resolved = false;
        EventParams eventParams = builder.build();
        // The event carries type hit, the removal detail, the built params, default priority and
        // the current wall-clock time in milliseconds, and is tracked against the editor's
        // organization URI.
        analyticsManager.track(
                new EventEnvelope(
                        new EventType("hit", 1),
                        new EventDetail(1, "remove_image_from_artist_pick_draft", ScreenInfo.DEFAULT),
                        eventParams,
                        EventPriority.DEFAULT,
                        System.currentTimeMillis()),
                view.getOrganizationUri());
        return Done.INSTANCE;
    }
}
