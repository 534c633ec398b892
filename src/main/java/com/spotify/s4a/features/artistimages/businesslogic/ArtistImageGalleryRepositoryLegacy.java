/*
 * Saves an ordered gallery of images for an artist and streams the gallery's changing state while
 * new images upload. Each image is tagged with its list position, and images without an id get
 * server ids in one request. The image client is then asked to reorder the gallery to the full id
 * list, and only after that is each new image's file read and uploaded. Every upload state is
 * written back into the list by position, so each emission is the complete gallery. The cached
 * intermediate streams let several branches share one id request and one initial list.
 */
package com.spotify.s4a.features.artistimages.businesslogic;

import com.google.common.collect.ImmutableList;
import com.spotify.s4a.domain.artist.Artist;
import com.spotify.s4a.libs.imageediting.FilesystemClient;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ArtistImageGalleryRepositoryLegacy {

  private final FilesystemClient mFilesystemClient;
  private final ArtistImageClient mArtistImageClient;

  @Inject
  public ArtistImageGalleryRepositoryLegacy(
    FilesystemClient filesystemClient, ArtistImageClient artistImageClient) {
    mFilesystemClient = filesystemClient;
    mArtistImageClient = artistImageClient;
  }

  public Observable<List<IdentifiableImage>> saveImagesLegacy(
      Artist artist, List<IdentifiableImage> images, final String tag) {
    // Pairs every image with its index as the ordinal, so later updates can replace it in place;
    // cache keeps both subscribers below from rebuilding the list.
    final Observable<List<OrderedImage>> uploadingImagesObservable =
        Observable.fromIterable(images)
            .zipWith(Observable.range(0, images.size()), OrderedImage::new)
            .toList()
            .toObservable()
            .cache();
    // Only images without an id need ids. An empty list skips the id request, and defaultIfEmpty
    // still emits an empty list so the zip below gets a value. It is cached because both the zip
    // and the upload stage subscribe, and without caching ids would be requested twice.
    final Observable<List<OrderedImage>> newImagesWithIdsObservable =
        uploadingImagesObservable
            .flatMap(Observable::fromIterable)
            .filter(image -> !image.getIdentifiableImage().isIdPresent())
            .toList()
            .filter(newImages -> !newImages.isEmpty())
            .toObservable()
            .flatMapSingle(newImages -> assignIdsToImages(artist, newImages, tag))
            .defaultIfEmpty(Collections.<OrderedImage>emptyList())
            .cache();

    // Puts each id-carrying copy back at its ordinal, e.g. [A(id a), B(no id)] merged with B(id b)
    // at ordinal 1 gives [A(id a), B(id b)].
    final Observable<List<OrderedImage>> uploadingImagesWithIdsObservable =
        uploadingImagesObservable
            .zipWith(
                newImagesWithIdsObservable,
                (uploadingImages, newImages) -> mergeImagesWithUpdates(uploadingImages, newImages))
            .cache();

    final Completable setGalleryImagesComplete =
      setGalleryImages(artist, uploadingImagesWithIdsObservable, tag);

    // Uploads begin only after the reorder completes; each state update for one image is wrapped
    // as a one-element list so it fits the merge below.
    final Observable<List<OrderedImage>> imageUploadObservable =
        setGalleryImagesComplete.andThen(
            newImagesWithIdsObservable
                .flatMap(Observable::fromIterable)
                .flatMap(newImagesWithId -> saveImage(artist, newImagesWithId, tag)))
            .map(Collections::singletonList);

    // Starts from the full merged list and folds each one-image update into the previous list by
    // ordinal.
    final Observable<List<OrderedImage>> updatedImagesObservable =
        imageUploadObservable
            .startWith(uploadingImagesWithIdsObservable)
            .scan(ArtistImageGalleryRepositoryLegacy::mergeImagesWithUpdates);

    return updatedImagesObservable.flatMapSingle(
        updatedImages -> Observable.fromIterable(updatedImages)
            .map(OrderedImage::getIdentifiableImage)
            .toList());
  }

  /**
   * Requests as many ids as there are new images and pairs them with the images by position. The
   * zip stops at the shorter side, and the ordinal is kept so merges land in the right slot.
   */
  private Single<List<OrderedImage>> assignIdsToImages(
      Artist artist, List<OrderedImage> newImages, String tag) {

    return mArtistImageClient.requestImageIds(
        artist, newImages.size(), ImageUploadType.GALLERY, tag)
        .flatMap(Observable::fromIterable)
        .zipWith(
            Observable.fromIterable(newImages),
            (id, newImageWithEmptyId) -> new OrderedImage(
                newImageWithEmptyId.getIdentifiableImage().toBuilder().id(id).build(),
                newImageWithEmptyId.getOrdinal()))
        .toList();
  }

  /**
   * Sends the ids of all images that have one, in list order, as the gallery order; images still
   * without an id are left out.
   */
  private Completable setGalleryImages(
      Artist artist, Observable<List<OrderedImage>> orderedImagesObservable, String tag) {

    return orderedImagesObservable
        .flatMap(Observable::fromIterable)
        .map(OrderedImage::getIdentifiableImage)
        .filter(IdentifiableImage::isIdPresent)
        .map(IdentifiableImage::getId)
        .toList()
        .flatMapCompletable(
            imageIds -> mArtistImageClient.reorderImages(artist, imageIds, tag));
  }

  /**
   * Emits an uploading=true copy first. When the upload completes, or if no bytes are read, it
   * emits an uploading=false copy, and if reading or uploading fails it emits an uploadFailure
   * copy instead. Every copy is marked as a new image and keeps the ordinal.
   */
  private Observable<OrderedImage> saveImage(
      Artist artist, OrderedImage orderedImage, String tag) throws IOException {

    final OrderedImage uploadingImage = uploadingImageBuilder(orderedImage, false);
    final OrderedImage redoUploadingImage = uploadingImageBuilder(orderedImage, true);
    final OrderedImage failedUploadImage = failedUploadImageBuilder(orderedImage);

    return mFilesystemClient.getByteArrayFromUri(orderedImage.getIdentifiableImage().getUri())
        .flatMapObservable(
            imageByteArray -> mArtistImageClient
                .uploadImage(artist, imageByteArray, orderedImage.getIdentifiableImage().getNotNullId(), tag)
                .<OrderedImage>andThen(Observable.just(uploadingImage)))
        .defaultIfEmpty(uploadingImage)
        .onErrorReturnItem(failedUploadImage)
        .startWith(redoUploadingImage);
  }

  private static OrderedImage failedUploadImageBuilder(OrderedImage orderedImage) {
    return new OrderedImage(
        orderedImage.getIdentifiableImage().toBuilder()
            .uploading(false)
            .uploadFailure(true)
            .newImage(true)
            .build(),
        orderedImage.getOrdinal());
  }

  private static OrderedImage uploadingImageBuilder(
      OrderedImage orderedImage, boolean uploading) {
    return new OrderedImage(
        orderedImage.getIdentifiableImage().toBuilder()
            .uploading(uploading)
            .newImage(true)
            .build(),
        orderedImage.getOrdinal());
  }

  /**
   * Copies the list into an array and overwrites the slot at each update's ordinal, so a later
   * update for the same ordinal wins. An ordinal outside 0..size-1 throws, and Guava's
   * ImmutableList.copyOf rejects null entries.
   */
  private static List<OrderedImage> mergeImagesWithUpdates(
      List<OrderedImage> orderedImages, List<OrderedImage> updates) {

    final OrderedImage[] mergedImages = new OrderedImage[orderedImages.size()];
    orderedImages.toArray(mergedImages);

    for (OrderedImage update : updates) {
      int ordinal = update.getOrdinal();
      mergedImages[ordinal] = update;
    }
    return ImmutableList.<OrderedImage>copyOf(mergedImages);
  }
}
