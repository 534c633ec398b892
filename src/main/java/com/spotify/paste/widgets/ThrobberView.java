/*
 * Shows a ThrobberDrawable inside a plain View. The view measures itself from the drawable's
 * intrinsic size, sizes the drawable to its content area in onSizeChanged, and draws it shifted by
 * the padding. The drawable's animation is started on attach and stopped on detach.
 */
package com.spotify.paste.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.spotify.legacyglue.graphics.Dimensions;
import com.spotify.paste.core.widget.Paste;
import com.spotify.paste.graphics.drawable.ThrobberDrawable;

/** A view that draws a {@link ThrobberDrawable}, running while attached to a window. */
public class ThrobberView extends View {
  private final ThrobberDrawable mThrobberDrawable;

  public ThrobberView(Context context) {
    this(context, null);
  }

  public ThrobberView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ThrobberView(
      Context context,
      AttributeSet attrs,
      int defStyle
  ) {
    super(context, attrs, defStyle);
    Paste.preventSubclassing(ThrobberView.class, this);

    mThrobberDrawable = new ThrobberDrawable(Dimensions.dipToPixelSize(64, context.getResources()));
    // The view is the drawable's callback and verifyDrawable accepts it, so redraws the drawable
    // requests invalidate this view.
    mThrobberDrawable.setCallback(this);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    final int intrinsicWidth =
        mThrobberDrawable.getIntrinsicWidth();
    final int intrinsicHeight =
        mThrobberDrawable.getIntrinsicHeight();

    // getDefaultSize keeps the intrinsic size only for UNSPECIFIED specs; AT_MOST and EXACTLY take
    // the spec size.
    setMeasuredDimension(
        getDefaultSize(intrinsicWidth, widthMeasureSpec),
        getDefaultSize(intrinsicHeight, heightMeasureSpec));
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldW, int oldH) {
    // Bounds start at 0,0 because onDraw translates by the padding. For example, a 100 px wide
    // view with 8 px side padding gives an 84 px drawable drawn from x=8.
    final int drawableW = w - (getPaddingLeft() + getPaddingRight());
    final int drawableH = h - (getPaddingTop() + getPaddingBottom());
    mThrobberDrawable.setBounds(0, 0, drawableW, drawableH);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // Restoring afterwards undoes the padding translation for any later drawing.
    canvas.save();
    canvas.translate(getPaddingLeft(), getPaddingTop());
    mThrobberDrawable.draw(canvas);
    canvas.restore();
  }

  @Override
  protected boolean verifyDrawable(Drawable who) {
    return super.verifyDrawable(who) || who == mThrobberDrawable;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    mThrobberDrawable.start();
  }

  @Override
  protected void onDetachedFromWindow() {
    mThrobberDrawable.stop();
    super.onDetachedFromWindow();
  }
}
