/*
 * Converts a parsed JsonProfile into the domain Profile, as an RxJava Function that can sit in a
 * map step. apply starts a builder keyed by the artist URI and then fills each optional section
 * (avatar, artist pick, releases, playlists, autobiography, biography, gallery) only when its JSON
 * field is non-null. Empty strings become absent Optionals through optionalFromEmptyable, and
 * nullable Boolean flags count as false unless they are true. Release lists go through
 * mapReleaseList, which keeps the server's total count alongside the mapped entries.
 */
package com.spotify.s4a.features.profile.data;

import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.spotify.s4a.features.about.businesslogic.Autobiography;
import com.spotify.s4a.features.about.data.JsonAutobiography;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;
import com.spotify.s4a.features.gallery.businesslogic.Gallery;
import com.spotify.s4a.features.gallery.data.JsonGallery;
import com.spotify.s4a.features.gallery.data.JsonGalleryImage;
import com.spotify.s4a.features.playlists.data.JsonPlaylist;
import com.spotify.s4a.features.playlists.data.JsonPlaylists;
import com.spotify.s4a.features.playlists.data.Playlist;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPick;
import com.spotify.s4a.features.profile.businesslogic.Avatar;
import com.spotify.s4a.features.profile.businesslogic.Profile;
import com.spotify.s4a.features.profile.releases.businesslogic.Release;
import com.spotify.s4a.features.profile.releases.businesslogic.ReleaseList;
import com.spotify.s4a.features.profile.releases.businesslogic.Releases;
import com.spotify.s4a.features.profile.releases.data.JsonRelease;
import com.spotify.s4a.features.profile.releases.data.JsonReleaseList;
import com.spotify.s4a.features.profile.releases.data.JsonReleases;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProfileJsonMapper implements Function<JsonProfile, Profile> {

  @Inject
  ProfileJsonMapper() {}

  @Override
  public Profile apply(JsonProfile jsonProfile) {
    // A null mIsEditable yields editable false, and a null monthly listener count becomes an
    // absent Optional rather than zero.
    Profile builder = Profile.builder(jsonProfile.mArtistUri)
        .name(optionalFromEmptyable(jsonProfile.mName))
        .artistUri(jsonProfile.mArtistUri)
        .editable(jsonProfile.mIsEditable != null && jsonProfile.mIsEditable)
        .monthlyListeners(Optional.fromNullable(jsonProfile.mMonthlyListeners));

    // Avatar
    if (jsonProfile.mAvatar != null) {
      final JsonAvatar jsonAvatar = jsonProfile.mAvatar;
      // The avatar is set only when its URI is non-empty; a null or empty URI sets an absent
      // avatar even though the JSON avatar object exists.
      builder = builder.avatar(optionalFromEmptyable(jsonAvatar.mUri)
          .transform(uri -> Avatar.builder().uri(jsonAvatar.mUri).build()));
    }

    // Artist Pick
    if (jsonProfile.mArtistPick != null) {
      final JsonArtistPick jap = jsonProfile.mArtistPick;
      // imageUri and backgroundImage treat "" as absent, while subtitle and comment only treat
      // null as absent and keep an empty string as a present value; uri, type and title are passed
      // through unchanged.
      builder = builder.artistPick(ArtistPick.builder()
          .uri(jap.mUri)
          .type(jap.mType)
          .title(jap.mTitle)
          .imageUri(optionalFromEmptyable(jap.mImageUri))
          .subtitle(Optional.fromNullable(jap.mSubtitle))
          .comment(Optional.fromNullable(jap.mComment))
          .backgroundImage(optionalFromEmptyable(jap.mBackgroundImage))
          .build());
    }

    // Releases
    if (jsonProfile.mReleases != null) {
      final JsonReleases releases = jsonProfile.mReleases;
      // mapReleaseList dereferences both mAlbums and mSingles, so each must be non-null whenever
      // mReleases is present.
      builder =
          builder.releases(new Releases(mapReleaseList(releases.mAlbums),
              mapReleaseList(releases.mSingles)));
    }

    // Playlists
    if (jsonProfile.mPlaylists != null) {
      final JsonPlaylists playlists = jsonProfile.mPlaylists;
      final List<JsonPlaylist> jsonPlaylist = playlists.mListOfJsonPlaylist;
      // The capacity of 4 is only an initial size hint; the list grows past it, and playlists keep
      // their JSON order.
      final List<Playlist> resultedPlaylists = new ArrayList<>(4);
      for (JsonPlaylist p : jsonPlaylist) {
        resultedPlaylists
            .add(new Playlist(p.mImage, p.mTitle, p.mSubtitle, p.mUri));
      }
      builder = builder.playlists(resultedPlaylists);
    }

    // Autobiography and Biography
    JsonAutobiography jsonAutobiography = jsonProfile.mAutobiography;
    String biography = jsonProfile.mBiography;

    if (jsonAutobiography != null) {
      // A null body becomes "", and the second argument is true when the body is null or empty,
      // e.g. body "" gives ("", true, ...). Null social links become an empty immutable map, and
      // the last argument is always false here.
      builder = builder.autobiography(new Autobiography(
          jsonAutobiography.mBody != null ? jsonAutobiography.mBody : "",
          jsonAutobiography.mBody == null || jsonAutobiography.mBody.isEmpty(),
          jsonAutobiography.mSocialLinks != null
              ? jsonAutobiography.mSocialLinks
              : ImmutableMap.<String, String>of(),
          false));
    }
    // The biography is copied independently of the autobiography, so one profile can carry both.
    if (biography != null) {
      builder = builder.biography(biography);
    }

    // Gallery
    if (jsonProfile.mGallery != null) {
      JsonGallery jsonGallery = jsonProfile.mGallery;

      // mTotal only sizes the list up front; the gallery's total below is taken from mTotal, not
      // from the number of images actually mapped.
      List<IdentifiableImage> identifiableImages = new ArrayList<>(jsonGallery.mTotal);
      for (JsonGalleryImage jsonGalleryImage : jsonGallery.mImages) {
        // Each gallery image is identified by its nested image URI and tagged with its id.
        identifiableImages.add(IdentifiableImage.builder(jsonGalleryImage.mImage.mUri)
            .id(jsonGalleryImage.mId)
            .build());
      }

      builder = builder
          .gallery(Gallery.builder()
              .galleryImages(identifiableImages)
              .total(jsonGallery.mTotal)
              .gallerySource(jsonGallery.mGallerySource)
              .build());
    }

    return builder;
  }

  private static ReleaseList mapReleaseList(final JsonReleaseList jsonReleaseList) {
    // mTotalCount is only a capacity hint here, but the returned ReleaseList reports it as the
    // total, e.g. 3 releases with mTotalCount 20 give a list of 3 and a total of 20.
    final List<Release> releases = new ArrayList<>(jsonReleaseList.mTotalCount);
    for (JsonRelease jsonRelease : jsonReleaseList.mReleases) {
      // A null mIsPreRelease counts as not a pre-release.
      final Release release =
          new Release(jsonRelease.mName, jsonRelease.mUri, jsonRelease.mDay, jsonRelease.mMonth,
              jsonRelease.mYear, jsonRelease.mArtwork, jsonRelease.mTrackCount,
              jsonRelease.mIsPreRelease != null && jsonRelease.mIsPreRelease);
      releases.add(release);
    }
    return new ReleaseList(releases, jsonReleaseList.mTotalCount);
  }

  private static Optional<String> optionalFromEmptyable(String uri) {
    // Both null and "" map to Optional.absent(), while "a" gives Optional.of("a").
    return Optional.fromNullable(Strings.emptyToNull(uri));
  }
}
