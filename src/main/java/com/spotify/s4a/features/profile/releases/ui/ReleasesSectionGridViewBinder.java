/*
 * Binds a ReleasesSectionViewState onto a ReleasesSectionGridView for either albums or singles. An
 * EmptyState hides the whole view. A PresentState sets the type-specific header and see-all text,
 * passes at most four releases with the matching ReleaseType to the view, and shows see-all only
 * when the total count exceeds four. A state of any other type leaves the view unchanged.
 */
package com.spotify.s4a.features.profile.releases.ui;

import android.view.View;

import com.spotify.s4a.features.identitymanagement.R;
import com.spotify.s4a.features.profile.releases.businesslogic.Release;
import com.spotify.s4a.features.profile.releases.businesslogic.ReleaseList;
import com.spotify.s4a.features.profile.releases.businesslogic.ReleaseType;
import com.spotify.s4a.features.profile.releases.businesslogic.ReleasesSectionViewState;
import com.spotify.s4a.features.profile.releases.businesslogic.ReleasesSectionViewState.EmptyState;
import com.spotify.s4a.features.profile.releases.businesslogic.ReleasesSectionViewState.PresentState;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

public class ReleasesSectionGridViewBinder {

  private final Picasso mImageLoader;

  @Inject
  public ReleasesSectionGridViewBinder(final Picasso imageLoader) {
    this.mImageLoader = imageLoader;
  }

  public void bindAlbumsView(
      final ReleasesSectionGridView view, final ReleasesSectionViewState viewState) {
    if (viewState instanceof EmptyState) {
      bindEmptyView(view);
    }

    if (viewState instanceof PresentState) {
      bindAlbumsPresentView(view, (PresentState) viewState);
    }
  }

  public void bindSinglesView(
      final ReleasesSectionGridView view, final ReleasesSectionViewState viewState) {
    if (viewState instanceof EmptyState) {
      bindEmptyView(view);
    }

    if (viewState instanceof PresentState) {
      bindSinglesPresentView(view, (PresentState) viewState);
    }
  }

  private void bindAlbumsPresentView(
      final ReleasesSectionGridView view, final PresentState presentState) {
    bindAlbumsPresentText(view);
    bindReleasesPresentView(ReleaseType.ALBUM, view, presentState);
  }

  private void bindSinglesPresentView(
      final ReleasesSectionGridView view, final PresentState presentState) {
    bindSinglesPresentText(view);
    bindReleasesPresentView(ReleaseType.SINGLE, view, presentState);
  }

  private void bindReleasesPresentView(
      final ReleaseType releaseType,
      final ReleasesSectionGridView view,
      final PresentState presentState) {
    final ReleaseList releases = presentState.getReleaseList();
    // Uses the reported total rather than the list size, e.g. a total of 10 gives 4 and a total of
    // 3 gives 3. subList throws IndexOutOfBoundsException if the list holds fewer items than that.
    final int numberReleasesDisplayed =
        Math.min(releases.getTotalCount(), ReleasesSectionGridView.MAX_RELEASE_DISPLAY_COUNT);
    // subList returns a view backed by the release list, not a copy.
    final List<Release> releaseSublist = releases.getReleases().subList(0, numberReleasesDisplayed);
    view.setReleases(releaseType, releaseSublist, mImageLoader);
    // A total of exactly four shows four cards with no see-all button; five or more shows the
    // button.
    view.setSeeAllButtonVisible(releases.getTotalCount() > ReleasesSectionGridView.MAX_RELEASE_DISPLAY_COUNT);
  }

  private void bindAlbumsPresentText(final ReleasesSectionGridView view) {
    view.setHeaderText(R.string.artist_albums);
    view.setSeeAllButtonText(R.string.profile_see_all_albums);
  }

  private void bindSinglesPresentText(final ReleasesSectionGridView view) {
    view.setHeaderText(R.string.releases_view_singles_page_title);
    view.setSeeAllButtonText(R.string.profile_see_all_singles);
  }

  /**
   * Only hides the view; the rows keep their last cards until setReleases runs again and makes the
   * view visible.
   */
  private static void bindEmptyView(final ReleasesSectionGridView view) {
    view.setVisibility(View.GONE);
  }
}
