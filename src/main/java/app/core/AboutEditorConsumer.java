/*
 * Routes about-editor events to the activity's views, with one consumer per event kind chosen by a
 * byte tag fixed at construction. accept casts the incoming object to the event type for that tag.
 * It then does one of three things: pushes bio text into the bio editor layout, launches a
 * document picker or image preview for a result, or edits the adapter's item list in place and
 * refreshes it. The consumer keeps no state beyond the tag and the activity, and every change
 * lands on fragments and adapters the activity owns.
 */
package app.core;

import android.content.Intent;

import com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.imagegallery.ImagePreviewActivity;
import com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.ui.AboutEditorActivity;
import com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.ui.BioEditorLayout;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AboutEditorConsumer implements Consumer {
    /**
     * Selects the branch in accept: 0 for a bio edit, 1 for an image pick, 2 for an image preview,
     * 3 for an added section, and any other value for replacing all sections; an object of the
     * wrong type for the tag fails with ClassCastException.
     */
    public final byte kind;
    public final AboutEditorActivity activity;

    public AboutEditorConsumer(AboutEditorActivity aboutEditorActivity, byte b) {
        this.kind = b;
        this.activity = aboutEditorActivity;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        byte kind = this.kind;
        AboutEditorActivity aboutEditorActivity = this.activity;
        switch (kind) {
            case 0: {
                BioEdit event = (BioEdit) obj;
                PublishSubject events = AboutEditorEvents.events;
                String text = event.text;
                String hint = event.hint;
                BioEditorLayout bioLayout = aboutEditorActivity.secondaryFragment.bioLayout;
                // Text and hint travel together, so the bio edit text receives both in one emitted
                // change rather than two separate updates.
                BioTextChange change = new BioTextChange(text, hint);
                bioLayout.bioEditText.emit(change);
                return;
            }
            case 1: {
                ImagePickRequest imagePickRequest = (ImagePickRequest) obj;
                PublishSubject events = AboutEditorEvents.events;
                BaseFragment baseFragment = aboutEditorActivity.bioEditorFragment;
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("image/*");
                baseFragment.startActivityForResult(intent, 1011);
                return;
            }
            case 2: {
                ImagePreview event2 = (ImagePreview) obj;
                PublishSubject events = AboutEditorEvents.events;
                String uri = event2.imageUri;
                BaseFragment baseFragment2 = aboutEditorActivity.bioEditorFragment;
                // An explicit intent needs a context, so when the fragment has none the preview is
                // skipped without any error.
                if (baseFragment2.getContext() != null) {
                    Intent intent2 = new Intent(baseFragment2.getContext(), ImagePreviewActivity.class);
                    intent2.putExtra("image_uri", uri);
                    baseFragment2.startActivityForResult(intent2, 2022);
                }
                return;
            }
            case 3: {
                SectionAdded event3 = (SectionAdded) obj;
                PublishSubject events = AboutEditorEvents.events;
                Element item = event3.item;
                AboutEditorV2Adapter aboutEditorV2Adapter = aboutEditorActivity.bioEditorFragment.adapter;
                // The adapter is assigned later by the fragment; an event arriving before that
                // throws instead of being dropped.
                if (aboutEditorV2Adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("aboutEditorV2Adapter");
                    throw null;
                }
                AdapterItems adapterItems = aboutEditorV2Adapter.items;
                // Inserting at index 0 puts the new section at the top of the list before refresh
                // notifies the adapter.
                adapterItems.items.add(0, item);
                adapterItems.refresh();
                return;
            }
            default: {
                SectionsReplaced event4 = (SectionsReplaced) obj;
                PublishSubject events = AboutEditorEvents.events;
                List newItems = event4.items;
                AboutEditorV2Adapter aboutEditorV2Adapter2 = aboutEditorActivity.bioEditorFragment.adapter;
                if (aboutEditorV2Adapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("aboutEditorV2Adapter");
                    throw null;
                }
                AdapterItems adapterItems2 = aboutEditorV2Adapter2.items;
                ArrayList items = adapterItems2.items;
                // Clearing and refilling the same list keeps the instance shared with
                // adapterItems; a null list in the event makes addAll throw after the old items
                // are already gone.
                items.clear();
                items.addAll((Collection) newItems);
                adapterItems2.refresh();
                return;
            }
        }
    }
}
