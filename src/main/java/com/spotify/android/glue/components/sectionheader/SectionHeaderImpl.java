/*
 * Wraps an inflated header view and finds its title in android.R.id.text1. It keeps the title text
 * and the interactive flag as state, and every change to either goes through applyStyledText,
 * which rebuilds the displayed text. While interactive, a chevron glyph drawn by a
 * SpotifyIconDrawable is attached to the title through a SpotifyIconSpan: after the text in
 * left-to-right layouts, before it in right-to-left ones. The root view becomes clickable at the
 * same time. Subclasses call this constructor first and then look up their extra views.
 */
package com.spotify.android.glue.components.sectionheader;

import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import com.spotify.android.glue.util.HeadingAccessibilityDelegate;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.legacyglue.graphics.Dimensions;
import com.spotify.legacyglue.icons.SpotifyIconDrawable;
import com.spotify.legacyglue.icons.SpotifyIconSpan;
import com.spotify.legacyglue.typography.BaselineMargins;
import com.spotify.legacyglue.typography.RTLUtil;

class SectionHeaderImpl implements SectionHeader {

  private final View mView;
  private final TextView mTitleView;
  /**
   * Changed only by setInteractive; it starts false, so the title shows as plain text until then.
   */
  private boolean mInteractive;
  /**
   * Last value passed to setTitle, kept so that toggling interactivity can rebuild the text
   * without the caller passing it again; null before the first setTitle.
   */
  private CharSequence mTitleText;
  /**
   * A single drawable is reused for every rebuild, and applyStyledText rewrites its padding each
   * time for the current text direction.
   */
  private final SpotifyIconDrawable mIconDrawable;

  SectionHeaderImpl(View view) {
    mView = view;

    // The layout must contain a TextView with android.R.id.text1; otherwise mTitleView is null and
    // the drawable setup below throws NullPointerException.
    mTitleView = (TextView) view.findViewById(android.R.id.text1);

    // The chevron is half the title's text size in pixels, e.g. 32px text gives a 16px icon.
    mIconDrawable = new SpotifyIconDrawable(
        mTitleView.getContext(), SpotifyIconV2.CHEVRON_RIGHT, mTitleView.getTextSize() / 2f);

    // Starts with 6dp of padding on the left; applyStyledText replaces it depending on text
    // direction.
    mIconDrawable.forcePadding(Dimensions.dipToPixelSize(6, mTitleView.getResources()), 0, 0, 0);
    mIconDrawable.setBounds(0, 0, mIconDrawable.getIntrinsicWidth(),
        mIconDrawable.getIntrinsicHeight());

    // The title is opted into baseline margins before the hierarchy is updated, so that update
    // includes it.
    BaselineMargins.useBaselineMargins(mTitleView);
    BaselineMargins.updateMarginsInHierarchy(view);

    // When the title mirrors its parent's state, the root view is marked as the accessibility
    // heading; otherwise the title itself is.
    if (mTitleView.isDuplicateParentStateEnabled()) {
      HeadingAccessibilityDelegate.enableAccessibilityHeading(view);
    } else {
      HeadingAccessibilityDelegate.enableAccessibilityHeading(mTitleView);
    }
  }

  @Override
  public View getView() {
    return mView;
  }

  public TextView getTitleView() {
    return mTitleView;
  }

  /**
   * Clickability follows the flag, and the text is rebuilt at once, so the chevron appears or
   * disappears without another setTitle call.
   */
  @Override
  public void setInteractive(boolean interactive) {
    mInteractive = interactive;
    getView().setClickable(interactive);
    applyStyledText();
  }

  @Override
  public void setDrawDivider(boolean drawDivider) {
    // Not implemented
  }

  @Override
  public void setInteractiveText(CharSequence spannableString) {
    // Not implemented
  }

  /**
   * Rebuilds the text right away, so the current interactive state is applied to the new title.
   */
  @Override
  public void setTitle(CharSequence titleText) {
    mTitleText = titleText;
    applyStyledText();
  }

  @Override
  public void setContentDescription(String contentDescription) {
    mView.setContentDescription(contentDescription);
  }

  @Override
  public void setReducedHeight(boolean reduceHeight) {
    // Not implemented
  }

  /**
   * The whole header is the interactive target, matching setInteractive, which makes the root view
   * clickable.
   */
  @Override
  public View getInteractiveView() {
    return getView();
  }

  @Override
  public void setOnClickListener(View.OnClickListener onClickListener) {
    getView().setOnClickListener(onClickListener);
  }

  /**
   * While interactive, a null title is shown as empty. The span covers exactly one character, so the
   * glyph string is treated as a single char.
   */
  private void applyStyledText() {
    if (mInteractive) {
      CharSequence mainText = mTitleText != null ? mTitleText : "";
      String glyphString = mIconDrawable.getCurrentGlyph();
      // The 6dp gap is converted to pixels from the current resources on every rebuild.
      int padding = Dimensions.dipToPixelSize(6, mTitleView.getResources());

      Spannable sequence;
      // Example: for the title "Songs", the left-to-right branch builds "Songs" followed by the
      // glyph and spans index 5 to 6. The right-to-left branch puts the glyph at index 0 with
      // padding on its right, so the gap always falls between the icon and the text.
      if (RTLUtil.isRtlConfiguration(mView.getContext())) {
        mIconDrawable.forcePadding(0, 0, padding, 0);
        sequence = new SpannableString(glyphString + mainText);
        sequence.setSpan(
            new SpotifyIconSpan(mIconDrawable, SpotifyIconSpan.Alignment.SMALL_LETTER_MIDDLE),
            0,
            1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );
      } else {
        mIconDrawable.forcePadding(padding, 0, 0, 0);
        sequence = new SpannableString(mainText + glyphString);
        sequence.setSpan(
            new SpotifyIconSpan(mIconDrawable, SpotifyIconSpan.Alignment.SMALL_LETTER_MIDDLE),
            mainText.length(),
            mainText.length() + 1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );
      }
      mTitleView.setText(sequence);
    } else {
      // The plain branch passes mTitleText as it is, including null, unlike the interactive
      // branch, which replaces null with an empty string.
      mTitleView.setText(mTitleText);

    }
  }
}
