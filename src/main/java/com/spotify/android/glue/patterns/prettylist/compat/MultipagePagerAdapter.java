/*
 * Serves a fixed list of views as ViewPager pages, using each view itself as the page object.
 * Views are attached to the container when instantiated and removed when destroyed.
 */
package com.spotify.android.glue.patterns.prettylist.compat;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class MultipagePagerAdapter extends PagerAdapter {
    private final List<View> mViewList;

    public MultipagePagerAdapter(List<View> viewList) {
        // The list is stored as given, so the page count follows later changes to it.
        mViewList = viewList;
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final View view = mViewList.get(position);
        // Skips re-adding a view that is already a child of this container, which addView would
        // reject.
        if (view.getParent() != container) {
            container.addView(view);
        }
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mViewList.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (object == view);
    }
}
