/*
 * Text view that shows the pager's position as a one-based "current / total" label. setViewPager
 * registers it as a page change listener and draws the first text. Later page selections and
 * scroll state changes redraw it.
 */
package com.spotify.mobile.android.spotlets.creatorartist.view;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.google.common.base.Preconditions;
import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.spotlets.creatorartist.R;
import com.spotify.paste.core.graphics.TypefaceLoader;

public class PageIndicator extends AppCompatTextView implements ViewPager.OnPageChangeListener {
    private ViewPager mViewPager;

    public PageIndicator(Context context) {
        super(context);
        init();
    }

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setTextColor(ContextCompat.getColor(getContext(), R.color.cat_grayscale_70));
        setTypeface(TypefaceLoader.loadFromTextViewAttributes(getContext(), null,
                android.R.attr.textViewStyle));
    }

    /**
     * The pager must already have an adapter: updatePages runs here, and its not-null check throws
     * otherwise. Each call adds one more listener registration to the given pager.
     */
    public void setViewPager(@NotNull ViewPager viewPager) {
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(this);
        updatePages();
    }

    @SuppressLint("SetTextI18n")
    protected void updatePages() {
        int numPages = Preconditions.checkNotNull(mViewPager.getAdapter()).getCount();
        if (numPages > 0) {
            // The current item is zero-based, so item 0 of 5 pages shows "1 / 5". An empty adapter
            // shows blank text rather than "1 / 0".
            setText((mViewPager.getCurrentItem() + 1) + " / " + numPages);
        } else {
            setText("");
        }
    }

    @Override public void onPageScrolled(int i, float v, int i2) {

    }

    @Override public void onPageSelected(int i) {
        updatePages();
    }

    @Override public void onPageScrollStateChanged(int i) {
        updatePages();
    }
}
