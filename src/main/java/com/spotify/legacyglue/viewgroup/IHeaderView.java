package com.spotify.legacyglue.viewgroup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A view for the header bar of a page.
 */
public interface IHeaderView {

    /**
     * Sets the pager adapter.
     * @param adapter the pager adapter which is used to navigate pages
     */
    void setAdapter(PagerAdapter adapter);

    /**
     * Replaces the header's content view
     *
     * @param contentView the new content view
     */
    void setContentView(View contentView);

    /**
     * Get the header's content view
     *
     * @return the current content view
     */
    View getHeaderView();

    /**
     * Set the title text of default title text view.
     *
     * @param title the title text
     */
    void setTitle(CharSequence title);

    /**
     * Manually sets the currently active page
     *
     * @param page the index of the page to show
     */
    void setCurrentPage(int page);

    /**
     * Add a listener that will be invoked whenever the header view changes between pages.
     *
     * @param listener The listener to invoke when the page changes position.
     */
    void addOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    /**
     * Remove a listener that was previously added via addOnPageChangeListener.
     *
     * @param listener The listener to remove.
     */
    void removeOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    /**
     * Returns a View that will be used as the parent for overlay views that should be shown on the header
     * image.
     *
     * @return View parent used for image overlays.
     */
    ViewGroup getImageOverlayParent();

    /**
     * Returns the ImageView used to display the header image.
     *
     * @return the header image view
     */
    ImageView getImageView();

    /**
     * Sets the view shown as an overlay on the header image.
     *
     * @param overlay the overlay view
     */
    void setImageOverlay(View overlay);
}
