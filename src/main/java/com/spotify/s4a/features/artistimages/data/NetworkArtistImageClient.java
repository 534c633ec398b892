/*
 * Implements the artist-image network operations. Each call is turned into a request body, sent
 * through the injected image endpoint, and exposed as an RxJava stream subscribed on the injected
 * io scheduler. Save, reorder and upload discard whatever the endpoint emits and report only
 * completion or error. requestImageIds instead returns the image IDs the server hands back, as one
 * list.
 */
package com.spotify.s4a.features.artistimages.data;

import com.spotify.s4a.domain.artist.Artist;
import com.spotify.s4a.features.artistimages.businesslogic.ArtistImageClient;
import com.spotify.s4a.features.artistimages.businesslogic.ImageUploadType;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.List;

import javax.inject.Named;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NetworkArtistImageClient implements ArtistImageClient {
  private final ArtistIdentityImageV2Endpoint mArtistIdentityImageV2Endpoint;
  private final Scheduler mScheduler;

  public NetworkArtistImageClient(
      ArtistIdentityImageV2Endpoint artistIdentityImageV2Endpoint,
      @Named("io") Scheduler scheduler) {
    mArtistIdentityImageV2Endpoint = artistIdentityImageV2Endpoint;
    mScheduler = scheduler;
  }

  @Override
  public Completable saveImage(Artist artist, String base64, UploadType uploadType) {
    ImageBody imageBody = ImageBody.builder()
        .base64(base64)
        .artistUri(artist.getUri())
        .uploadTypes(uploadType)
        .build();

    // ignoreElements drops the endpoint's response so only success or error reaches the caller,
    // and subscribeOn moves the request off the subscribing thread onto the io scheduler.
    return mArtistIdentityImageV2Endpoint.saveImage(artist.getId(), imageBody)
        .ignoreElements()
        .subscribeOn(mScheduler);
  }

  /**
   * Sends one request holding numberOfExpectedImages identical entries, each tagged with the
   * upload type's identifier and an all-zero crop rectangle. Every ImageMetadata in the response
   * is then flattened into a single list of IDs, in the order returned. For example, a count of 3
   * sends three entries; a reply with three items yields a list of three IDs. A count of 0 still
   * sends a request with an empty entry list. A negative count makes Observable.range throw
   * IllegalArgumentException when the method is called.
   */
  @Override
  public Observable<List<String>> requestImageIds(Artist artist, int numberOfExpectedImages, ImageUploadType imageUploadType) {
    return Observable.range(0, numberOfExpectedImages)
        .map(ignored -> (ImageMetadataRequest.builder()
            .imageType(imageUploadType.getIdentifier())
            .cropInfo(ImageRect.builder().bottom(0).left(0).right(0).top(0).build())
            .build()
        ))
        .toList()
        .map(imageMetadataList -> ImageMetadataRequestBody.builder()
            .imageMetadataRequest(imageMetadataList)
            .build()
        )
        .flatMapObservable(imageMetadataRequestBody -> mArtistIdentityImageV2Endpoint.requestImageId(artist.getId(), imageMetadataRequestBody))
        .map(ImageMetadataResponse::getImageMetadata)
        .flatMap(Observable::fromIterable)
        .map(ImageMetadata::getImageId)
        .toList()
        .toObservable()
        .subscribeOn(mScheduler);
  }

  @Override
  public Completable reorderImages(Artist artist, List<String> imageIds) {
    ReorderBody reorderBody = ReorderBody.builder()
        .setImageOrder(imageIds)
        .build();

    return mArtistIdentityImageV2Endpoint.reorderImages(artist.getId(), reorderBody)
        .ignoreElements()
        .subscribeOn(mScheduler);
  }

  @Override
  public Completable uploadImage(Artist artist, byte[] data, String imageId) {
    // The bytes go out unchanged as an opaque binary body, addressed by the given image ID.
    RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), data);
    return mArtistIdentityImageV2Endpoint.uploadImageWithImageId(artist.getId(), imageId, requestBody)
        .ignoreElements()
        .subscribeOn(mScheduler);
  }
}
