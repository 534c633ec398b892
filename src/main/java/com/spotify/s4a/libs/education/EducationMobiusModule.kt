/*
 * Builds the Dagger bindings for the education Mobius loop. Navigation requests become PageChanged
 * events, the update function turns them into effects, and effects reach EducationEffectHandlers,
 * which reads and writes state through the repository. The loop's first model comes from
 * initProvider and the remote education properties. A separate default model and a view-data
 * mapper are supplied for the view side.
 */
package com.spotify.s4a.libs.education

import com.spotify.mobius.EventSource
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.extras.SLF4JLogger
import com.spotify.mobius.functions.Function
import com.spotify.mobius.rx3.RxEventSources
import com.spotify.mobius.rx3.RxMobius
import com.spotify.remoteconfig.S4aAndroidLibsEducationProperties
import com.spotify.s4a.libs.education.data.EducationStateProvider
import com.spotify.s4a.libs.education.data.EducationStateRepository
import com.spotify.s4a.libs.education.data.SharedPreferencesEducationStateRepository
import com.spotify.s4a.mobius.SwitchMappingTransformer
import com.spotify.s4a.navigation.NavRequest
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Named

@Module
class EducationMobiusModule {

  /**
   * This binding and the provider binding below both take the SharedPreferences implementation, so
   * reads and writes go through the same class.
   */
  @Provides fun providesEducationStateRepository(
    repository: SharedPreferencesEducationStateRepository
  ): EducationStateRepository = repository

  @Provides fun provideEducationStateProvider(
    educationStateRepository: SharedPreferencesEducationStateRepository
  ): EducationStateProvider = educationStateRepository

  @Provides fun provideViewDataMapper(
    mapper: EducationViewDataMapper
  ): Function<EducationModel, EducationViewData> = mapper

  @Provides @Named("default") fun provideDefaultModel(): EducationModel = EducationModel()

  @Provides fun provideEffectHandler(
    educationStateRepository: EducationStateRepository
  ): EducationEffectHandlers = EducationEffectHandlers(educationStateRepository)

  @Provides fun provideSubEffectHandler(
    educationEffectHandlers: EducationEffectHandlers
  ): ObservableTransformer<EducationEffect, EducationEvent> {
    // RequestEducationState goes through a transformer whose output events return to the loop.
    // SaveEducationState goes to a consumer, so saving emits no event.
    return RxMobius.subtypeEffectHandler<EducationEffect, EducationEvent>()
      .addTransformer(EducationEffect.RequestEducationState::class.java, SwitchMappingTransformer.switchMappingTransformer(
        educationEffectHandlers.onRequestEducationState()
      ))
      .addConsumer(EducationEffect.SaveEducationState::class.java, { educationEffectHandlers.onSaveEducationState(it) })
      .build()
  }

  @Provides fun provideLoop(
    educationEffectHandler: ObservableTransformer<EducationEffect, EducationEvent>,
    eventSource: EventSource<EducationEvent>,
    educationProperties: S4aAndroidLibsEducationProperties
  ): MobiusLoop.Builder<EducationModel, EducationEvent, EducationEffect> {
    // Returns an unstarted builder, so the caller still has to start it or wrap it in a
    // controller. The initial model and effects depend on educationProperties through
    // initProvider.
    return RxMobius
      .loop(::update, educationEffectHandler)
      .eventSource(eventSource)
      .logger(SLF4JLogger.withTag("Education"))
      .init(initProvider(educationProperties))
  }

  @Provides fun provideEventSource(
    navRequestObservable: Observable<NavRequest.WithPageData>
  ): EventSource<EducationEvent> {
    // Each navigation request with page data becomes one PageChanged event carrying its page id.
    // This is how the model's current page follows navigation.
    return RxEventSources.fromObservables<EducationEvent>(
      navRequestObservable
        .map { it.pageId() }
        .map  { EducationEvent.PageChanged(it) }
    )
  }
}
