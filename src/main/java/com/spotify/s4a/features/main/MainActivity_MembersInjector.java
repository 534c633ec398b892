/*
 * Populates MainActivity's injected fields from six providers. These are a
 * DispatchingAndroidInjector, Mobius loop factories for the main screen, canvas onboarding and
 * education, a page-view lifecycle listener, and a toolbar accessibility focus helper.
 * injectMembers obtains one value per provider and routes it through a static setter that assigns
 * the field directly, so every target field must be visible within this package. The constructor
 * only stores providers, and nothing is resolved until injectMembers runs.
 */
package com.spotify.s4a.features.main;

import com.spotify.s4a.analytics.PageViewLifecycleListener;
import com.spotify.s4a.android.ui.AvatarToolbarAccessibilityFocusHelper;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingEffect;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingEvent;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingModel;
import com.spotify.s4a.features.main.businesslogic.MainEffect;
import com.spotify.s4a.features.main.businesslogic.MainEvent;
import com.spotify.s4a.features.main.businesslogic.MainModel;
import com.spotify.s4a.features.main.businesslogic.MainViewData;
import com.spotify.s4a.libs.education.EducationEffect;
import com.spotify.s4a.libs.education.EducationEvent;
import com.spotify.s4a.libs.education.EducationModel;
import com.spotify.s4a.libs.education.EducationViewData;
import com.spotify.s4a.mobius.MobiusLoopFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * DispatchingAndroidInjector picks an injector factory by the runtime class of each object it
   * injects. It uses a class-keyed map like the one
   * LoginActivityModule_ContributeLoginActivityInjector contributes to.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MobiusLoopFactory<MainModel, MainViewData, MainEvent, MainEffect>> mainLoopFactoryProvider;

  private final Provider<PageViewLifecycleListener> pageViewLifecycleListenerProvider;

  private final Provider<AvatarToolbarAccessibilityFocusHelper> avatarToolbarAccessibilityFocusHelperProvider;

  /**
   * The model type appears twice in the type arguments, so this loop's view data is the
   * CanvasOnboardingModel itself rather than a separate view-data type.
   */
  private final Provider<MobiusLoopFactory<CanvasOnboardingModel, CanvasOnboardingModel, CanvasOnboardingEvent, CanvasOnboardingEffect>> canvasOnboardingPresenterProvider;

  /**
   * Unlike the canvas onboarding factory, the education loop has a distinct EducationViewData
   * type. This and the other two loop factories are plain MobiusLoopFactory, not the restorable
   * variant LoginActivity receives.
   */
  private final Provider<MobiusLoopFactory<EducationModel, EducationViewData, EducationEvent, EducationEffect>> educationPresenterProvider;

  /**
   * Keeps providers rather than values, so building the injector creates no dependencies; they are
   * resolved only when injectMembers is called.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MobiusLoopFactory<MainModel, MainViewData, MainEvent, MainEffect>> mainLoopFactoryProvider,
      Provider<PageViewLifecycleListener> pageViewLifecycleListenerProvider,
      Provider<AvatarToolbarAccessibilityFocusHelper> avatarToolbarAccessibilityFocusHelperProvider,
      Provider<MobiusLoopFactory<CanvasOnboardingModel, CanvasOnboardingModel, CanvasOnboardingEvent, CanvasOnboardingEffect>> canvasOnboardingPresenterProvider,
      Provider<MobiusLoopFactory<EducationModel, EducationViewData, EducationEvent, EducationEffect>> educationPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mainLoopFactoryProvider = mainLoopFactoryProvider;
    this.pageViewLifecycleListenerProvider = pageViewLifecycleListenerProvider;
    this.avatarToolbarAccessibilityFocusHelperProvider = avatarToolbarAccessibilityFocusHelperProvider;
    this.canvasOnboardingPresenterProvider = canvasOnboardingPresenterProvider;
    this.educationPresenterProvider = educationPresenterProvider;
  }

  /**
   * Arguments are positional. The distinct generic type arguments on the three loop-factory
   * providers are what stop one from compiling in another's slot.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MobiusLoopFactory<MainModel, MainViewData, MainEvent, MainEffect>> mainLoopFactoryProvider,
      Provider<PageViewLifecycleListener> pageViewLifecycleListenerProvider,
      Provider<AvatarToolbarAccessibilityFocusHelper> avatarToolbarAccessibilityFocusHelperProvider,
      Provider<MobiusLoopFactory<CanvasOnboardingModel, CanvasOnboardingModel, CanvasOnboardingEvent, CanvasOnboardingEffect>> canvasOnboardingPresenterProvider,
      Provider<MobiusLoopFactory<EducationModel, EducationViewData, EducationEvent, EducationEffect>> educationPresenterProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, mainLoopFactoryProvider, pageViewLifecycleListenerProvider, avatarToolbarAccessibilityFocusHelperProvider, canvasOnboardingPresenterProvider, educationPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Calls get() on each provider exactly once per injection, in declaration order. An unscoped
    // provider yields a new object for each MainActivity, while a scoped one hands out its shared
    // instance.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMainLoopFactory(instance, mainLoopFactoryProvider.get());
    injectPageViewLifecycleListener(instance, pageViewLifecycleListenerProvider.get());
    injectAvatarToolbarAccessibilityFocusHelper(instance, avatarToolbarAccessibilityFocusHelperProvider.get());
    injectCanvasOnboardingPresenter(instance, canvasOnboardingPresenterProvider.get());
    injectEducationPresenter(instance, educationPresenterProvider.get());
  }

  /**
   * Direct field assignment with no null check; the field must not be private for this write from
   * another class to compile.
   */
  public static void injectAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectMainLoopFactory(MainActivity instance,
      MobiusLoopFactory<MainModel, MainViewData, MainEvent, MainEffect> mainLoopFactory) {
    instance.mainLoopFactory = mainLoopFactory;
  }

  public static void injectPageViewLifecycleListener(MainActivity instance,
      PageViewLifecycleListener pageViewLifecycleListener) {
    instance.pageViewLifecycleListener = pageViewLifecycleListener;
  }

  public static void injectAvatarToolbarAccessibilityFocusHelper(MainActivity instance,
      AvatarToolbarAccessibilityFocusHelper avatarToolbarAccessibilityFocusHelper) {
    instance.avatarToolbarAccessibilityFocusHelper = avatarToolbarAccessibilityFocusHelper;
  }

  /**
   * Stores the canvas onboarding loop factory in a single assignment; calling it again after
   * injectMembers replaces the earlier value.
   */
  public static void injectCanvasOnboardingPresenter(MainActivity instance,
      MobiusLoopFactory<CanvasOnboardingModel, CanvasOnboardingModel, CanvasOnboardingEvent, CanvasOnboardingEffect> canvasOnboardingPresenter) {
    instance.canvasOnboardingPresenter = canvasOnboardingPresenter;
  }

  public static void injectEducationPresenter(MainActivity instance,
      MobiusLoopFactory<EducationModel, EducationViewData, EducationEvent, EducationEffect> educationPresenter) {
    instance.educationPresenter = educationPresenter;
  }
}
