/*
 * Adapts a single view into a one-page ViewPager. The count is always 1, the view is attached on
 * instantiation unless it is already in the container, and it is removed on destroy.
 */
package com.spotify.android.glue.patterns.prettylist.compat;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

class SinglePagePagerAdapter extends PagerAdapter {
    private final View mView;

    public SinglePagePagerAdapter(View viewPage) {
        mView = viewPage;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Avoids adding the view a second time when the pager instantiates it again.
        if (mView.getParent() != container) {
            container.addView(mView);
        }
        return mView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mView);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Ignores object and compares with the stored view, which matches because instantiateItem
        // always returns that view.
        return view == mView;
    }

    @Override
    public int getCount() {
        return 1;
    }
}
