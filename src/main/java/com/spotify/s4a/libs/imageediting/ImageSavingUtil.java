/*
 * Copies an image into a newly reserved file. saveImage reserves a destination URI and loads the
 * original through Picasso, applying EXIF rotation and then downscaling. The result goes to a
 * FileSavingTarget, which writes the JPEG and calls back with the new URI. A map of pending
 * targets keeps each target alive until its save completes.
 */
package com.spotify.s4a.libs.imageediting;

import android.content.Context;
import android.net.Uri;

import com.google.common.collect.Maps;
import com.squareup.picasso.Picasso;

import java.util.Arrays;
import java.util.Map;

import javax.inject.Inject;

public class ImageSavingUtil {
  @Inject
  public ImageSavingUtil(Picasso imageLoader, FilesystemClient filesystemClient) {
    mImageLoader = imageLoader;
    mFilesystemClient = filesystemClient;
  }

  private final Picasso mImageLoader;
  private final FilesystemClient mFilesystemClient;
  /**
   * Holds each pending target by destination URI until its save callback removes it. Picasso keeps
   * only weak references to targets, so without this map a target could be collected before the
   * bitmap arrives.
   */
  private final Map<String, FileSavingTarget> mTargetReferenceMap = Maps.newHashMap();

  public interface ImageSavedCallback {
    void saveComplete(String fileUri);
  }

  public void saveImage(Context context, String originalFileUri, ImageSavedCallback callback) {
    String destinationFileUri = mFilesystemClient.reserveFileUri();
    FileSavingTarget targetWriter =
        new FileSavingTarget(
            destinationFileUri,
            fileUri -> {
              mTargetReferenceMap.remove(fileUri);
              callback.saveComplete(fileUri);
            });
    // The put happens before into(), because a memory-cache hit can call the target, and its
    // remove, right away. A put made afterward would leave a stale entry.
    mTargetReferenceMap.put(destinationFileUri, targetWriter);

    // Rotation runs first on the full-size bitmap, so downscaling sees the rotated width and
    // height.
    mImageLoader
        .load(originalFileUri)
        .transform(
            Arrays.asList(
                new ExifTransformation(context, Uri.parse(originalFileUri)),
                new DownscalingTransformation()))
        .into(targetWriter);
  }
}
