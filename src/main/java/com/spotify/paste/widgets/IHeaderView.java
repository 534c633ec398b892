/*
 * Declares the calls a header view answers: setting its content view and title, pager-style paging
 * through an adapter, page-change listeners and a current page, and access to its image view,
 * header view and image overlay.
 */
package com.spotify.paste.widgets;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Interface class for header view
 */
public interface IHeaderView {

    public void setContentView(View view);

    public void setTitle(CharSequence title);

    // Pager Header specific calls
    public void setAdapter(PagerAdapter adapter);

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    public void removeOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    /**
     * The page index refers to pages of the adapter given to setAdapter.
     */
    public void setCurrentPage(int page);

    // General calls
    public ImageView getImageView();

    public View getHeaderView();

    public ViewGroup getImageOverlayParent();

    public void setImageOverlay(View view);

}
