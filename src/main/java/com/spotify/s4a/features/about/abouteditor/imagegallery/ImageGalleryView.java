/*
 * Lays out the image gallery section: a header whose title is set to the gallery string and whose
 * subtitle is made visible, two RecyclerView grids and a show-more text. The constructors inflate
 * the layout and cache these views. Callers then attach adapters to the grids through the getters,
 * set the subtitle text and listen for show-more clicks.
 */
package com.spotify.s4a.features.about.abouteditor.imagegallery;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.spotify.s4a.features.identitymanagement.R;

import io.reactivex.Observable;

public class ImageGalleryView extends ConstraintLayout {
    private RecyclerView mImageGalleryGridView;
    private RecyclerView mRoviImageGalleryGridView;
    private TextView mSectionHeaderSubtitleView;
    private TextView mShowMore;

    public ImageGalleryView(Context context) {
        super(context);
        initialize();
    }

    public ImageGalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public ImageGalleryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        final View view = inflate(getContext(), R.layout.image_gallery_view, this);

        final ConstraintLayout titleLayout = view.findViewById(R.id.image_gallery_title);
        ((TextView) titleLayout.findViewById(R.id.section_header_title)).setText(R.string.image_gallery);
        mSectionHeaderSubtitleView = titleLayout.findViewById(R.id.section_header_subtitle);
        mSectionHeaderSubtitleView.setVisibility(VISIBLE);

        mImageGalleryGridView = view.findViewById(R.id.image_gallery_recycler_view_grid);
        mRoviImageGalleryGridView = view.findViewById(R.id.rovi_image_gallery_recycler_view_grid);
        mShowMore = view.findViewById(R.id.show_more_gallery);
    }

    public void setSubtitleText(String text) {
        mSectionHeaderSubtitleView.setText(text);
    }

    /**
     * Each call builds a new RxBinding observable that sets its own click listener on the
     * show-more view when subscribed.
     */
    public Observable<java.lang.Object> getShowMoreClicks() {
        return RxView.clicks(mShowMore);
    }

    public RecyclerView getImageGalleryRecyclerView() {
        return mImageGalleryGridView;
    }

    public RecyclerView getRoviImageGalleryRecyclerView() {
        return mRoviImageGalleryGridView;
    }

    /**
     * Exposed so callers can change the show-more view directly, such as its visibility.
     */
    public TextView getShowMore() { return mShowMore; }
}
