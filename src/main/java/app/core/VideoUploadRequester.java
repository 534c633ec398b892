/*
 * Builds a VideoUpload protobuf event for one upload step and hands it to the client's
 * persistMessage. Artist id, projection, event name, elapsed time and three metadata entries are
 * always set; video id and error are set only when non-null. Each setter is preceded by
 * copyOnWrite, so the builder's instance can be changed before build.
 */
package app.core;

import com.spotify.artistx.common.domain.VideoFormat;
import com.spotify.artistx.uploaderimpl.domain.VideoProjection;
import com.spotify.artistx.videouploadimpl.events.proto.VideoUpload;

import java.util.Map;

public final class VideoUploadRequester {
   public final DispatchingHandler client;

   public VideoUploadRequester(DispatchingHandler client) {
      this.client = client;
   }

   public final void submitVideoUpload(String artistId, VideoFormat format, String videoId, String event, long elapsedTime, MapTriple metadata, String error) {
      ProtoBuilderBase builder = VideoUpload.newBuilder();
      builder.copyOnWrite();
      VideoUpload upload = (VideoUpload)builder.instance;
      int fieldNumber = VideoUpload.VIDEO_ID_FIELD_NUMBER;
      upload.setArtistId(artistId);
      VideoProjection projection;
      // Only EXPRESSION and PRERELEASE map to their own projections. The other five listed formats
      // all map to INVALID, and any format not listed ends in throwNoWhenBranch, with nothing
      // sent.
      switch(format) {
      case EXPRESSION:
         projection = VideoProjection.ARTIST_EXPRESSION_VIDEO;
         break;
      case PRERELEASE:
         projection = VideoProjection.PRERELEASE_VIDEO;
         break;
      case AGC_UPLOADED_VIDEO:
      case MUSIC_VIDEO:
      case CANVAS:
      case WRAPPED_2025:
      case UNMAPPED_VIDEO:
         projection = VideoProjection.INVALID;
         break;
      default:
         ErrorUtils.throwNoWhenBranch();
         return;
      }

      // The projection is stored as its enum constant name; for example, PRERELEASE becomes the
      // string "PRERELEASE_VIDEO".
      String projectionName = projection.name();
      builder.copyOnWrite();
      upload = (VideoUpload)builder.instance;
      fieldNumber = VideoUpload.VIDEO_ID_FIELD_NUMBER;
      upload.setProjectionId(projectionName);
      builder.copyOnWrite();
      upload = (VideoUpload)builder.instance;
      fieldNumber = VideoUpload.VIDEO_ID_FIELD_NUMBER;
      upload.setEvent(event);
      builder.copyOnWrite();
      upload = (VideoUpload)builder.instance;
      fieldNumber = VideoUpload.VIDEO_ID_FIELD_NUMBER;
      upload.setElapsedTime(elapsedTime);
      // The three metadata parts become strings under size, fileSize and videoDuration, and each
      // must be non-null because toString is called on it. For example, a first part of 1080 gives
      // size "1080".
      KeyValuePair[] pairs = new KeyValuePair[3];
      String value = metadata.first.toString();
      pairs[0] = new KeyValuePair("size", value);
      value = metadata.second.toString();
      pairs[1] = new KeyValuePair("fileSize", value);
      value = metadata.third.toString();
      pairs[2] = new KeyValuePair("videoDuration", value);
      Map metadataMap = MapUtils.mapOf(pairs);
      builder.copyOnWrite();
      upload = (VideoUpload)builder.instance;
      fieldNumber = VideoUpload.VIDEO_ID_FIELD_NUMBER;
      // The entries are added with putAll to the message's existing metadata map.
      upload.getMutableMetadata().putAll(metadataMap);
      if(videoId != null) {
         builder.copyOnWrite();
         upload = (VideoUpload)builder.instance;
         fieldNumber = VideoUpload.VIDEO_ID_FIELD_NUMBER;
         upload.setVideoId(videoId);
      }

      if(error != null) {
         builder.copyOnWrite();
         upload = (VideoUpload)builder.instance;
         fieldNumber = VideoUpload.VIDEO_ID_FIELD_NUMBER;
         upload.setError(error);
      }

      // The message is built only after every optional field has been applied, and is then
      // persisted through the client.
      com.google.protobuf.e message = builder.build();
      this.client.persistMessage(message);
   }
}
