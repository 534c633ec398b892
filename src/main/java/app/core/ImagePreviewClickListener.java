/*
 * A click handler for ImagePreviewActivity, chosen by kind. Kind 0 ends the screen as cancelled;
 * any other kind ends it as accepted and returns the activity's image URI.
 */
package app.core;

import android.content.Intent;
import android.view.View;

import com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.imagegallery.ImagePreviewActivity;

public final class ImagePreviewClickListener implements View.OnClickListener {
    public final byte kind;
    public final ImagePreviewActivity activity;

    public ImagePreviewClickListener(ImagePreviewActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View p0) {
        byte kind = this.kind;
        ImagePreviewActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    int unusedFlag = ImagePreviewActivity.flags;
                    // Result code 0 is Activity.RESULT_CANCELED, and the empty Intent carries no
                    // data.
                    activity.setResult(0, new Intent());
                    activity.finish();
                    return;
                }
            default:
                {
                    int unusedFlag = ImagePreviewActivity.flags;
                    Intent intent = new Intent();
                    intent.putExtra("image_uri", activity.imageUri);
                    // -1 is Activity.RESULT_OK, and the URI travels under the "image_uri" extra.
                    activity.setResult(-1, intent);
                    activity.finish();
                    return;
                }
        }
    }
}
