/*
 * Actions an implementer performs for the editor: gallery, search, post errors, images, cropping,
 * comments.
 */
package com.spotify.s4a.features.artistpick.editor.ui;

public interface EditorViewDelegate {

  void startGallery();

  void startSearch();

  void showPostError();

  void setBackgroundImage(String uri);

  String stopEditingComment(boolean noImage);

  void startCrop(String uri);
}
