/*
 * Dagger factory for StopEditingAndSaveCommentEffectPerformer; each get() fetches the view
 * delegate from its provider and builds a new performer around it.
 */
package com.spotify.s4a.features.artistpick.editor.businesslogic;

import com.spotify.s4a.features.artistpick.editor.ui.ArtistPickEditorViewDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopEditingAndSaveCommentEffectPerformer_Factory implements Factory<StopEditingAndSaveCommentEffectPerformer> {
  /**
   * Not called until get(), so the delegate is resolved at the moment a performer is requested.
   */
  private final Provider<ArtistPickEditorViewDelegate> editViewDelegateProvider;

  public StopEditingAndSaveCommentEffectPerformer_Factory(
      Provider<ArtistPickEditorViewDelegate> editViewDelegateProvider) {
    this.editViewDelegateProvider = editViewDelegateProvider;
  }

  @Override
  public StopEditingAndSaveCommentEffectPerformer get() {
    return newInstance(editViewDelegateProvider.get());
  }

  /**
   * Static entry point that stores the provider without resolving it.
   */
  public static StopEditingAndSaveCommentEffectPerformer_Factory create(
      Provider<ArtistPickEditorViewDelegate> editViewDelegateProvider) {
    return new StopEditingAndSaveCommentEffectPerformer_Factory(editViewDelegateProvider);
  }

  /**
   * Constructs the performer directly with a supplied delegate, bypassing any provider and
   * applying no null check.
   */
  public static StopEditingAndSaveCommentEffectPerformer newInstance(
      ArtistPickEditorViewDelegate editViewDelegate) {
    return new StopEditingAndSaveCommentEffectPerformer(editViewDelegate);
  }
}
