/*
 * Shows one gallery image inside an inflated layout, with a delete button, a white overlay and a
 * progress indicator whose visibility follows two flags. Each constructor inflates the layout and
 * looks up the child views. After that, loadImage fills the image through the given Picasso
 * instance, and the two setters recompute which children are shown. onMeasure replaces a zero or
 * wrap_content dimension with the size of the other one, so the view can size itself from a single
 * given side.
 */
package com.spotify.s4a.features.about.abouteditor.imagegallery;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.spotify.mobile.android.util.MeasureUtil;
import com.spotify.s4a.features.identitymanagement.R;
import com.squareup.picasso.Picasso;

public class GalleryImageView extends ConstraintLayout {
    private ImageView mImageView;
    private ImageButton mDeleteButton;
    private View mOverlay;
    private View mProgressBar;
    private boolean mEditable;
    private boolean mLoading;

    public GalleryImageView(Context context) {
        super(context);
        initialize();
    }

    public GalleryImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public GalleryImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    /**
     * Starts editable but does not apply the visibility rules, so the children keep the layout's
     * own visibility until setEditable or setLoading is called.
     */
    private void initialize() {
        View view = inflate(getContext(), R.layout.gallery_image_view, this);
        mImageView = view.findViewById(R.id.image_view);
        mDeleteButton = view.findViewById(R.id.image_delete_button);
        mOverlay = view.findViewById(R.id.white_overlay);
        mProgressBar = view.findViewById(R.id.image_upload_progress);
        mEditable = true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec,
                             int heightMeasureSpec) {
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final boolean widthWrapContent = getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT;

        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        final boolean heightWrapContent = getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT;

        // Only one side is rewritten: if both are wrap_content, width is taken from the height
        // spec and height is left to ConstraintLayout. getDefaultSize returns the spec's size
        // unless the spec is UNSPECIFIED, and then the suggested minimum; for example, a height
        // spec of 300 with wrap_content width gives a width of 300.
        if (widthSize == 0 || widthWrapContent) {
            widthMeasureSpec = MeasureUtil.makeExactSpec(getDefaultSize(getSuggestedMinimumWidth(),
                    heightMeasureSpec));
        } else if (heightSize == 0 || heightWrapContent) {
            heightMeasureSpec = MeasureUtil.makeExactSpec(getDefaultSize(getSuggestedMinimumHeight(),
                    widthMeasureSpec));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void loadImage(String uri, Picasso picasso) {
        picasso.load(uri).into(mImageView);
    }

    public void setEditable(boolean editable) {
        mEditable = editable;
        updateViewStates();
    }

    public void setLoading(boolean loading) {
        mLoading = loading;
        updateViewStates();
    }

    /**
     * Editable and not loading shows only the delete button; loading adds the overlay and the
     * progress indicator; not editable hides the delete button and keeps the overlay, so a
     * non-editable image is always dimmed.
     */
    private void updateViewStates() {
        mDeleteButton.setVisibility(mEditable ? View.VISIBLE : View.GONE);
        mOverlay.setVisibility(!mEditable || mLoading ? View.VISIBLE : View.GONE);
        mProgressBar.setVisibility(mLoading ? View.VISIBLE : View.GONE);
    }

    public void setImageOnClickListener(OnClickListener onClickListener) {
        mImageView.setOnClickListener(onClickListener);
    }

    public void setDeleteButtonOnClickListener(OnClickListener onClickListener) {
        mDeleteButton.setOnClickListener(onClickListener);
    }

    public void setDeleteButtonEnabled(boolean enabled) {
        mDeleteButton.setEnabled(enabled);
    }
}
