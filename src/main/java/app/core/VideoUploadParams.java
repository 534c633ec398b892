/*
 * Describes a video upload as both source and target of content type VIDEO_UPLOAD. It builds its
 * video URI once at construction and turns its fields into a string parameter map. resolvedUri
 * stays null until setResolvedUri is called, and instances report themselves as not reusable.
 */
package app.core;

import java.util.Map;

public final class VideoUploadParams implements CanvasSource, CanvasTarget, ParamsProvider {
   public String resolvedUri;
   public final String uploaderId;
   public final String artistUri;
   public final String redirectUri;
   public final String attachedEntityUri;
   public final String attachedEntityTitle;
   public final String attachedEntityImageUri;
   public final boolean attachedEntityLive;
   public final String releaseDate;
   public final String videoUri;

   public VideoUploadParams(String uploaderId, String artistUri, String redirectUri, String attachedEntityUri, String attachedEntityTitle, String attachedEntityImageUri, boolean attachedEntityLive, String releaseDate) {
      this.uploaderId = uploaderId;
      this.artistUri = artistUri;
      this.redirectUri = redirectUri;
      this.attachedEntityUri = attachedEntityUri;
      this.attachedEntityTitle = attachedEntityTitle;
      this.attachedEntityImageUri = attachedEntityImageUri;
      this.attachedEntityLive = attachedEntityLive;
      this.releaseDate = releaseDate;
      this.videoUri = MiscUtils2.concatStrings4("exampleartists://artist/", (new DetailsParser(artistUri, false)).id, "/video/uploader/", uploaderId);
   }

   @Override
   public final void setResolvedUri(String resolvedUri) {
      this.resolvedUri = resolvedUri;
   }

   @Override
   public final ContentType2 contentType() {
      return ContentType2.VIDEO_UPLOAD;
   }

   @Override
   public final boolean isReusable() {
      return false;
   }

   @Override
   public final Map getParams() {
      // The uploader id is stored under "key_video_format". The map must accept later puts, since
      // more keys follow.
      Map params = MapUtils.linkedMapOf(new ValuePair("key_video_format", this.uploaderId), new ValuePair("key_artist_uri", this.artistUri));
      String redirectUri = this.redirectUri;
      // Redirect URI, image URI and release date are left out of the map when null, while the
      // attached entity URI and title are always put.
      if(redirectUri != null) {
         params.put("key_redirect_uri", redirectUri);
      }

      params.put("key_attached_entity_uri", this.attachedEntityUri);
      params.put("key_attached_entity_title", this.attachedEntityTitle);
      String imageUri = this.attachedEntityImageUri;
      if(imageUri != null) {
         params.put("key_attached_entity_img_uri", imageUri);
      }

      // The live flag is written as the text "true" or "false".
      params.put("key_attached_entity_is_live", String.valueOf(this.attachedEntityLive));
      String releaseDate = this.releaseDate;
      if(releaseDate != null) {
         params.put("key_attached_entity_release_date", releaseDate);
      }

      return params;
   }

   @Override
   public final String getResolvedUri() {
      return this.resolvedUri;
   }

   @Override
   public final String getVideoUri() {
      return this.videoUri;
   }

   @Override
   public final ContentType2 targetType() {
      return ContentType2.VIDEO_UPLOAD;
   }
}
