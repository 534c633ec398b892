package com.spotify.android.glue.components.trackcloud;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;
import com.spotify.legacyglue.typography.FontSupport;

class TrackCloudTextView extends MaterialTextView {

  private TrackCloudText mTrackCloudText;

  public TrackCloudTextView(Context context) {
    this(context, null);
  }

  public TrackCloudTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TrackCloudTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    FontSupport.applyFontProperties(this, context, attrs, defStyleAttr);
  }

  /**
   * Must be called after TrackCloudText.updateModel, because max lines and text are read from it
   * here.
   */
  public void setTrackCloudText(TrackCloudText trackCloudText) {
    mTrackCloudText = trackCloudText;

    //noinspection ResourceType
    setMaxLines(mTrackCloudText.getMaxLines());
    setText(mTrackCloudText.getSpannedString());
  }

  /**
   * After each layout, this checks whether the last line was ellipsized and a custom ellipsis is
   * set. If so, it replaces the tail with a divider plus the bold custom ellipsis, cut back to a
   * whole-entry boundary. setTrackCloudText must have been called first.
   */
  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);

    String customEllipsis = mTrackCloudText.getCustomEllipsis();
    int lineCount = getLineCount();
    int lastLineIndex = lineCount - 1;

    // Replace ellipsis with custom one
    boolean shouldInjectEllipsis = !TextUtils.isEmpty(customEllipsis)
        && lineCount > 0
        && getLayout().getEllipsisCount(lastLineIndex) > 0;

    if (shouldInjectEllipsis) {

      SpannableString dividerSpannable = TrackCloudText.getDividerSpannable(getContext());

      SpannableString ellipsisSpannable = new SpannableString(customEllipsis);
      ellipsisSpannable.setSpan(
          new StyleSpan(Typeface.BOLD), 0, ellipsisSpannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

      // Example: the last line ends at 120 with 10 ellipsized chars. The ellipsis "more" (4) plus
      // the divider (5) gives an offset of 110 - 9 = 101.
      int textLengthWithoutEllipsisOnLastLine =
          getLayout().getLineEnd(lastLineIndex) - getLayout().getEllipsisCount(lastLineIndex);
      int ellipsisSeparatorLength = dividerSpannable.length() + customEllipsis.length();

      SpannableStringBuilder builder = new SpannableStringBuilder(getText());

      // Truncate towards size on last line minus separator - ellipsis
      int offset = textLengthWithoutEllipsisOnLastLine - ellipsisSeparatorLength;

      // If we can't even fit the ellipsis on the last line, do nothing and don't add ellipsis.
      if (offset >= 0) {
        // Remove the part that ellipsizes on the last line.
        builder.delete(offset, builder.length());

        // Calculate the allowed length of the full text when we truncate it to the last line.
        int length = builder.length();
        // getLengthWithinLimit measures the entries from updateModel, so the cut lands at the end
        // of the last whole entry below the offset.
        int truncation = length - mTrackCloudText.getLengthWithinLimit(length);
        builder.delete(length - truncation, length);

        // Add our ellipsis
        builder.append(dividerSpannable);
        builder.append(ellipsisSpannable);
      }

      setText(builder);
    }
  }

}
