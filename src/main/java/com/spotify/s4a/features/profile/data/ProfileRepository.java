/*
 * Streams the profile of whichever artist is current, merging the server's gallery with images
 * still in progress. getCurrentProfile starts a new fetch each time the current artist changes and
 * drops the previous artist's streams. fetchProfile combines the single client lookup with the
 * in-progress image stream and rebuilds the gallery on each emission through
 * galleryWithInProgressImages and merge.
 */
package com.spotify.s4a.features.profile.data;

import com.google.common.base.Optional;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.spotify.s4a.domain.artist.Artist;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;
import com.spotify.s4a.features.artistimages.businesslogic.InProgressGalleryRepository;
import com.spotify.s4a.features.gallery.businesslogic.Gallery;
import com.spotify.s4a.features.profile.businesslogic.Profile;
import com.spotify.s4a.features.profile.businesslogic.ProfileClient;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ProfileRepository {

  private final CurrentArtistManager mCurrentArtistManager;
  private final InProgressGalleryRepository mInProgressGalleryRepository;
  private final ProfileClient mProfileClient;

  @Inject
  public ProfileRepository(CurrentArtistManager currentArtistManager,
                           InProgressGalleryRepository inProgressGalleryRepository,
                           ProfileClient profileClient) {
    mCurrentArtistManager = currentArtistManager;
    mInProgressGalleryRepository = inProgressGalleryRepository;
    mProfileClient = profileClient;
  }

  public Observable<Profile> getCurrentProfile() {
    // switchMap disposes the previous fetch, so a late response for an earlier artist is not
    // emitted after the artist changes.
    return mCurrentArtistManager.getCurrentArtistObservable()
        .switchMap(this::fetchProfile);
  }

  private Observable<Profile> fetchProfile(Artist artist) {
    // combineLatest emits only once both sources have emitted, then again for every new
    // in-progress image list, reusing the one fetched profile.
    return Observable.combineLatest(
        mProfileClient.findByArtistId(artist.getId())
            .toObservable(),
        mInProgressGalleryRepository.getImages(artist),
        (profile, inProgressGalleryImages) -> profile.toBuilder()
            .gallery(
                galleryWithInProgressImages(
                    profile.getGallery(),
                    inProgressGalleryImages
                )
            )
            .build()
    );
  }

  private static Gallery galleryWithInProgressImages(Optional<Gallery> gallery,
                                                     List<IdentifiableImage> inProgressGalleryImages) {
    // With a server gallery and no in-progress images, the server images are kept; otherwise the
    // merged list replaces them. In both cases total becomes the list size, replacing the server's
    // count. Without a server gallery, a new gallery with source "S4A" holds just the in-progress
    // images.
    return gallery.transform(g -> {
      List<IdentifiableImage> completedEffectiveImages;
      if (inProgressGalleryImages.isEmpty()) {
        completedEffectiveImages = g.getGalleryImages();
      } else {
        completedEffectiveImages = merge(inProgressGalleryImages, g.getGalleryImages());
      }
      return g.toBuilder()
          .galleryImages(completedEffectiveImages)
          .total(completedEffectiveImages.size())
          .build();
    }).or(
        Gallery.builder()
            .gallerySource("S4A").galleryImages(inProgressGalleryImages).total(inProgressGalleryImages.size())
            .build()
    );
  }

  /**
   * Order and membership follow the in-progress list, and each in-progress image is replaced by
   * the server image with the same id when one exists. Server images whose ids are not in the
   * in-progress list are dropped. Null ids are keyed as "", so they match each other, and a later
   * server image with a duplicate id overwrites an earlier one. Example: in-progress [a, b] and
   * server [b', c] give [a, b'].
   */
  private static List<IdentifiableImage> merge(List<IdentifiableImage> inProgressGalleryImages,
                                               List<IdentifiableImage> galleryImages) {
    final Map<String, IdentifiableImage> galleryImageMap = Maps.newHashMapWithExpectedSize(galleryImages.size());
    for (final IdentifiableImage item : galleryImages) {
      galleryImageMap.put(item.getId() != null ? item.getId() : "", item);
    }
    final List<IdentifiableImage> mergedImages = Lists.newArrayList();
    for (final IdentifiableImage item : inProgressGalleryImages) {
      IdentifiableImage mappedItem = galleryImageMap.get(item.getId() != null ? item.getId() : "");
      if (mappedItem == null) {
        mappedItem = item;
      }
      mergedImages.add(mappedItem);
    }
    return mergedImages;
  }

}
