/*
 * Fills the fragment's mDispatch field from a provider. injectMembers fetches a value from the
 * provider on each call and hands it to the static injectMDispatch. injectMDispatch does the
 * assignment, so it can also be called directly with a ready subject.
 */
package com.spotify.s4a.features.songpreview;

import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewEvent;

import dagger.MembersInjector;

import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Provider;

public final class SongPreviewRequestMediaFragment_MembersInjector implements MembersInjector<SongPreviewRequestMediaFragment> {
  private final Provider<PublishSubject<SongPreviewEvent>> mDispatchProvider;

  public SongPreviewRequestMediaFragment_MembersInjector(
      Provider<PublishSubject<SongPreviewEvent>> mDispatchProvider) {
    this.mDispatchProvider = mDispatchProvider;
  }

  public static MembersInjector<SongPreviewRequestMediaFragment> create(
      Provider<PublishSubject<SongPreviewEvent>> mDispatchProvider) {
    return new SongPreviewRequestMediaFragment_MembersInjector(mDispatchProvider);
  }

  @Override
  public void injectMembers(SongPreviewRequestMediaFragment instance) {
    injectMDispatch(instance, mDispatchProvider.get());
  }

  public static void injectMDispatch(SongPreviewRequestMediaFragment instance,
      PublishSubject<SongPreviewEvent> mDispatch) {
    // This is a direct field write, so mDispatch must stay non-private and the fragment must stay
    // in this package.
    instance.mDispatch = mDispatch;
  }
}
