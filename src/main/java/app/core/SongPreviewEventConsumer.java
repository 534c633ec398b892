/*
 * Rx consumer bound to a SongPreviewActivity. The mode fixed at construction decides how each
 * emitted object is cast and handled, and an object of the wrong type fails with
 * ClassCastException.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.spotify.canvaseditor.songpreview.SongPreviewActivity;
import com.spotify.canvasupload.canvasupload.CanvasUploadService;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

/** Mode 0 shows the licensor list dialog, any other mode starts the canvas upload service. */
public final class SongPreviewEventConsumer implements Consumer {

    public final byte mode;
    public final SongPreviewActivity activity;

    public SongPreviewEventConsumer(SongPreviewActivity songPreviewActivity, byte b) {
        this.mode = b;
        this.activity = songPreviewActivity;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.mode;
        SongPreviewActivity activity = this.activity;
        switch (b) {
            case 0:
                ItemListKey itemListKey = (ItemListKey) obj;
                ArrayList items = itemListKey.items;
                String licensorKey = itemListKey.id;
                boolean includesArtist = itemListKey.enabled;
                LicensorsListFragment licensorsListFragment = new LicensorsListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("organization-licensor-key", licensorKey);
                // The items are copied into a new ArrayList, the type putParcelableArrayList
                // requires, so the dialog's arguments do not share the key's list.
                bundle.putParcelableArrayList("organization-list-key", new ArrayList(items));
                bundle.putBoolean("includes-artist-key", includesArtist);
                licensorsListFragment.setArguments(bundle);
                // The fragment is kept on the activity. Its doOnNextAction events are mapped by
                // ActionDispatcher3 and fed into the activity's eventSubject, and only then is the
                // dialog shown under the tag canvas_org_tag.
                activity.dialogFactory = licensorsListFragment;
                ActionDispatcher3 dispatcher3 = new ActionDispatcher3((byte) 18);
                licensorsListFragment.doOnNextAction.map(dispatcher3).subscribe(activity.eventSubject);
                activity.dialogFactory.show(activity.getSupportFragmentManager(), "canvas_org_tag");
                return;
            default:
                CanvasUploadRequest request = (CanvasUploadRequest) obj;
                String fileUri = request.fileUri;
                String trackName = request.trackName;
                String trackUri = request.trackUri;
                String organizationUri = request.organizationUri;
                Boolean explicit = request.explicit;
                Boolean eighteenPlus = request.eighteenPlus;
                // requireActivity throws IllegalStateException if the preview fragment is not
                // attached to an activity.
                Context context = activity.songPreviewFragment.requireActivity();
                Intent intent = new Intent(context, CanvasUploadService.class);
                intent.putExtra("canvas-file-uri-key", fileUri);
                intent.putExtra("canvas-track-name-key", trackName);
                intent.putExtra("canvas-track-uri-key", trackUri);
                intent.putExtra("organization-uri-key", organizationUri);
                // Boolean objects resolve to the Serializable overload of putExtra, so a null
                // explicit or eighteenPlus is stored as null instead of failing on unboxing.
                intent.putExtra("canvas-explicit-key", explicit);
                intent.putExtra("canvas-eighteen-plus-key", eighteenPlus);
                context.startService(intent);
                return;
        }
    }
}
