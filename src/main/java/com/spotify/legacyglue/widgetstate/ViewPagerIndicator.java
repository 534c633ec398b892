/*
 * Draws one dot per page of a ViewPager2, with the row centred in the view, the current page's dot
 * white and the rest gray. setupWithViewPager must run before any dots appear. It stores the
 * pager, redraws on every page selection and requests a new layout, since the width depends on the
 * page count read from the pager's adapter.
 */
package com.spotify.legacyglue.widgetstate;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A row of dots, one a page of a pager, with the dot of the current page filled in.
 */
public class ViewPagerIndicator extends View {

  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float mRadius;
  private ViewPager2 mPager;

  public ViewPagerIndicator(Context context) {
    this(context, null);
  }

  public ViewPagerIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Dot radius of 4 dp in pixels. Each dot takes a slot four radii wide, which is its diameter
    // plus an equal gap.
    mRadius = 4 * getResources().getDisplayMetrics().density;
  }

  public void setupWithViewPager(ViewPager2 pager) {
    mPager = pager;
    pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        invalidate();
      }
    });
    requestLayout();
  }

  /**
   * Returns zero when no pager is set or the pager has no adapter, so no dots are drawn and the
   * width is just the padding.
   */
  private int getCount() {
    RecyclerView.Adapter<?> adapter = mPager == null ? null : mPager.getAdapter();
    return adapter == null ? 0 : adapter.getItemCount();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // At density 2 the radius is 8 px, so three pages ask for 96 px plus padding across and 32 px
    // plus padding in height.
    int width = (int) (getCount() * mRadius * 4) + getPaddingLeft() + getPaddingRight();
    int height = (int) (mRadius * 4) + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    int count = getCount();
    float cy = getHeight() / 2f;
    // Centre of the first dot: a 200 px wide view with three 8 px dots gives (200 - 96) / 2 + 16 =
    // 68, and the next dots sit at 100 and 132.
    float start = (getWidth() - count * mRadius * 4) / 2f + mRadius * 2;
    for (int i = 0; i < count; i++) {
      // The loop only runs when getCount() found a pager, so mPager is non-null here.
      mPaint.setColor(i == mPager.getCurrentItem() ? Color.WHITE : Color.GRAY);
      canvas.drawCircle(start + i * mRadius * 4, cy, mRadius, mPaint);
    }
  }
}
