/*
 * Publishes an expression as background work. q() decodes a PublishRequest from the worker's input
 * data, builds a list of upload assets (the media plus metadata) and runs the upload through the
 * AssetUploader held in dataSource.primary. Canvas requests and other formats build different
 * asset lists and map the upload result with different handlers. The resulting Single passes the
 * shared holders expression and optionalHolder to its subscribe and success callbacks, then
 * continues into a step that gets this worker and both files. Missing or undecodable input, or a
 * non-canvas request without a title, gives an EmptyPublishResult.
 */
package com.spotify.artistexpression.uploadimpl.publish;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.spotify.androidx.workmanager.DaggerRxWorker;

import io.reactivex.rxjava3.core.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import app.core.ActionBus;
import app.core.AssetUploader;
import app.core.CallbackDispatcher;
import app.core.CompositeHandler;
import app.core.ComponentBase;
import app.core.ConfigSource;
import app.core.ContentFormat;
import app.core.ContentTypeInfo;
import app.core.EmptyPublishResult;
import app.core.EventDispatcher2;
import app.core.FailureResult;
import app.core.FeatureFlag2;
import app.core.ImageVariant;
import app.core.ListFactory;
import app.core.Logger2;
import app.core.MultiFunction2;
import app.core.MultiTask;
import app.core.MutableLong;
import app.core.OptionalHolder;
import app.core.PublishRequest;
import app.core.SerializableItem;
import app.core.Serializer;
import app.core.Stamp;
import app.core.TaggedDelegate;
import app.core.TaggedHolder;
import app.core.TextValue;
import app.core.UploadAsset;
import app.core.UploadErrorBanner;
import app.core.UploadRequest;
import app.core.ViewCompatHelper2;

public final class PublishExpressionWorker extends DaggerRxWorker {

  // region Members
  public ConfigSource expressionHelper;
  public ComponentBase json;
  public TaggedHolder dataSource;
  //endregion Members

  // region Constructor
  public PublishExpressionWorker(Context context, WorkerParameters workerParams) {
    super(context, workerParams);
  }
  // endregion Constructor

  @Override
  public Single q() {
    // The request arrives as a serialized string under "input_key_publish_request". A missing key
    // gives null, and the method then returns an EmptyPublishResult.
    final String request = getInputData().getString("input_key_publish_request");
    PublishRequest requestObs = null;

    if (request!=null) {
      ComponentBase decoder = json;
      Object decodeResult;
      // Any decoding throwable is caught and wrapped in a FailureResult, which is turned into null
      // below. Bad input therefore ends in an empty result and not in a failed Single.
      try {
        decodeResult = decoder.decodeFromString(request, (Serializer) PublishRequest.Companion.serializer());
      } catch (Throwable error) {
        decodeResult = new FailureResult(error);
      }
      if (decodeResult instanceof FailureResult) {
        decodeResult = null;
      }
      requestObs = (PublishRequest) decodeResult;
    }

    if (requestObs == null) {
      return Single.just(new EmptyPublishResult());
    }

    ContentFormat format = requestObs.format;
    File videoFile = new File(requestObs.filePath);
    // thumbnailPath is optional. With no thumbnail, thumbnailFile stays null and the non-canvas
    // branch sends a thumbnail size of 0.
    File thumbnailFile = requestObs.thumbnailPath!=null ? new File(requestObs.thumbnailPath) : null;

    OptionalHolder optionalHolder = new OptionalHolder();
    MutableLong expression = new MutableLong();

    SerializableItem item = requestObs.item;
    String attributionUri = requestObs.attributionUri;
    boolean is18Plus =  requestObs.is18Plus;
    boolean isExplicit =  requestObs.explicit;
    // entityUri may be null. The canvas branch adds it to the assets unconditionally, while the
    // other branch adds it only when it is non-null.
    String entityUri= item.id;

    TaggedHolder holder = dataSource;
    Single flatMap;
    // Canvas sends one media asset whose kind follows isVideo (video/mp4 or image/jpg), sized from
    // videoFile either way, followed by four metadata assets.
    if (format == ContentFormat.CANVAS) {
      // File.length returns 0 for a file that does not exist, so a missing file is declared with
      // size 0 and no error is raised here.
      long videoSize = videoFile.length();
      boolean isVideo = requestObs.isVideo;
      ArrayList<UploadAsset> assets = new ArrayList<UploadAsset>();
      if (isVideo) {
        assets.add(new UploadAsset(ImageVariant.VIDEO_PORTRAIT,null,null,new Stamp("video/mp4", videoSize),6));
      } else {
        assets.add(new UploadAsset(ImageVariant.IMAGE_PORTRAIT,null,null,new Stamp("image/jpg", videoSize),6));
      }
      assets.addAll(ListFactory.listOf(
              new UploadAsset(ImageVariant.METADATA_18_PLUS_FLAG,null,new FeatureFlag2(is18Plus),null,10),
              new UploadAsset(ImageVariant.METADATA_EXPLICIT_FLAG,null,new FeatureFlag2(isExplicit),null,10),
              new UploadAsset(ImageVariant.METADATA_ENTITY_URI,new TextValue(entityUri),null,null,12),
              new UploadAsset(ImageVariant.METADATA_ATTRIBUTION_URI,new TextValue(attributionUri),null,null,12)
      ));
      ContentTypeInfo typeInfo = ViewCompatHelper2.mapType(ContentFormat.CANVAS);
      flatMap = ((AssetUploader) holder.primary).execute(
              new UploadRequest(assets,Collections.singletonList(typeInfo)))
              .map(new UploadErrorBanner(typeInfo,(byte)0));
    } else {
      long videoSize = videoFile.length();
      long thumbnailSize = thumbnailFile != null ? thumbnailFile.length() : 0;
      String title = requestObs.title;
      // Non-canvas formats need a title. Without one the worker logs a warning and returns an
      // EmptyPublishResult before any upload starts.
      if (title==null) {
        Logger2.warn("Title required for Video");
        return Single.just(new EmptyPublishResult());
      }
      // Six assets in a fixed order: video, PNG thumbnail, title, the two flags and the
      // attribution URI. The entity URI is appended as a seventh asset when present.
      ArrayList<UploadAsset> assets = ListFactory.arrayListOf(
              new UploadAsset(ImageVariant.VIDEO_PORTRAIT,null, null, new Stamp("video/mp4", videoSize), 6),
              new UploadAsset(
                      ImageVariant.IMAGE_THUMBNAIL_PORTRAIT, null, null, new Stamp("image/png", thumbnailSize), 6),
              new UploadAsset(
                      ImageVariant.METADATA_TITLE, new TextValue(title), null, null, 12),
              new UploadAsset(
                      ImageVariant.METADATA_18_PLUS_FLAG,
                      null,
                      new FeatureFlag2(is18Plus),
                      null,
                      10),
              new UploadAsset(
                      ImageVariant.METADATA_EXPLICIT_FLAG,
                      null,
                      new FeatureFlag2(isExplicit),
                      null,
                      10),
              new UploadAsset(
                      ImageVariant.METADATA_ATTRIBUTION_URI,
                      new TextValue(attributionUri),
                      null,
                      null,
                      12));
      if (entityUri != null) {
        assets.add(
                new UploadAsset(ImageVariant.METADATA_ENTITY_URI, new TextValue(entityUri), null, null, 12));
      }
      // Here the content type comes from the request's own format, whereas the canvas branch
      // always maps CANVAS.
      ContentTypeInfo typeInfo = ViewCompatHelper2.mapType(format);
      flatMap = ((AssetUploader) holder.primary).execute(
                      new UploadRequest(assets, Collections.singletonList(typeInfo)))
              .map(new CompositeHandler(typeInfo, (byte) 9));
    }
    // Steps run in this order: the subscribe hook gets expression, the success hook gets
    // optionalHolder, errors are logged, and then the flatMap step runs with the files. The result
    // is then mapped together with the request. Because onErrorReturn comes last, it also catches
    // errors from the flatMap and the map, and it builds a value from optionalHolder and the
    // request, so the returned Single does not end in an error.
    return flatMap.doOnSubscribe(new CallbackDispatcher(expression, (byte) 24))
            .doOnSuccess(new EventDispatcher2(optionalHolder, (byte)0))
            .doOnError(MultiFunction2.MESSAGE_LOGGER)
            .flatMap(new ActionBus(this, videoFile, thumbnailFile, (byte) 9))
            .map(new TaggedDelegate(requestObs, (byte) 2))
            .onErrorReturn(new MultiTask(optionalHolder, requestObs, (byte) 6));
  }
}
