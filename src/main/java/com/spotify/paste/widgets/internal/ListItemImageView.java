/*
 * An image view that sets itself GONE whenever it holds no image and always measures as a square.
 * Each constructor and image setter updates visibility before handing off to the superclass.
 * onMeasure forces both dimensions to the smaller of the two default sizes.
 */
package com.spotify.paste.widgets.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class ListItemImageView extends AppCompatImageView {

    public ListItemImageView(Context context) {
        super(context);
        // The superclass constructor may already have loaded an image from XML attributes, so
        // visibility is taken from the current drawable.
        updateVisibility(getDrawable() != null);
    }

    public ListItemImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateVisibility(getDrawable() != null);
    }

    public ListItemImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        updateVisibility(getDrawable() != null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, default sizes of 120 wide and 80 high give 80, and both specs become
        // EXACTLY 80, yielding an 80x80 view.
        int minimum = Math.min(
                getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(minimum, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(minimum, MeasureSpec.EXACTLY));
    }

    private void updateVisibility(boolean hasImage) {
        setVisibility(hasImage ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        updateVisibility(drawable != null);
        super.setImageDrawable(drawable);
    }

    @Override
    public void setImageResource(int resId) {
        // Visibility is judged from the id alone, with 0 treated as no image.
        updateVisibility(resId != 0);
        super.setImageResource(resId);
    }

    @Override
    public void setImageURI(Uri uri) {
        // Both null and Uri.EMPTY count as no image and hide the view.
        updateVisibility(uri != null && !uri.equals(Uri.EMPTY));
        super.setImageURI(uri);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        updateVisibility(bm != null);
        super.setImageBitmap(bm);
    }
}
