/*
 * Supplies the gallery's Mobius pieces: a starting model marked as loading, the mapper from model
 * to view data, and a loop builder whose effect handler reads images from
 * ImageGalleryDraftRepository. On init, a loading model emits a RequestGallery effect. The handler
 * turns the repository result into a requestGallerySucceeded event, which GalleryLogic.update then
 * folds into the model.
 */
package com.spotify.s4a.features.gallery.businesslogic;

import com.spotify.mobius.Effects;
import com.spotify.mobius.First;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.extras.SLF4JLogger;
import com.spotify.mobius.functions.Function;
import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.features.about.abouteditor.imagegallery.ImageGalleryDraftRepository;
import com.spotify.s4a.mobius.SwitchMappingTransformer;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;

import javax.inject.Named;

@Module
public interface GalleryMobiusModule {
  @Binds
  Function<GalleryModel, GalleryViewData> bindViewDataMapper(GalleryViewDataMapper viewDataMapper);

  /**
   * The loading flag is what makes init below issue the first RequestGallery effect.
   */
  @Provides
  @Named("default")
  static GalleryModel provideDefaultModel() {
    return GalleryModel.builder().loading(true).build();
  }

  @Provides
  static MobiusLoop.Builder<GalleryModel, GalleryEvent, GalleryEffect> provideLoop(
      ImageGalleryDraftRepository imageGalleryRepository) {
    // getImages is called inside the lambda, so it runs each time a RequestGallery effect arrives
    // rather than once when the builder is made.
    ObservableTransformer<GalleryEffect.RequestGallery, GalleryEvent> requestGalleryTransformer =
        SwitchMappingTransformer.switchMappingTransformer(
            fetchGalleryEffect ->
                Observable
                    .just(imageGalleryRepository.getImages())
                    .map(GalleryEvent::requestGallerySucceeded)
                    .onErrorReturn(ignoredException -> GalleryEvent.requestGalleryFailed()));

    // Only RequestGallery is registered with this subtype handler, so it is the only effect that
    // produces events.
    ObservableTransformer<GalleryEffect, GalleryEvent> effectHandler =
        RxMobius.<GalleryEffect, GalleryEvent>subtypeEffectHandler()
            .addTransformer(GalleryEffect.RequestGallery.class, requestGalleryTransformer)
            .build();

    // Init requests data only when the model is loading. The default model from
    // provideDefaultModel is loading, so it starts with one RequestGallery effect; a model already
    // out of loading starts with no effects.
    return RxMobius.loop(GalleryLogic::update, effectHandler)
        .init(
            model ->
                model.isLoading()
                    ? First.first(model, Effects.effects(GalleryEffect.requestGallery()))
                    : First.first(model))
        .logger(SLF4JLogger.withTag("Gallery"));
  }
}
