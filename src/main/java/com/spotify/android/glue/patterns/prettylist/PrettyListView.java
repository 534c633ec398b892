/*
 * Backs a scrollable list layout with a ListView: the base class asks initStickyNestedView for its
 * sticky wrapper, and this subclass supplies a StickyListView and exposes its inner ListView. Both
 * scroll methods target item 0 and differ only in the offset used.
 */
package com.spotify.android.glue.patterns.prettylist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ListView;

@SuppressLint("ViewConstructor")
public class PrettyListView extends PrettyScrollableView<StickyListView> implements PrettyList {

    public PrettyListView(Context context, View view, int style) {
        super(context, view, style);
    }

    @Override
    protected StickyListView initStickyNestedView(Context context) {
        return new StickyListView(context);
    }

    @Override
    public StickyListView getStickyListView() {
        return mStickyListView;
    }

    @Override
    public ListView getListView() {
        return mStickyListView.getListView();
    }

    @Override
    public void scrollToHeaderTop(boolean smoothScroll) {
        // Item 0 is always the target; a negative offset puts its top above the list edge, so an
        // offset of 100 hides its first 100 pixels.
        ListView listView = mStickyListView.getListView();
        int offset = mPrettyHeaderView.getDefaultScrollOffset();
        if (smoothScroll) {
            listView.smoothScrollToPositionFromTop(0, -offset);
        } else {
            listView.setSelectionFromTop(0, -offset);
        }
    }

    @Override
    public void scrollToHeaderBottom(boolean smoothScroll) {
        // Uses the sticky view's stickiness offset instead of the header default, so item 0
        // scrolls further up to where the header sticks.
        ListView listView = mStickyListView.getListView();
        int stickinessOffset = mStickyListView.getStickinessOffset();

        if (smoothScroll) {
            listView.smoothScrollToPositionFromTop(0, -stickinessOffset);
        } else {
            listView.setSelectionFromTop(0, -stickinessOffset);
        }
    }
}
