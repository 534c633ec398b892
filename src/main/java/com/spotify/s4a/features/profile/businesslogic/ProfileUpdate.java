/*
 * Computes the profile loop's next view state and effects from each incoming event. Loading,
 * offline, error and pending-artist events replace the whole state with a fresh marker state and
 * produce no effects. A successful load builds a Loaded state from the Profile, using the static
 * helpers to derive each section's sub-state, and adds start-up effects. Events addressed to a
 * section are forwarded, together with the current state, to that section's inner Update, and its
 * Next is returned as is.
 */
package com.spotify.s4a.features.profile.businesslogic;

import com.google.common.base.Optional;
import com.google.common.collect.Sets;
import com.spotify.common.uri.SpotifyUri;
import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;
import com.spotify.s4a.features.about.businesslogic.Autobiography;
import com.spotify.s4a.features.playlists.data.Playlist;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPick;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPickEffect;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPickInnerUpdate;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPickViewState;
import com.spotify.s4a.features.profile.avatarpreview.businesslogic.AvatarPreviewEffect;
import com.spotify.s4a.features.profile.avatarpreview.businesslogic.AvatarPreviewInnerUpdate;
import com.spotify.s4a.features.profile.avatarpreview.businesslogic.AvatarPreviewViewState;
import com.spotify.s4a.features.profile.biopreview.businesslogic.BioPreviewInnerUpdate;
import com.spotify.s4a.features.profile.biopreview.businesslogic.BioPreviewViewState;
import com.spotify.s4a.features.profile.canvasupsellrow.businesslogic.CanvasUpsellRowEffect;
import com.spotify.s4a.features.profile.canvasupsellrow.businesslogic.CanvasUpsellRowInnerUpdate;
import com.spotify.s4a.features.profile.canvasupsellrow.businesslogic.CanvasUpsellRowState;
import com.spotify.s4a.features.profile.playlistpreview.businesslogic.PlaylistPreviewInnerUpdate;
import com.spotify.s4a.features.profile.playlistpreview.businesslogic.PlaylistPreviewViewState;
import com.spotify.s4a.features.profile.releases.businesslogic.AlbumsInnerUpdate;
import com.spotify.s4a.features.profile.releases.businesslogic.Releases;
import com.spotify.s4a.features.profile.releases.businesslogic.ReleasesSectionViewState;
import com.spotify.s4a.features.profile.releases.businesslogic.SinglesInnerUpdate;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Set;

class ProfileUpdate implements Update<ProfileViewState, ProfileEvent, ProfileEffect> {
  /**
   * Limit on playlists kept in the preview. A profile with more than this sets morePlaylists to
   * true.
   */
  private static final int MAX_PLAYLIST_COUNT = 4;

  /**
   * Each inner update receives the whole ProfileViewState but only its own event subtype, and
   * answers with effects in the shared ProfileEffect type. The inner updates are created once per
   * ProfileUpdate.
   */
  private final Update<ProfileViewState, ProfileEvent.EventForArtistPick, ProfileEffect>
      mArtistPickUpdate = ArtistPickInnerUpdate.create();
  private final Update<ProfileViewState, ProfileEvent.EventForBioPreview, ProfileEffect>
      mBioPreviewUpdate = BioPreviewInnerUpdate.create();
  private final Update<ProfileViewState, ProfileEvent.EventForAlbumsSection, ProfileEffect>
      mAlbumsSectionUpdate = AlbumsInnerUpdate.create();
  private final Update<ProfileViewState, ProfileEvent.EventForSinglesSection, ProfileEffect>
      mSinglesSectionUpdate = SinglesInnerUpdate.create();
  private final Update<ProfileViewState, ProfileEvent.EventForPlaylistPreview, ProfileEffect>
      mPlaylistPreviewUpdate = PlaylistPreviewInnerUpdate.create();
  private final Update<ProfileViewState, ProfileEvent.EventForAvatarPreview, ProfileEffect>
      mAvatarPreviewUpdate = AvatarPreviewInnerUpdate.create();
  private final Update<ProfileViewState, ProfileEvent.EventForCanvasUpsellRow, ProfileEffect>
      mCanvasUpsellUpdate = CanvasUpsellRowInnerUpdate.create();

  @Override
  public Next<ProfileViewState, ProfileEffect> update(
      ProfileViewState state, ProfileEvent profileEvent) {
    // ProfileEvent.map takes one function per event kind in a fixed parameter order, and the
    // lambdas take their types from that order. Moving a lambda therefore changes which event it
    // handles, and the group comments describe positions. The final function leaves the state
    // untouched and only dispatches the select-release hint effect.
    return profileEvent.map(
        // Loading states
        artist -> {
          // The argument is ignored. The state resets to PendingArtistState with no effects.
          return Next.next(ProfileViewState.PendingArtistState.create());
        },
        ProfileUpdate::handleLoadedSuccess,
        requested -> Next.next(ProfileViewState.Loading.create()),

        // Error states
        requested -> Next.next(ProfileViewState.Offline.create()),
        error -> Next.next(ProfileViewState.ErrorState.create()),

        // Events delegated to the section updates
        pick -> mArtistPickUpdate.update(state, pick),
        section -> mAlbumsSectionUpdate.update(state, section),
        section -> mSinglesSectionUpdate.update(state, section),
        playlistEvent -> mPlaylistPreviewUpdate.update(state, playlistEvent),
        bioPreviewEvent -> mBioPreviewUpdate.update(state, bioPreviewEvent),
        avatarPreviewEvent -> mAvatarPreviewUpdate.update(state, avatarPreviewEvent),
        canvasUpsellRowEvent -> mCanvasUpsellUpdate.update(state, canvasUpsellRowEvent),
        requested -> Next.dispatch(Effects.effects(ProfileEffect.showSelectReleaseHint())));
  }

  /**
   * Static and given no prior state, so a successful load always rebuilds every section from the
   * Profile and discards any earlier section sub-states.
   */
  private static Next<ProfileViewState, ProfileEffect> handleLoadedSuccess(
      ProfileEvent.LoadedSuccess ev) {
    Profile profile = ev.profile();
    ArtistPickViewState artistPickViewState = getArtistPickViewState(profile);
    ReleasesSectionViewState albumsViewState = getAlbumsViewState(profile);
    ReleasesSectionViewState singlesViewState = getSinglesViewState(profile);
    AvatarPreviewViewState avatarPreviewViewState = getAvatarPreviewViewState(profile);
    BioPreviewViewState bioPreviewViewState = getBioPreviewViewState(profile);
    PlaylistPreviewViewState playlistPreviewViewState = getPlaylistPreviewViewState(profile);

    // The artist id comes from parsing the artist URI with SpotifyUri. It feeds both the initial
    // canvas upsell state and the canvas upsell effect below.
    SpotifyUri artistUri = new SpotifyUri(profile.getArtistUri());
    String artistId = artistUri.getId();
    CanvasUpsellRowState canvasUpsellRowState = getInitialCanvasUpsellRowState(artistId);

    ProfileViewState.Loaded viewState =
        ProfileViewState.Loaded.builder()
            .artistName(profile.getName())
            .artistUri(profile.getArtistUri())
            .monthlyListeners(profile.getMonthlyListeners())
            .artistPickViewState(artistPickViewState)
            .albumsViewState(albumsViewState)
            .singlesViewState(singlesViewState)
            .avatarPreviewViewState(avatarPreviewViewState)
            .bioPreviewViewState(bioPreviewViewState)
            .playlistPreviewViewState(playlistPreviewViewState)
            .canvasUpsellRowState(canvasUpsellRowState)
            .editable(profile.isEditable())
            .build();

    // Effects are collected in a HashSet, so they carry no defined order and equal effects
    // collapse into one.
    Set<ProfileEffect> effects = Sets.newHashSet();
    // The artist pick section is notified only when a pick exists, while the avatar preview is
    // notified on every successful load.
    if (artistPickViewState instanceof ArtistPickViewState.PresentState) {
      effects.add(ProfileEffect.effectForArtistPick(ArtistPickEffect.notifyLoaded()));
    }
    effects.add(ProfileEffect.effectForAvatarPreview(AvatarPreviewEffect.notifyLoaded()));

    // A null id skips the canvas upsell notification. The upsell state above was built from the
    // same id either way.
    if (artistId != null) {
      effects.add(
          ProfileEffect.effectForCanvasUpsellRow(CanvasUpsellRowEffect.notifyProfileLoaded(artistId)));
    }

    return Next.next(viewState, effects);
  }

  /**
   * Starts the upsell row state with only the artist id set.
   */
  private static CanvasUpsellRowState getInitialCanvasUpsellRowState(String artistId) {
    return CanvasUpsellRowState.builder().artistId(artistId).build();
  }

  private static ArtistPickViewState getArtistPickViewState(Profile profile) {
    // An absent pick gives EmptyState. A present pick is copied through toBuilder with two
    // overrides. Concert-type picks take the artist name as their title, or "" when the artist has
    // no name, while other picks keep their own title. The image becomes the avatar URI, which is
    // absent when the profile has no avatar.
    Optional<ArtistPickViewState> artistPickState =
        profile
            .getArtistPick()
            .transform(
                pick -> {
                  ArtistPick builder =
                      pick.toBuilder()
                          .title(
                              pick.isConcertType()
                                  ? profile.getName().or("")
                                  : pick.getTitle())
                          .artistImageUri(profile.getAvatar().transform(Avatar::getUri));

                  return ArtistPickViewState.PresentState.from(builder.build());
                });

    return artistPickState.or(new ArtistPickViewState.EmptyState());
  }

  private static ReleasesSectionViewState getAlbumsViewState(Profile profile) {
    // The albums section is present only when releases exist and the album total count is above
    // zero. No releases, or a count of 0, gives EmptyState.
    ReleasesSectionViewState viewState = new ReleasesSectionViewState.EmptyState();
    if (profile.getReleases().isPresent()) {
      Releases releases = profile.getReleases().get();
      if (releases.getAlbums().getTotalCount() > 0) {
        viewState = new ReleasesSectionViewState.PresentState(releases.getAlbums());
      }
    }
    return viewState;
  }

  private static ReleasesSectionViewState getSinglesViewState(Profile profile) {
    // Same rule as for albums, applied to the singles count. The two checks are independent, so
    // singles can be present while albums are empty.
    ReleasesSectionViewState viewState = new ReleasesSectionViewState.EmptyState();
    if (profile.getReleases().isPresent()) {
      Releases releases = profile.getReleases().get();
      if (releases.getSingles().getTotalCount() > 0) {
        viewState = new ReleasesSectionViewState.PresentState(releases.getSingles());
      }
    }
    return viewState;
  }

  private static AvatarPreviewViewState getAvatarPreviewViewState(Profile profile) {
    // The avatar URI is absent when the profile has no avatar. The middle flag always starts
    // false, and editability copies the profile's.
    return new AvatarPreviewViewState(
        profile.getAvatar().transform(Avatar::getUri), false, profile.isEditable());
  }

  private static BioPreviewViewState getBioPreviewViewState(Profile profile) {
    BioPreviewViewState viewState;
    // An autobiography with a non-empty body wins and is shown with the flag false. Otherwise a
    // biography is used with the flag true, and its text is not checked for emptiness. Otherwise
    // the result is EmptyState. Example: an autobiography with an empty body plus a biography
    // gives the biography with true.
    if (profile.getAutobiography().isPresent()
        && !profile.getAutobiography().get().getBody().isEmpty()) {

      Autobiography autobiography = profile.getAutobiography().get();
      viewState = new BioPreviewViewState.PresentState(autobiography.getBody(), false);

    } else if (profile.getBiography().isPresent()) {

      String biography = profile.getBiography().get();
      viewState = new BioPreviewViewState.PresentState(biography, true);

    } else {

      viewState = new BioPreviewViewState.EmptyState();
    }

    return viewState;
  }

  private static PlaylistPreviewViewState getPlaylistPreviewViewState(Profile profile) {
    Optional<List<Playlist>> playlistsOptional = profile.getPlaylists();
    // A missing or empty playlist list gives EmptyState, so PresentState always holds at least one
    // playlist.
    if (!profile.getPlaylists().isPresent() || playlistsOptional.get().isEmpty()) {
      return new PlaylistPreviewViewState.EmptyState();
    }

    List<Playlist> playlists = playlistsOptional.get();
    // fromIterable over an in-memory list emits synchronously, so blockingGet returns at once with
    // the first MAX_PLAYLIST_COUNT entries in list order.
    List<Playlist> playlistSubList =
        Observable.fromIterable(playlists)
            .take(MAX_PLAYLIST_COUNT)
            .toList()
            .blockingGet();

    // morePlaylists compares the full size, not the trimmed one. With 6 playlists the preview
    // holds the first 4 and morePlaylists is true, while with exactly 4 it holds all 4 and the
    // flag is false.
    return PlaylistPreviewViewState.PresentState.builder()
        .playlists(playlistSubList)
        .morePlaylists(playlists.size() > MAX_PLAYLIST_COUNT)
        .build();
  }
}
