/*
 * Android view that lays out at most four release cards in two rows of two, under a header and an
 * optional see-all button, and reports taps as ReleasesSectionEvent values. Each constructor
 * inflates the layout and wires the see-all button. setReleases then rebuilds both rows from a
 * list, records the release type used by later see-all taps, and hides the second row when it
 * would be empty. Card taps and see-all taps feed one PublishSubject exposed by getUIEvents, so a
 * subscriber sees only events emitted after it subscribes.
 */
package com.spotify.s4a.features.profile.releases.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.google.common.base.Preconditions;
import com.jakewharton.rxbinding4.view.RxView;
import com.spotify.legacyglue.graphics.Dimensions;
import com.spotify.legacyglue.graphics.PasteResources;
import com.spotify.legacyglue.motion.PressedStateAnimations;
import com.spotify.legacyglue.viewgroup.PasteLinearLayout;
import com.spotify.s4a.android.ui.DrawableFactory;
import com.spotify.s4a.features.identitymanagement.R;
import com.spotify.s4a.features.profile.releases.businesslogic.Release;
import com.spotify.s4a.features.profile.releases.businesslogic.ReleaseType;
import com.spotify.s4a.features.profile.releases.businesslogic.ReleasesSectionEvent;
import com.squareup.picasso.Picasso;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * Releases section showing up to four releases in two rows of two, with a header and a
 * "see all" button.
 */
public class ReleasesSectionGridView extends LinearLayout {

  /**
   * Upper bound enforced by setReleases; the binder also uses it to trim lists and to decide
   * whether see-all is shown.
   */
  public static final int MAX_RELEASE_DISPLAY_COUNT = 4;
  /**
   * Slot i goes to row 0 when i < 2 and to row 1 otherwise, and i % 2 picks the column, e.g. index
   * 3 lands in row 1, column 1.
   */
  private static final int RELEASES_PER_ROW = 2;

  private ViewGroup mRootView;
  private LinearLayout mReleasesRow1;
  private LinearLayout mReleasesRow2;
  private TextView mSeeAllButton;
  private TextView mSectionHeader;
  /**
   * Shared sink for see-all and card clicks; a PublishSubject does not replay, so clicks before
   * subscription are not delivered.
   */
  private final PublishSubject<ReleasesSectionEvent> mEventSubject = PublishSubject.create();

  /**
   * Null until setReleases is first called; the see-all click mapping depends on it being set.
   */
  private @Nullable ReleaseType mReleaseType;

  public ReleasesSectionGridView(final Context context) {
    super(context);
    initialize();
  }

  public ReleasesSectionGridView(final Context context, final AttributeSet attributeSet) {
    super(context, attributeSet);
    initialize();
  }

  public ReleasesSectionGridView(
      final Context context, final AttributeSet attributeSet, final int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    initialize();
  }

  private void initialize() {
    // Inflating with this view as parent attaches the layout and returns the parent, so mRootView
    // refers to this view itself.
    mRootView = (ViewGroup) inflate(getContext(), R.layout.releases_section_grid, this);
    mSectionHeader = mRootView.findViewById(R.id.section_header);
    mReleasesRow1 = mRootView.findViewById(R.id.releases_row_1);
    mReleasesRow2 = mRootView.findViewById(R.id.releases_row_2);
    mSeeAllButton = mRootView.findViewById(R.id.see_all_button);

    // A tap before setReleases has stored a type makes checkNotNull throw, so setReleases must run
    // before the button can be used.
    RxView.clicks(mSeeAllButton)
        .map(
            x -> {
              final ReleaseType nonNullType = Preconditions.checkNotNull(mReleaseType);
              return ReleasesSectionEvent.seeAllRequested(nonNullType);
            })
        .subscribe(mEventSubject);
  }

  public Observable<ReleasesSectionEvent> getUIEvents() {
    return mEventSubject;
  }

  /**
   * Walks the same four slots that setReleases fills and skips empty ones, e.g. with three
   * releases it returns row 1 children 0 and 1, then row 2 child 0.
   */
  public List<View> getReleaseViews() {
    final List<View> views = new ArrayList<>(MAX_RELEASE_DISPLAY_COUNT);
    for (int i = 0; i < MAX_RELEASE_DISPLAY_COUNT; i++) {
      final int releaseRow = i < RELEASES_PER_ROW ? 0 : 1;
      final LinearLayout rowView = releaseRow == 0 ? mReleasesRow1 : mReleasesRow2;
      final View releaseView = rowView.getChildAt(i % RELEASES_PER_ROW);
      if (releaseView != null) {
        views.add(releaseView);
      }
    }
    return views;
  }

  public void setHeaderText(@StringRes final int string) {
    mSectionHeader.setText(string);
  }

  public void setSeeAllButtonText(@StringRes final int string) {
    mSeeAllButton.setText(string);
  }

  public void setSeeAllButtonVisible(final boolean shouldBeVisible) {
    mSeeAllButton.setVisibility(shouldBeVisible ? View.VISIBLE : View.GONE);
  }

  /**
   * Throws for more than four releases. An empty list clears both rows and hides row 2 but still
   * makes the section visible.
   */
  public void setReleases(
      final ReleaseType releaseType, final List<Release> releases, final Picasso imageLoader) {
    this.mReleaseType = releaseType;
    final int releaseCount = releases.size();
    if (releaseCount > MAX_RELEASE_DISPLAY_COUNT) {
      throw new IllegalStateException("Can't display more than " + MAX_RELEASE_DISPLAY_COUNT
          + " releases");
    }

    // Clearing first makes repeated calls replace the cards instead of appending to them.
    mReleasesRow1.removeAllViews();
    mReleasesRow2.removeAllViews();
    for (int releaseIndex = 0; releaseIndex < releaseCount; releaseIndex++) {
      final int row = releaseIndex < RELEASES_PER_ROW ? 0 : 1;
      final LinearLayout rowView = row == 0 ? mReleasesRow1 : mReleasesRow2;
      rowView.addView(
          makeReleaseItem(
              releases.get(releaseIndex), imageLoader, releaseIndex % RELEASES_PER_ROW == 0));
    }

    // Row 2 is shown only for three or four releases; two releases leave it GONE.
    final int row2Visibility = releaseCount > RELEASES_PER_ROW ? View.VISIBLE : View.GONE;
    mReleasesRow2.setVisibility(row2Visibility);

    // Reverses a GONE set on this view by the binder's empty state.
    mRootView.setVisibility(VISIBLE);
  }

  /**
   * Builds a vertical wrapper holding one inflated release card; leftColumn adds a right margin so
   * the two items in a row are separated.
   */
  private View makeReleaseItem(
      final Release release, final Picasso imageLoader, final boolean leftColumn) {
    final LinearLayout itemLayout = new PasteLinearLayout(getContext());
    itemLayout.setOrientation(LinearLayout.VERTICAL);
    itemLayout.setBackgroundResource(R.drawable.focusable_squared_background);

    // Inflating with itemLayout as root attaches the card and returns itemLayout, so the later
    // layout params and click handling apply to the wrapper.
    final View releaseCard = inflate(getContext(), R.layout.release_card, itemLayout);
    final TextView title = releaseCard.findViewById(R.id.title);
    final TextView subtitle = releaseCard.findViewById(R.id.subtitle);

    final View coverArtContainer = releaseCard.findViewById(R.id.cover_art_container);
    final View lockOverlay = coverArtContainer.findViewById(R.id.lock_overlay);
    final ImageView releaseCover = coverArtContainer.findViewById(R.id.release_cover);

    PasteResources.setTextAppearanceAttr(
        getContext(), subtitle, com.spotify.legacyglue.theme.R.attr.pasteTextAppearanceMetadata);

    title.setText(release.getName());
    final String subtitleText;
    @ColorRes final int subTitleColor;
    // Pre-releases get a date subtitle in light blue and a visible lock overlay; other releases
    // show track count and year.
    if (release.isPreRelease()) {
      subtitleText =
          ReleaseFormatUtil.formatPreReleaseSubTitle(
              getContext(), release.getMonth(), release.getDay(), release.getYear());
      subTitleColor = com.spotify.encore.foundation.R.color.blue_light;
    } else {
      subtitleText =
          ReleaseFormatUtil.formatReleaseSubtitle(release.getTrackCount(),
              release.getYear(), getContext());
      subTitleColor = com.spotify.android.glue.R.color.glue_card_subtitle_color;
    }
    subtitle.setText(subtitleText);
    subtitle.setTextColor(ContextCompat.getColor(getContext(), subTitleColor));

    // INVISIBLE rather than GONE keeps the overlay's space in the layout.
    lockOverlay.setVisibility(release.isPreRelease() ? VISIBLE : INVISIBLE);

    // Without artwork no image load starts, and the cover keeps what the layout defines.
    if (release.getArtwork() != null) {
      imageLoader
          .load(release.getArtwork().uri)
          .placeholder(DrawableFactory.getReleasePlaceholderDrawable(getContext(), releaseCover))
          .into(releaseCover);
    }

    PressedStateAnimations.forCard(releaseCard).withImages(releaseCover).withText(title, subtitle)
        .apply();

    releaseCard.setLayoutParams(makeItemLayoutParams(leftColumn));

    // Each card emits a navigate event carrying its own Release into the shared subject.
    RxView.clicks(releaseCard)
        .map(x -> ReleasesSectionEvent.navigateToReleaseRequested(release))
        .subscribe(mEventSubject);

    return itemLayout;
  }

  private LinearLayout.LayoutParams makeItemLayoutParams(final boolean leftColumn) {
    // 16dp converted to pixels for the current screen density.
    final int spaceSize = Dimensions.dipToPixelSize(16, getResources());
    final LinearLayout.LayoutParams params =
        new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
    params.weight = 1;
    params.leftMargin = 0;
    params.topMargin = 0;
    params.rightMargin = leftColumn ? spaceSize : 0;
    params.bottomMargin = 0;
    return params;
  }
}
