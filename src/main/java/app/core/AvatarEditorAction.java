/*
 * Runs one of several fixed responses on the avatar editor screen, picked by a byte code given at
 * construction when this RxJava Action fires. Code 0 opens the system picker for images, 1 and 3
 * close the activity, 2 cancels any pending crop load or save task, 4 shows a general error toast,
 * and any other code shows a cropping error toast.
 */
package app.core;

import android.content.Intent;
import android.os.AsyncTask;

import com.spotify.artistprofile.identitymanagementimpl.avatar.editavatar.ui.AvatarEditorActivity;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.functions.Action;

public final class AvatarEditorAction implements Action {

    /**
     * Chooses the branch in run(); only 0 to 4 have their own cases, and every other value falls
     * to the cropping-error toast.
     */
    public final byte action;
    public final AvatarEditorActivity activity;

    public AvatarEditorAction(AvatarEditorActivity avatarEditorActivity, byte action) {
        this.action = action;
        this.activity = avatarEditorActivity;
    }

    @Override
    public final void run() {
        byte action = this.action;
        AvatarEditorActivity activity = this.activity;
        switch (action) {
            case 0: {
                // The picker is limited to openable image documents, and the chosen document comes
                // back to the activity's result callback under request code 1011.
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("image/*");
                activity.startActivityForResult(intent, 1011);
                return;
            }
            case 1: {
                activity.finish();
                return;
            }
            case 2: {
                // The view field is only checked for null here. The tasks themselves are read from
                // the shared CropTasks singleton, where either one may be null if it was never
                // started, and each non-null task is cancelled with interruption allowed.
                AvatarEditorView avatarEditorView = activity.avatarEditorViews;
                if (avatarEditorView != null) {
                    CropTasks Companion = CropTasks.INSTANCE;
                    AsyncTask asyncTask = Companion.loadTask;
                    if (asyncTask != null) {
                        asyncTask.cancel(true);
                    }
                    AsyncTask asyncTask2 = Companion.saveTask;
                    if (asyncTask2 != null) {
                        asyncTask2.cancel(true);
                        return;
                    }
                    return;
                }
                // Reached only when the views field was never set; if the helper returns, throw
                // null still ends the branch with a NullPointerException.
                ComposeHelpers6.throwUninitialized("avatarEditorViews");
                throw null;
            }
            case 3: {
                activity.finish();
                return;
            }
            case 4: {
                UiHelpers.showToastFromResource(activity, R.string.profile_error_message, 1);
                return;
            }
            default: {
                UiHelpers.showToastFromResource(activity, R.string.profile_cropping_error_message, 1);
                return;
            }
        }
    }
}
