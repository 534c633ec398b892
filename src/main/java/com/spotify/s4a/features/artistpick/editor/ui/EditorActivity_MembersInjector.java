/*
 * Sets the four dependencies an EditorActivity needs by writing them directly into its fields: a
 * fragment injector, the presenter, the view binder and the search-event mapper. A Provider for
 * each is captured at construction, and injectMembers pulls one value from each provider and hands
 * it to the matching static setter. The static setters can also be called on their own to fill a
 * single field without going through a provider.
 */
package com.spotify.s4a.features.artistpick.editor.ui;

import androidx.fragment.app.Fragment;

import com.spotify.s4a.features.artistpick.editor.businesslogic.EditorEffect;
import com.spotify.s4a.features.artistpick.editor.businesslogic.EditorEvent;
import com.spotify.s4a.features.artistpick.editor.businesslogic.EditorModel;
import com.spotify.s4a.mobius.RestorableRxPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injectMembers call asks them afresh; whether that
 * yields a new or a shared object depends on how each provider is bound.
 */
public final class EditorActivity_MembersInjector implements MembersInjector<EditorActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider;

  private final Provider<RestorableRxPresenter<EditorModel, EditorViewData, EditorEvent, EditorEffect>>
      mPresenterProvider;

  private final Provider<EditorViewBinder> mEditorViewBinderProvider;

  private final Provider<SearchEventToArtistPickMapper> mSearchEventToArtistPickMapperProvider;

  public EditorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider,
      Provider<RestorableRxPresenter<EditorModel, EditorViewData, EditorEvent, EditorEffect>>
          mPresenterProvider,
      Provider<EditorViewBinder> mEditorViewBinderProvider,
      Provider<SearchEventToArtistPickMapper> mSearchEventToArtistPickMapperProvider) {
    this.mFragmentAndroidInjectorProvider = mFragmentAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mEditorViewBinderProvider = mEditorViewBinderProvider;
    this.mSearchEventToArtistPickMapperProvider = mSearchEventToArtistPickMapperProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<EditorActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentAndroidInjectorProvider,
      Provider<RestorableRxPresenter<EditorModel, EditorViewData, EditorEvent, EditorEffect>>
          mPresenterProvider,
      Provider<EditorViewBinder> mEditorViewBinderProvider,
      Provider<SearchEventToArtistPickMapper> mSearchEventToArtistPickMapperProvider) {
    return new EditorActivity_MembersInjector(
        mFragmentAndroidInjectorProvider,
        mPresenterProvider,
        mEditorViewBinderProvider,
        mSearchEventToArtistPickMapperProvider);
  }

  /**
   * Fills the fields in a fixed order: fragment injector, presenter, view binder, then mapper. The
   * activity's fields must be non-private and non-final for these outside assignments to compile.
   */
  @Override
  public void injectMembers(EditorActivity instance) {
    injectMFragmentAndroidInjector(instance, mFragmentAndroidInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMEditorViewBinder(instance, mEditorViewBinderProvider.get());
    injectMSearchEventToArtistPickMapper(instance, mSearchEventToArtistPickMapperProvider.get());
  }

  /**
   * Each setter only assigns the field and performs no null check, so a null argument is stored as
   * is.
   */
  public static void injectMFragmentAndroidInjector(
      EditorActivity instance, DispatchingAndroidInjector<Fragment> mFragmentAndroidInjector) {
    instance.mFragmentAndroidInjector = mFragmentAndroidInjector;
  }

  public static void injectMPresenter(
      EditorActivity instance,
      RestorableRxPresenter<EditorModel, EditorViewData, EditorEvent, EditorEffect> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMEditorViewBinder(
      EditorActivity instance, EditorViewBinder mEditorViewBinder) {
    instance.mEditorViewBinder = mEditorViewBinder;
  }

  public static void injectMSearchEventToArtistPickMapper(
      EditorActivity instance, SearchEventToArtistPickMapper mSearchEventToArtistPickMapper) {
    instance.mSearchEventToArtistPickMapper = mSearchEventToArtistPickMapper;
  }
}
