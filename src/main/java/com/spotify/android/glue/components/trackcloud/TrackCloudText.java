/*
 * Builds the styled text for a track cloud from a model and keeps the pieces, so that later length
 * checks can respect entry boundaries. updateModel must run first: it resets the shared builder,
 * copies the number, ellipsis and line settings, makes one styled entry per shown track and one
 * separator per entry, then joins them. getSpannedString returns the live builder, so a later
 * updateModel changes text already handed out. getLengthWithinLimit walks the same entry and
 * separator lists to find how much whole text fits under a length.
 */
package com.spotify.android.glue.components.trackcloud;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.common.collect.Lists;
import com.spotify.s4a.R;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.legacyglue.icons.SpotifyIconDrawable;

import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class TrackCloudText {
  /**
   * Used for shuffling; setRandom replaces it, for example with a seeded instance for a fixed
   * order.
   */
  private Random mRandom;

  private final SpannableStringBuilder mSpannableBuilder = new SpannableStringBuilder();
  private final List<CharSequence> mSpannedEntries = Lists.newArrayList();
  private final List<CharSequence> mSpannedSeparators = Lists.newArrayList();
  private boolean mShowNumbers;
  private String mCustomEllipsis;
  private int mMaxLines;

  public TrackCloudText() {
    mRandom = new Random();
  }

  public void updateModel(TextView textView, TrackCloudModel model) {
    // Resets the shared builder so no text or spans from a previous model remain.
    mSpannableBuilder.clear();
    mSpannableBuilder.clearSpans();

    mShowNumbers = model.showNumbers();
    mCustomEllipsis = model.ellipsis();
    mMaxLines = model.maxLines();
    textView.setGravity(model.isLeftAligned() ? Gravity.START : Gravity.CENTER);

    fillSpannedEntries(textView, model);
    // Must follow fillSpannedEntries, since one separator is made per entry.
    fillSpannedSeparators(textView, mSpannedEntries.size());

    for (int i = 0; i < mSpannedEntries.size(); i++) {

      // Append separator except when numbers are hidden and it's the first track.
      if (model.showNumbers() || i > 0) {
        mSpannableBuilder.append(mSpannedSeparators.get(i));
      }
      mSpannableBuilder.append(mSpannedEntries.get(i));
    }
  }

  public String getCustomEllipsis() {
    return mCustomEllipsis;
  }

  public CharSequence getSpannedString() {
    return mSpannableBuilder;
  }

  /**
   * Adds whole entries, each with its separator, until the next one would reach the limit, and
   * returns the sum. For example, with numbers hidden, entries of 10, 12 and 8 characters and
   * 5-character dividers, a limit of 30 gives 10 + 17 = 27, because adding 13 more would reach 40.
   * A limit of exactly 27 gives 10, because the check uses >=.
   */
  public int getLengthWithinLimit(int limit) {
    int length = 0;
    for (int i = 0; i < mSpannedEntries.size(); i++) {
      int entryLength = mSpannedEntries.get(i).length();

      // Separators.
      if (mShowNumbers || i > 0) {
        entryLength += mSpannedSeparators.get(i).length();
      }

      if (length + entryLength >= limit) {
        break;
      }
      length += entryLength;
    }

    return length;
  }

  /**
   * Separator i goes before entry i. With numbers shown it is that entry's number; otherwise it is
   * the bullet divider, and the divider for index 0 is built but never appended.
   */
  private void fillSpannedSeparators(TextView textView, int size) {
    mSpannedSeparators.clear();

    Context context = textView.getContext();
    for (int i = 0; i < size; i++) {

      if (mShowNumbers) {
        mSpannedSeparators.add(getNumberSpannable(context, i));
      } else {
        mSpannedSeparators.add(getDividerSpannable(context));
      }
    }
  }

  private void fillSpannedEntries(TextView textView, TrackCloudModel model) {
    mSpannedEntries.clear();

    Context context = textView.getContext();

    // Copies the first min(maxTracksToShow, tracksCount) tracks, so shuffling never reorders the
    // model's list; for example, 25 tracks with the default of 10 keeps tracks 0 to 9. A negative
    // maxTracksToShow makes subList throw IndexOutOfBoundsException.
    List<TrackCloudModel.Track> tracksSublist =
        Lists.newArrayList(
            model.tracks().subList(0, Math.min(model.maxTracksToShow(), model.tracksCount())));

    // Shuffling happens after the cut, so only the chosen tracks change order, and numbers are
    // then assigned by position.
    if (model.shuffle()) {
      Collections.shuffle(tracksSublist, mRandom);
    }

    int enabledTrackNameColor = ContextCompat.getColor(context, R.color.gray_70);
    int enabledArtistNameColor = ContextCompat.getColor(context, R.color.white);
    int disabledColor = ContextCompat.getColor(context, R.color.gray_30);

    for (TrackCloudModel.Track track : tracksSublist) {
      int trackNameColor = (track.mIsEnabled ? enabledTrackNameColor : disabledColor);
      int artistNameColor = (track.mIsEnabled ? enabledArtistNameColor : disabledColor);

      SpannableStringBuilder entry = new SpannableStringBuilder();

      if (model.showArtists()) {
        // The trailing space separates the artist from the track name inside one entry.
        SpannableString artistName = new SpannableString(track.mArtistName + ' ');
        artistName.setSpan(
            new ForegroundColorSpan(artistNameColor), 0, artistName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        entry.append(artistName);
      }

      // Two spaces reserve room at the start of the name; the image span below covers the first of
      // them to draw the heart.
      String hearts = model.showHearts() && track.mIsHearted ? "  " : "";
      SpannableString trackName = new SpannableString(hearts + track.mTrackName);

      if (model.showHearts() && track.mIsHearted) {
        int textSize = (int) textView.getTextSize();
        SpotifyIconDrawable drawable = new SpotifyIconDrawable(context, SpotifyIconV2.HEART_ACTIVE, textSize);
        drawable.setColor(trackNameColor);
        // The icon is a square as large as the current text size, so it scales with the font.
        drawable.setBounds(0, 0, textSize, textSize);
        trackName.setSpan(
            new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
      }

      // Colours the whole name, including the heart placeholder.
      trackName.setSpan(
          new ForegroundColorSpan(trackNameColor), 0, trackName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      entry.append(trackName);

      mSpannedEntries.add(entry);

    }
  }

  /**
   * Public so the text view can put the same divider before its custom ellipsis.
   */
  public static SpannableString getDividerSpannable(Context context) {
    int color = ContextCompat.getColor(context, R.color.gray_70);

    SpannableString dividerSpannable = new SpannableString("  " + "\u2022" + "  ");
    dividerSpannable.setSpan(
        new ForegroundColorSpan(color), 0, dividerSpannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    return dividerSpannable;
  }

  private static SpannableString getNumberSpannable(Context context, int index) {
    int color = ContextCompat.getColor(context, R.color.white);

    // The first number has no leading spaces so the text starts flush. For example, index=0 gives
    // "1. " and index=2 gives "  3. ".
    String leading = index == 0 ? "" : "  ";
    String number = leading + (index + 1) + ".";
    SpannableString dividerSpannable = new SpannableString(number + " ");
    dividerSpannable.setSpan(
        new ForegroundColorSpan(color), 0, dividerSpannable.length(), Spanned.SPAN_MARK_MARK);

    return dividerSpannable;
  }

  public void setRandom(Random random) {
    mRandom = random;
  }

  /**
   * Copied from the model at the last updateModel; it is zero before the first call.
   */
  public int getMaxLines() {
    return mMaxLines;
  }
}
