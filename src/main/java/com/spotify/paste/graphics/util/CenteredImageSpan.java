package com.spotify.paste.graphics.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * Replacement for {@link android.text.style.ImageSpan} that vertically centers the bitmap
 * in the available text space.
 */
public class CenteredImageSpan extends ImageSpan {

  /**
   * The drawable's bounds must be set before measuring, because getSize reads the width and height
   * from them.
   */
  public CenteredImageSpan(Drawable drawable) {
    super(drawable);
  }

  @Override
  public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
    Drawable d = getDrawable();
    Rect rect = d.getBounds();
    if (fm != null) {
      Paint.FontMetricsInt paintFontMetrics = paint.getFontMetricsInt();

      // Lines are from top to bottom, with ascent measured from baseline up to the top of the line
      // and descent measured from baseline down to the bottom. A line's baseline is the position
      // where we draw 'text' in the canvas.
      //
      // Figure out the line we're drawing in.
      // ------------------------------------
      //  line's top             ascent->x   |
      //                       x,___   x     |
      //                       |   \ /|     | line
      // baseline          ------|----v--   v
      //                               |
      //                               |
      //                               |
      //  line's bottom   <->          x     ^
      //                descent->      x     |

      int textAreaSize = paintFontMetrics.descent - paintFontMetrics.ascent;
      // This is the middle of the text area, measured from the baseline. For example, ascent -20
      // and descent 6 give a size of 26 and a middle of -7.
      int baseline = paintFontMetrics.ascent + (textAreaSize / 2);

      // ... and center the given image around it.
      int imageTopPad = -d.getBounds().height() / 2;
      // With a 30px image, the top is -7-15 = -22 and the bottom is -7+15 = 8.
      int imageTop = baseline + imageTopPad;
      int imageBottom = baseline + d.getBounds().height() / 2;

      // Enlarge FontMetrics as necessary to include given Drawable.
      int topWithPic = Math.min(paintFontMetrics.ascent, imageTop);
      int bottomWithPic = Math.max(paintFontMetrics.descent, imageBottom);
      // The line only grows to fit the image and never shrinks below the font's own metrics, so
      // ascent/descent and top/bottom all get the enlarged values.
      fm.ascent = topWithPic;
      fm.descent = bottomWithPic;
      fm.top = topWithPic;
      fm.bottom = bottomWithPic;
    }

    // The advance width is the right edge of the bounds.
    return rect.right;
  }

  @Override
  public void draw(
      Canvas canvas,
      CharSequence text,
      int start,
      int end,
      float x,
      int top,
      int y,
      int bottom,
      Paint paint) {
    Drawable d = getDrawable();
    // The matching restore keeps this translation from affecting later drawing on the canvas.
    canvas.save();
    float imageSize = d.getIntrinsicHeight();

    // top == y + paintFontMetrics.ascent <- call this 'topy'
    // bottom == y + paintFontMetrics.descent <- call this 'bottomy'

    float topy = paint.getFontMetrics().ascent;
    float bottomy = paint.getFontMetrics().descent;
    // This is the same middle of the text as in getSize, relative to the baseline y.
    float baseline = bottomy - ((bottomy - topy) / 2.0f);

    // The image is centered on that middle, starting at the span's x.
    canvas.translate(x, y + baseline - imageSize / 2.0f);
    d.draw(canvas);
    canvas.restore();
  }
}
