/*
 * An RxJava Action whose kind byte picks one UI step on a SongPreviewActivity. The steps cover
 * toasts for the length, height, retry, removal, small-image and upload-error cases, and closing
 * the activity. They also cover checking or requesting read-storage permission, working with the
 * fragment manager, and toggling the preview controls. The rest dismiss one of three loading
 * dialogs or launch a picker for images and videos. Permission check results leave only as events
 * on the activity's eventSubject. The action keeps no state beyond the kind and the activity.
 */
package app.core;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.canvaseditor.songpreview.SongPreviewActivity;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class SongPreviewTask implements Action {

    public final byte kind;
    public final SongPreviewActivity activity;

    public SongPreviewTask(SongPreviewActivity songPreviewActivity, byte value) {
        this.kind = value;
        this.activity = songPreviewActivity;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        // i starts at 1 and is used only by kind 9, where it picks the accessibility text.
        int i = 1;
        SongPreviewActivity songPreviewActivity = this.activity;
        switch (b) {
            // Any kind outside 0 to 15 shows the length-restriction toast.
            default:
                UiHelpers.showToastFromResource(songPreviewActivity, R.string.canvas_length_restriction_message, 0);
                return;
            case 0:
                UiHelpers.showToastFromResource(songPreviewActivity, R.string.canvas_height_restriction_message, 0);
                return;
            case 1:
                UiHelpers.showToastFromResource(songPreviewActivity, R.string.canvas_error_try_again, 0);
                return;
            case 2:
                UiHelpers.showToastFromResource(songPreviewActivity, R.string.remove_canvas_successful, 0);
                songPreviewActivity.finish();
                return;
            case 3:
                songPreviewActivity.finish();
                return;
            case 4:
                int permissionState = ColorResources.checkPermission(songPreviewActivity, "android.permission.READ_EXTERNAL_STORAGE");
                PublishSubject eventSubject = songPreviewActivity.eventSubject;
                // 0 means the permission is granted
                if (permissionState == 0) {
                    eventSubject.onNext(PermissionGrantedEvent.INSTANCE);
                    return;
                } else {
                    eventSubject.onNext(PermissionDeniedEvent.INSTANCE);
                    return;
                }
            case 5:
                // 97 is the request code that ties the later permission result to this request.
                // The call goes through the pending request fragment, not the activity.
                songPreviewActivity.pendingNavigation.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 97);
                return;
            case 6:
                songPreviewActivity.getSupportFragmentManager().U();
                return;
            case 7:
                SongPreviewRequestFragment pendingNavigation2 = songPreviewActivity.pendingNavigation;
                // Hides the permission subheader and the allow button and shows the settings
                // subheader. Visibility 8 is View.GONE and 0 is View.VISIBLE.
                pendingNavigation2.permissionSubheader.setVisibility(8);
                pendingNavigation2.settingsSubheader.setVisibility(0);
                pendingNavigation2.allowAccessButton.setVisibility(8);
                return;
            case 8:
                FragmentManager supportFragmentManager = songPreviewActivity.getSupportFragmentManager();
                // All steps share one transaction on the support fragment manager, with f() called
                // last. The request fragment goes to j() only when it is added. The preview
                // fragment gets an op with code 5 when it is already added, and otherwise goes to
                // h() with the container id.
                BackStackRecord fragmentTransaction = new BackStackRecord(supportFragmentManager);
                boolean requestAdded = songPreviewActivity.pendingNavigation.isAdded();
                SongPreviewRequestFragment pendingNavigation3 = songPreviewActivity.pendingNavigation;
                if (requestAdded) {
                    fragmentTransaction.j(pendingNavigation3);
                }
                if (songPreviewActivity.songPreviewFragment.isAdded()) {
                    BaseFragment songPreviewFragment = songPreviewActivity.songPreviewFragment;
                    FragmentManager fragmentManager2 = songPreviewFragment.mFragmentManager;
                    // The op is queued only when the fragment has no manager or the same manager
                    // as this transaction's r. A different manager goes to throwAlreadyAttached.
                    if (fragmentManager2 == null || fragmentManager2 == fragmentTransaction.r) {
                        fragmentTransaction.b(new FragmentTransactionOp(5, songPreviewFragment));
                    } else {
                        SwitchFunction.throwAlreadyAttached("Cannot show Fragment attached to a different FragmentManager. Fragment ", songPreviewFragment);
                    }
                } else {
                    fragmentTransaction.h(R.id.song_preview_fragment_container, songPreviewActivity.songPreviewFragment, null, 1);
                }
                fragmentTransaction.f();
                return;
            case 9:
                ColorResolver.toggleVisibility(songPreviewActivity.toolbar);
                SongPreviewFragment songPreviewFragment2 = songPreviewActivity.songPreviewFragment;
                CropBinding cropBinding = songPreviewFragment2.binding;
                // Every binding read repeats this null check. A null binding reaches
                // throwUninitialized with the name "binding", and the explicit throw null follows
                // it.
                if (cropBinding == null) {
                    ComposeHelpers6.throwUninitialized("binding");
                    throw null;
                }
                // Visibility is read before the container is passed to toggleVisibility below. A
                // value of 0 keeps i at 1 and picks the show-controls text, and any other value
                // sets i to 0 and picks the hide-controls text.
                if (((ConstraintLayout) ((TaskDispatcher) cropBinding.h).target).getVisibility() != 0) {
                    i = 0;
                }
                CropBinding cropBinding2 = songPreviewFragment2.binding;
                if (cropBinding2 == null) {
                    ComposeHelpers6.throwUninitialized("binding");
                    throw null;
                }
                ((View) cropBinding2.f).setContentDescription(songPreviewFragment2.getResources().getString(i != 0 ? R.string.show_controls_accessibility : R.string.hide_controls_accessibility));
                CropBinding cropBinding3 = songPreviewFragment2.binding;
                if (cropBinding3 == null) {
                    ComposeHelpers6.throwUninitialized("binding");
                    throw null;
                }
                ColorResolver.toggleVisibility((ConstraintLayout) ((TaskDispatcher) cropBinding3.h).target);
                CropBinding cropBinding4 = songPreviewFragment2.binding;
                if (cropBinding4 == null) {
                    ComposeHelpers6.throwUninitialized("binding");
                    throw null;
                }
                ColorResolver.toggleVisibility((ConstraintLayout) ((ArtistMultiHandler) cropBinding4.g).source);
                CropBinding cropBinding5 = songPreviewFragment2.binding;
                if (cropBinding5 == null) {
                    ComposeHelpers6.throwUninitialized("binding");
                    throw null;
                }
                ColorResolver.toggleVisibility((ImageView) cropBinding5.j);
                return;
            case 10:
                // Kinds 10 to 12 each dismiss one of three loading-dialog fields and do nothing
                // when that field is null.
                LoadingDialogFragment loadingDialogFragment = songPreviewActivity.dialogFactory;
                if (loadingDialogFragment != null) {
                    loadingDialogFragment.dismiss();
                    return;
                }
                return;
            case 11:
                LoadingDialogFragment loadingDialogFragment2 = songPreviewActivity.songPreviewLoop;
                if (loadingDialogFragment2 != null) {
                    loadingDialogFragment2.dismiss();
                    return;
                }
                return;
            case 12:
                LoadingDialogFragment loadingDialogFragment3 = songPreviewActivity.songPreviewController;
                if (loadingDialogFragment3 != null) {
                    loadingDialogFragment3.dismiss();
                    return;
                }
                return;
            case 13:
                // This toast passes 1 as its last argument, where every other toast here passes 0.
                UiHelpers.showToastFromResource(songPreviewActivity, R.string.image_too_small, 1);
                return;
            case 14:
                BaseFragment songPreviewFragment3 = songPreviewActivity.songPreviewFragment;
                // Opens a GET_CONTENT picker for openable items. The wildcard type is narrowed to
                // images and videos by the MIME types extra. 1011 is the request code that comes
                // back with the result to the preview fragment.
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                songPreviewFragment3.startActivityForResult(intent, 1011);
                return;
            case 15:
                UiHelpers.showToastFromResource(songPreviewActivity, R.string.canvas_upload_error, 0);
                return;
        }
    }
}
