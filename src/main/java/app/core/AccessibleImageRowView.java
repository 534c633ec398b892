/*
 * Shows one image row with a delete button, a white overlay and an upload progress view, all
 * inflated from a layout in the constructor. Callers set the image through an ImageLoader and
 * control the row's look with setEditable and setLoading. Both store their flag and then call
 * updateVisibility, which works out the visibility of the button, the overlay and the progress
 * view from the two flags together. The listener and enabled-state setters go straight to the
 * delete button, or to the row itself for image clicks.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.s4a.R;

public final class AccessibleImageRowView extends ConstraintLayout implements ImageRowViewContract {
    public final ImageButton deleteButton;
    /**
     * Starts true in the constructor, but assigning it alone does not refresh the views; only
     * setEditable also calls updateVisibility.
     */
    public boolean editable;
    public final ImageView imageView;
    public boolean loading;
    public final View overlay;
    public final View progressBar;

    public AccessibleImageRowView(Context context) {
        super(context);
        // Inflating with this as the parent attaches the layout's children to the row, so the
        // findViewById lookups below search inside it.
        View rootView = View.inflate(getContext(), R.layout.accessible_image_row_view, this);

        View imageViewRef = rootView.findViewById(R.id.accessible_image_view);
        imageView = (ImageView) imageViewRef;

        View deleteButtonRef = rootView.findViewById(R.id.image_delete_button);
        deleteButton = (ImageButton) deleteButtonRef;

        View overlayRef = rootView.findViewById(R.id.white_overlay);
        overlay = overlayRef;

        View progressBarRef = rootView.findViewById(R.id.image_upload_progress);
        progressBar = progressBarRef;

        this.editable = true;
    }

    @Override
    public final void setImageUrl(String imageUrl, ImageLoader imageLoader) {

        ImageRequest request = imageLoader.load(imageUrl);
        ImageView target = imageView;

        ImageView useTarget;
        if (target == null) {
            // If the field were null, throwUninitialized is called with the field name, and the
            // throw null after it ends the branch.
            EqualityKt.throwUninitialized("imageView");
            throw null;
        } else {
            useTarget = target;
        }

        request.into(useTarget);
    }

    public final void updateVisibility() {
        ImageButton button = deleteButton;
        if (button == null) {
            EqualityKt.throwUninitialized("deleteButton");
            throw null;
        }
        boolean editable = this.editable;

        // 0 is View.VISIBLE and 8 is View.GONE, so the delete button shows only while the row is
        // editable.
        int buttonVisibility = editable ? 0 : 8;
        button.setVisibility(buttonVisibility);

        View overlay = this.overlay;
        if (overlay == null) {
            EqualityKt.throwUninitialized("overlay");
            throw null;
        }

        int overlayVisibility;
        // The overlay is hidden only when editable and not loading. For example, editable=true
        // with loading=true keeps it over the image along with the progress view, and
        // editable=false shows it without progress.
        if (editable && !loading) {
            overlayVisibility = 8;
        } else {
            overlayVisibility = 0;
        }
        overlay.setVisibility(overlayVisibility);

        View progress = progressBar;
        if (progress == null) {
            EqualityKt.throwUninitialized("progressBar");
            throw null;
        }

        int progressVisibility = loading ? 0 : 8;
        progress.setVisibility(progressVisibility);
    }

    @Override
    public void setDeleteButtonEnabled(boolean enabled) {
        View button = deleteButton;

        View useButton;
        if (button == null) {
            EqualityKt.throwUninitialized("deleteButton");
            throw null;
        } else {
            useButton = button;
        }

        useButton.setEnabled(enabled);
    }

    @Override
    public void setDeleteButtonOnClickListener(View.OnClickListener listener) {
        View button = deleteButton;

        View useButton;
        if (button == null) {
            EqualityKt.throwUninitialized("deleteButton");
            throw null;
        } else {
            useButton = button;
        }

        useButton.setOnClickListener(listener);
    }

    @Override
    public void setEditable(boolean editable) {
        this.editable = editable;
        // Visibility is worked out from both flags each time, so calling setEditable and
        // setLoading in either order gives the same final state.
        updateVisibility();
    }

    @Override
    public void setImageClickListener(View.OnClickListener listener) {
        // Registers on the row itself, not on imageView.
        setOnClickListener(listener);
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        updateVisibility();
    }
}
