/*
 * Defines the view operations that the about editor's Mobius loop and effect handlers call into.
 * AndroidAboutEditorViewModule binds it to AboutEditorActivity, and both provideLoop and
 * AboutEditorEffectHandlers receive it, so each of these calls lands on the activity.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;

import java.util.List;

/**
 * The view features exposed to the Mobius loop of the about editor.
 */
public interface AboutEditorViewDelegate {
  void finish();

  void showAboutCacheMessage();

  void addImageToList(IdentifiableImage identifiableImage);

  void setImages(List<IdentifiableImage> images);

  void openGallery();

  void openBioEditor();

  void showCancelWarning();

  void dismissEditor();

  String setBioText(String description);

  void insertMention(String type, String text);

  void setWikipediaUrlText(String wikipediaUrl);

  void openImagePreview(String uri);

  void startTeamSwitcher(String currentArtistName, String lastModified);
}
