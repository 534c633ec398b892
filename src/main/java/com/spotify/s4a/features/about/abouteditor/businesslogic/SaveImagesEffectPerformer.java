/*
 * Queues each batch of images on ImageUploadService as background work. Nothing is ever emitted
 * back to the editor. The returned stream only mirrors completion or error of the incoming
 * effects.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import android.content.Context;
import android.content.Intent;

import com.google.common.collect.Lists;
import com.spotify.s4a.features.artistimages.ImageUploadService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import javax.inject.Inject;
import javax.inject.Named;

public class SaveImagesEffectPerformer implements ObservableTransformer<AboutEditorEffect.SaveImages, AboutEditorEvent> {

  /**
   * Labelled "application" in injection; it is used both to address the intent and to enqueue the
   * work.
   */
  private final Context mContext;

  @Inject
  public SaveImagesEffectPerformer(
      @Named("application") final Context context
  ) {
    mContext = context;
  }

  @Override
  public ObservableSource<AboutEditorEvent> apply(Observable<AboutEditorEffect.SaveImages> saveImagesObservable) {
    return saveImagesObservable
        .doOnNext(saveImages -> {
          Intent intent = new Intent(mContext, ImageUploadService.class);
          // The images are copied into an ArrayList under the "images" key, which the service has
          // to read with that same key.
          intent.putExtra("images", Lists.newArrayList(saveImages.images()));
          ImageUploadService.enqueueWork(mContext, intent);
        })
        .ignoreElements()
        .toObservable();
  }

}
