/*
 * Shows the pager position as "current / total" text and recomputes it from the stored ViewPager
 * whenever the pager reports a page selection or a scroll-state change. setViewPager stores the
 * pager, passes this indicator to it and fills the text at once. The callbacks read the viewPager
 * field, so setViewPager has to run before any callback reaches this view. Both constructors set
 * the same gray text colour.
 */
package com.spotify.artist.creatorcommon.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import com.spotify.s4a.R;

import app.core.Logger2;
import app.core.PageAdapter;
import app.core.PageChangeListener;

public final class PageIndicator extends AppCompatTextView implements PageChangeListener {

  // region Members
  public ViewPager viewPager;
  // endregion Members

  // region Constructor
  public PageIndicator(Context context) {
    super(context);
    setTextColor(getContext().getColor(R.color.gray_70));
  }

  public PageIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    setTextColor(getContext().getColor(R.color.gray_70));
  }
  // endregion Constructor

  // region PageChangeListener
  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    // Recomputes from the pager's current item and adapter, so the text matches the pager whenever
    // scrolling settles or starts.
    updatePageText();
  }

  @Override
  public void onPageSelected(int position) {
    updatePageText();
  }
  // endregion PageChangeListener

  // region methods
  public void updatePageText() {
    PageAdapter adapter = viewPager.getAdapter();
    if (adapter!=null) {
      int count = adapter.getCount();
      // The shown position is one-based: with current item 2 and count 5 the text is "3 / 5". An
      // adapter with zero pages clears the text to an empty string.
      String pageText = count > 0 ? (viewPager.getCurrentItem() + 1) + " / " + count : "";
      setText(pageText);
    } else {
      // Without an adapter the previous text is left as it was and only a warning is logged.
      Logger2.warn("Required value was null.");
    }
  }

  public void setViewPager(ViewPager viewPager) {
    this.viewPager = viewPager;
    viewPager.c(this);
    // Fills the text right away so it is correct before the first page event arrives.
    updatePageText();
  }
  // endregion Methods
}
