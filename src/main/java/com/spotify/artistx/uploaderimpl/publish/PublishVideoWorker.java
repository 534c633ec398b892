/*
 * Publishes an uploaded video as a background work job. It reads a serialized request from the
 * work input and decodes it into video metadata. From that it builds a list of original assets:
 * the video and thumbnail file sizes, the title, two flags and the URIs. It then picks one
 * projection from the video format and sends both to the publish API. The returned Single maps the
 * response, runs subscribe, success and error hooks, continues with a follow-up step and a final
 * map, and turns any error into a value. Missing or undecodable input gives a FailureResult
 * instead.
 */
package com.spotify.artistx.uploaderimpl.publish;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.spotify.androidx.workmanager.DaggerRxWorker;
import com.spotify.artistx.common.domain.VideoFormat;
import com.spotify.artistx.uploaderimpl.data.dto.OriginalAssetType;
import com.spotify.artistx.uploaderimpl.domain.VideoProjection;

import io.reactivex.rxjava3.core.Single;

import java.io.File;
import java.util.Collections;
import java.util.List;

import app.core.ArtistMultiHandler;
import app.core.AssetBooleanValue;
import app.core.AssetFileInfo;
import app.core.AssetStringValue;
import app.core.CallbackDispatcher;
import app.core.ComponentBase;
import app.core.ConfigSource;
import app.core.Deserializer;
import app.core.DragHolder;
import app.core.EqualityKt;
import app.core.EventDispatcher2;
import app.core.ExhaustiveWhen;
import app.core.FailureResult;
import app.core.ListUtils;
import app.core.MutableLong;
import app.core.OriginalAsset;
import app.core.ProfileActionDispatcher;
import app.core.PublishResponseMappers;
import app.core.PublishVideoRequest;
import app.core.PublishVideoStep;
import app.core.SchedulerSource;
import app.core.SettingsHolder;
import app.core.TaggedHolder;
import app.core.VideoMetadata;
import app.core.VideoPublishApi;
import app.core.VideoUploadRequester;

public final class PublishVideoWorker extends DaggerRxWorker {
    public PublishVideoWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * These fields are set from outside before the job runs. runSingle reads json to decode the
     * request and dataSource for the publish API, and throws if either one was never set.
     */
    public ConfigSource configSource;
    public ComponentBase json;
    public SchedulerSource scheduler;
    public VideoUploadRequester eventLogger;
    public TaggedHolder dataSource;

    @Override
    public final Single runSingle() {
        VideoProjection videoProjection;
        // A missing key gives null, which skips straight to the FailureResult at the end.
        String request = this.getInputData().getString("input_key_publish_request");
        if (request != null) {
            ComponentBase componentBase = this.json;
            // Fails fast when the json field was never set, before any decoding is tried.
            if (componentBase == null) {
                EqualityKt.throwUninitialized("json");
                throw null;
            }
            VideoMetadata videoMetadata = null;
            // Any decoding exception is swallowed and leaves videoMetadata null, so a malformed
            // request produces a FailureResult rather than an error.
            try {
                videoMetadata = (VideoMetadata) componentBase.decode(request, (Deserializer) VideoMetadata.Companion.serializer());
            } catch (Exception ignored) {
            }
            if (videoMetadata != null) {
                File videoFile = new File(videoMetadata.videoPath);
                File thumbnailFile = new File(videoMetadata.thumbnailPath);
                // These mutable holders are shared by the hook objects and the follow-up step in
                // the chain below. The response and the start time recorded by one callback are
                // read by later ones.
                DragHolder responseRef = new DragHolder();
                MutableLong startTimeRef = new MutableLong();
                TaggedHolder taggedHolder = this.dataSource;
                if (taggedHolder == null) {
                    EqualityKt.throwUninitialized("dataSource");
                    throw null;
                }
                VideoFormat videoFormat = videoMetadata.format;
                // File.length() returns 0 for a file that does not exist, so a missing video or
                // thumbnail is reported with size 0 instead of failing here.
                long videoLength = videoFile.length();
                long thumbnailLength = thumbnailFile.length();
                String title = videoMetadata.title;
                boolean adultFlag = videoMetadata.adultFlag;
                boolean explicitFlag = videoMetadata.explicitFlag;
                String entityUri = videoMetadata.entity.uri;
                String attributionUri = videoMetadata.attributionUri;

                // The asset list is mutable on purpose, because the entity URI asset may be
                // appended after it. File assets carry a MIME type and byte size, while metadata
                // assets carry either a string or a boolean value.
                List music = ListUtils.arrayListOf(new OriginalAsset[]{
                        new OriginalAsset(OriginalAssetType.VIDEO_PORTRAIT, null, null, new AssetFileInfo("video/mp4", videoLength), 6),
                        new OriginalAsset(OriginalAssetType.IMAGE_THUMBNAIL_PORTRAIT, null, null, new AssetFileInfo("image/png", thumbnailLength), 6),
                        new OriginalAsset(OriginalAssetType.METADATA_TITLE, new AssetStringValue(title), null, null, 12),
                        new OriginalAsset(OriginalAssetType.METADATA_18_PLUS_FLAG, null, new AssetBooleanValue(adultFlag), null, 10),
                        new OriginalAsset(OriginalAssetType.METADATA_EXPLICIT_FLAG, null, new AssetBooleanValue(explicitFlag), null, 10),
                        new OriginalAsset(OriginalAssetType.METADATA_ATTRIBUTION_URI, new AssetStringValue(attributionUri), null, null, 12)
                });
                // The entity URI is optional. When it is null, the request carries six assets
                // instead of seven.
                if (entityUri != null) {
                    music.add(
                            new OriginalAsset(
                                    OriginalAssetType.METADATA_ENTITY_URI,
                                    new AssetStringValue(entityUri),
                                    null, null,
                                    12
                            ));
                }
                // The publish API is taken from the holder's primary slot. It is only valid once
                // dataSource has been set.
                VideoPublishApi source = (VideoPublishApi) taggedHolder.primary;
                // Maps the format to a projection. For example, PRERELEASE gives PRERELEASE_VIDEO,
                // and MUSIC_VIDEO gives INVALID.
                switch (videoFormat) {
                    case EXPRESSION: {
                        videoProjection = VideoProjection.ARTIST_EXPRESSION_VIDEO;
                        break;
                    }
                    case PRERELEASE: {
                        videoProjection = VideoProjection.PRERELEASE_VIDEO;
                        break;
                    }
                    case AGC_UPLOADED_VIDEO:
                    case MUSIC_VIDEO:
                    case CANVAS:
                    case WRAPPED_2025:
                    case UNMAPPED_VIDEO: {
                        videoProjection = VideoProjection.INVALID;
                        break;
                    }
                    // Any format that is not listed reaches the exhaustiveness failure. If that
                    // call returns normally, the job result is null.
                    default: {
                        ExhaustiveWhen.fail();
                        return null;
                    }
                }
                // The request always names exactly one projection.
                List projectionIds = Collections.singletonList(videoProjection);
                // The order matters. The error hook sees only failures of the publish call and the
                // mapping before it, while onErrorReturn at the end catches errors from the whole
                // chain, including the follow-up step, and emits a value instead of failing.
                Single publishResponseSingle =
                        source.publish(
                                new PublishVideoRequest(
                                        music, projectionIds
                                )
                        )
                                .map(PublishResponseMappers.MAP_RESPONSE)
                                .doOnSubscribe(new ProfileActionDispatcher(startTimeRef, (byte) 7))
                                .doOnSuccess(new CallbackDispatcher(responseRef, (byte) 25))
                                .doOnError(new ArtistMultiHandler(this, videoMetadata, startTimeRef, videoFile, thumbnailFile, (byte) 19))
                                .flatMap(new PublishVideoStep(this, videoFile, thumbnailFile, videoMetadata, responseRef, startTimeRef))
                                .map(new EventDispatcher2(videoMetadata, (byte) 1))
                                .onErrorReturn(new SettingsHolder(responseRef, videoMetadata, (byte) 7));
                return publishResponseSingle;
            }
        }
        // Reached when the input key is absent or decoding yielded nothing.
        return Single.just(new FailureResult());
    }
}
