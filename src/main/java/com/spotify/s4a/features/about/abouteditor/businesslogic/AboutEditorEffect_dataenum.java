/*
 * Declares, through the DataEnum library, the effect cases of the About editor: requests to
 * navigate, save, search, manage the image gallery draft and show messages. Each method names one
 * case, and its parameters become that case's values.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import com.google.common.base.Optional;
import com.spotify.dataenum.dataenum_case;
import com.spotify.s4a.features.about.businesslogic.Autobiography;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;

import java.util.List;

interface AboutEditorEffect_dataenum {
  dataenum_case AddImageToGallery(IdentifiableImage image);

  dataenum_case ClearImageGalleryDraft();

  dataenum_case InsertMention(String region, String content);

  dataenum_case NavigateToFullImageGallery(int currentPosition);

  dataenum_case NavigateToImagePreview(String imageUrl);

  dataenum_case NavigateToProfile();

  dataenum_case NavigateToWebView(String currentText, String beforeText);

  dataenum_case OpenBioEditor();

  dataenum_case OpenImageSelector();

  dataenum_case PerformDetailedSearch(String url);

  /**
   * PerformSave carries the whole editor model, an old URL and an artist id that may be absent,
   * held in Guava's Optional.
   */
  dataenum_case PerformSave(AboutEditorModel model, String oldUrl, Optional<String> artistId);

  dataenum_case PerformSearch(String query);

  dataenum_case RequestCurrentAbout();

  dataenum_case SaveImageGalleryDraft(List<IdentifiableImage> galleryImages);

  /**
   * SaveImages pairs the image list with the model, while SaveImageGalleryDraft carries only the
   * images.
   */
  dataenum_case SaveImages(List<IdentifiableImage> images, AboutEditorModel model);

  dataenum_case SetCurrentBioOnView(Autobiography initialBio);

  dataenum_case SetImagesOnGallery(List<IdentifiableImage> images);

  dataenum_case ShowAboutCacheMessage();

  dataenum_case ShowCancelWarning();

  dataenum_case SubscribeToGalleryUploadState();
}
