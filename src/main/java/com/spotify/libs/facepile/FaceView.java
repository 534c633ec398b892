/*
 * Image view that shows either a single face or a counter of extra faces, and stays hidden until
 * one is set. A face with an image URI is loaded through the image loader, cropped to a circle,
 * with its initials drawable on error. Without a URI it shows the initials drawable, or the user
 * placeholder when initials are empty. A counter is drawn as a text drawable with fixed counter
 * colors.
 */
package com.spotify.libs.facepile;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.spotify.android.glue.util.Placeholders;
import com.spotify.imageloader.imageloader.ImageLoader;
import com.spotify.imageloader.imageloader.ImageRequestBuilder;
import com.spotify.imageloader.imageloadertransformations.CircleTransformation;
import com.spotify.legacyglue.imageloading.SpotifyPicasso;

import java.util.List;

import static com.google.common.base.Preconditions.checkNotNull;

public class FaceView extends AppCompatImageView {

    public FaceView(Context context) {
        this(context, null);
    }

    public FaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starting GONE keeps a view that never receives a face out of the layout.
        setVisibility(GONE);
    }

    /**
     * A null face hides the view; otherwise the image loader must be non-null.
     */
    public void setFace(ImageLoader imageLoader, @Nullable Face face) {
        if (face == null) {
            setVisibility(GONE);
        } else {
            loadFace(checkNotNull(imageLoader), face);
        }
    }

    /**
     * Null or empty hides the view, one face is loaded, and two or more show a counter equal to
     * the whole list size, with no face drawn.
     */
    public void setFaces(ImageLoader imageLoader, @Nullable List<Face> faces) {
        if (faces == null || faces.isEmpty()) {
            setVisibility(GONE);
        } else if (faces.size() == 1) {
            loadFace(checkNotNull(imageLoader), faces.get(0));
        } else {
            setAdditionalCount(faces.size());
        }
    }

    /**
     * Needs no image loader, since the counter is drawn locally.
     */
    public void setAdditionalCount(int additionalCount) {
        loadFaceCounter(additionalCount);
    }

    private void loadFace(ImageLoader imageLoader, Face face) {
        checkNotNull(imageLoader);
        checkNotNull(face);

        String imageUri = face.getFaceImageUri();
        // A null or empty URI means no remote load.
        if (imageUri == null || imageUri.isEmpty()) {
            // Without initials, use the default user image placeholder
            if (face.getInitials().isEmpty()) {
                setImageDrawable(Placeholders.createUserPlaceholder(getContext()));
            } else {
                setImageDrawable(face.getInitialsDrawable(getContext()));
            }
        } else {
            ImageRequestBuilder imageRequestBuilder = imageLoader.loadUri(Uri.parse(imageUri));
            // If loading fails, the initials drawable is shown in place of the image.
            imageRequestBuilder.error(face.getInitialsDrawable(getContext()));
            imageRequestBuilder.transform(new CircleTransformation());
            imageRequestBuilder.into(this);
        }
        // Applied in every branch, so any face shown is cropped to fill the view and made visible.
        setScaleType(ImageView.ScaleType.CENTER_CROP);
        setVisibility(VISIBLE);
    }

    private void loadFaceCounter(int count) {
        final Drawable counter = buildCounterDrawable(count);
        setImageDrawable(counter);
        SpotifyPicasso.circular(this);
        setScaleType(ImageView.ScaleType.CENTER_CROP);
        setVisibility(VISIBLE);
    }

    private Drawable buildCounterDrawable(int count) {
        // The count is formatted into the overflow string template.
        final String counterString =
                getContext().getString(R.string.face_overflow_template, count);
        // Uses the four-argument constructor, so both text and background take counter colors
        // rather than white text.
        return new FacelessDrawable(getContext(), counterString,
                ContextCompat.getColor(getContext(), com.spotify.s4a.R.color.face_pile_counter_fg),
                ContextCompat.getColor(getContext(), R.color.face_pile_counter_bg));
    }
}
