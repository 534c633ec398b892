/*
 * Builds CanvasTermsInjector objects from four dependencies: a language JSON mapper, a language
 * util, a language selector and a navigator. The factory holds providers rather than values. Each
 * get call pulls one value from every provider, in the constructor's parameter order, and passes
 * them to newInstance. Whether those values are shared or new depends on how each provider is
 * scoped.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.translations;

import com.spotify.s4a.features.songpreview.termsandconditions.translations.datasource.CanvasTermsLanguageJsonMapper;
import com.spotify.s4a.features.songpreview.termsandconditions.translations.languageselector.CanvasTermsLanguageSelector;
import com.spotify.s4a.features.songpreview.termsandconditions.translations.util.CanvasTermsLanguageUtil;
import com.spotify.s4a.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanvasTermsInjector_Factory implements Factory<CanvasTermsInjector> {
  private final Provider<CanvasTermsLanguageJsonMapper> languageJsonMapperProvider;

  private final Provider<CanvasTermsLanguageUtil> canvasTermsUtilProvider;

  private final Provider<CanvasTermsLanguageSelector> languageSelectorProvider;

  private final Provider<Navigator> navigatorProvider;

  public CanvasTermsInjector_Factory(
      Provider<CanvasTermsLanguageJsonMapper> languageJsonMapperProvider,
      Provider<CanvasTermsLanguageUtil> canvasTermsUtilProvider,
      Provider<CanvasTermsLanguageSelector> languageSelectorProvider,
      Provider<Navigator> navigatorProvider) {
    this.languageJsonMapperProvider = languageJsonMapperProvider;
    this.canvasTermsUtilProvider = canvasTermsUtilProvider;
    this.languageSelectorProvider = languageSelectorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CanvasTermsInjector get() {
    // Providers are read here and not in the constructor, so the graph can be wired before any
    // dependency object exists.
    return newInstance(languageJsonMapperProvider.get(), canvasTermsUtilProvider.get(), languageSelectorProvider.get(), navigatorProvider.get());
  }

  /**
   * Static entry point for wiring the graph; it does the same as calling the constructor.
   */
  public static CanvasTermsInjector_Factory create(
      Provider<CanvasTermsLanguageJsonMapper> languageJsonMapperProvider,
      Provider<CanvasTermsLanguageUtil> canvasTermsUtilProvider,
      Provider<CanvasTermsLanguageSelector> languageSelectorProvider,
      Provider<Navigator> navigatorProvider) {
    return new CanvasTermsInjector_Factory(languageJsonMapperProvider, canvasTermsUtilProvider, languageSelectorProvider, navigatorProvider);
  }

  /**
   * Lets a caller build the injector from ready values, bypassing providers entirely.
   */
  public static CanvasTermsInjector newInstance(
      CanvasTermsLanguageJsonMapper languageJsonMapper, CanvasTermsLanguageUtil canvasTermsUtil,
      CanvasTermsLanguageSelector languageSelector, Navigator navigator) {
    return new CanvasTermsInjector(languageJsonMapper, canvasTermsUtil, languageSelector, navigator);
  }
}
