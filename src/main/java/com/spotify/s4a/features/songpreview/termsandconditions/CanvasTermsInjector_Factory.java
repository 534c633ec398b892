/*
 * Builds CanvasTermsInjector instances for Dagger from four providers: the language JSON mapper,
 * the language util, the language selector and the navigator. get resolves each provider in
 * constructor order and hands the results to newInstance, the only place the constructor is
 * called. create only wraps the providers and does not resolve them.
 */
package com.spotify.s4a.features.songpreview.termsandconditions;

import com.spotify.s4a.features.songpreview.termsandconditions.datasource.CanvasTermsLanguageJsonMapper;
import com.spotify.s4a.features.songpreview.termsandconditions.languageselector.CanvasTermsLanguageSelector;
import com.spotify.s4a.features.songpreview.termsandconditions.util.CanvasTermsLanguageUtil;
import com.spotify.s4a.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanvasTermsInjector_Factory implements Factory<CanvasTermsInjector> {
  private final Provider<CanvasTermsLanguageJsonMapper> languageJsonMapperProvider;

  private final Provider<CanvasTermsLanguageUtil> canvasTermsUtilProvider;

  private final Provider<CanvasTermsLanguageSelector> languageSelectorProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Stores the providers unresolved, so no dependency is created until get runs.
   */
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
    // Resolves all four providers on every call, so each get yields a new CanvasTermsInjector;
    // whether its dependencies are shared depends on how their providers are scoped.
    return newInstance(languageJsonMapperProvider.get(), canvasTermsUtilProvider.get(), languageSelectorProvider.get(), navigatorProvider.get());
  }

  public static CanvasTermsInjector_Factory create(
      Provider<CanvasTermsLanguageJsonMapper> languageJsonMapperProvider,
      Provider<CanvasTermsLanguageUtil> canvasTermsUtilProvider,
      Provider<CanvasTermsLanguageSelector> languageSelectorProvider,
      Provider<Navigator> navigatorProvider) {
    return new CanvasTermsInjector_Factory(languageJsonMapperProvider, canvasTermsUtilProvider, languageSelectorProvider, navigatorProvider);
  }

  /**
   * Static so callers that already hold the four dependencies can construct the injector without
   * going through providers.
   */
  public static CanvasTermsInjector newInstance(CanvasTermsLanguageJsonMapper languageJsonMapper,
      CanvasTermsLanguageUtil canvasTermsUtil, CanvasTermsLanguageSelector languageSelector,
      Navigator navigator) {
    return new CanvasTermsInjector(languageJsonMapper, canvasTermsUtil, languageSelector, navigator);
  }
}
