/*
 * Hosts the avatar editor screen by building a Mobius loop by hand and running it through an
 * AvatarEditorController. onCreate takes the uploader, repositories, tracker and save handler from
 * the injector and registers a handler for each avatar effect class on an RxMobius subtype effect
 * handler. It uses uiEventRelay together with the mapped initialized events as the loop's event
 * source. The controller starts from an all-null AvatarEditorModel, is connected to the views in
 * onCreate, started in onResume and stopped in onPause. The three model Uris survive recreation
 * through the instance Bundle.
 */
package com.spotify.s4a.features.identitymanagement.avatar.editavatar.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.spotify.mobius.rx3.RxEventSources
import com.spotify.mobius.rx3.RxMobius
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import p.ActivityEffectHandler
import com.spotify.s4a.analytics.AnalyticsManager
import p.AsyncTaskHolder
import p.AvatarEditorController
import p.AvatarEditorInjector
import com.spotify.s4a.features.avatar.editavatar.businesslogic.AvatarEditorModel
import p.AvatarEditorNavigator
import p.AvatarEditorTracker
import com.spotify.s4a.features.avatar.editavatar.ui.AvatarEditorViewBinder
import p.AvatarEditorViews
import com.spotify.s4a.features.avatar.editavatar.data.AvatarRepository
import p.AvatarUriSelected
import p.CapturingEffectHandler
import p.CloseEditorEffect
import p.CombinedEventSource
import p.ControllerState
import p.EventMappers
import p.EventSourceWrapper
import p.FunctionAdapter
import p.ImageUploader
import p.LoadAvatarEffect
import p.LoadOrganizationEffect
import p.LoopBuilder
import p.LoopFunction
import p.MapperFunction
import p.OpenImagePickerEffect
import p.OrganizationRepository
import p.RemoveAvatarEffect
import p.RepositoryFunction
import p.SaveAvatarEffect
import p.SaveAvatarHandler
import p.ShowDiscardDialogEffect
import p.ShowErrorEffect
import p.ShowLoadingEffect
import p.TrackEventEffect
import p.TrackInteractionEffect
import p.TrackerConsumer
import p.TrackerFunction
import p.TransformerWrapper
import p.UiEventRelay
import p.UiWorkRunner
import p.UploadAvatarEffect
import p.Utils
import dagger.android.DispatchingAndroidInjector
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import dagger.android.HasAndroidInjector
import dagger.android.AndroidInjection
import java.util.ArrayList

class AvatarEditorActivity : AppCompatActivity(), HasAndroidInjector, AvatarEditorNavigator {
  lateinit var avatarEditorViews: AvatarEditorViews
  lateinit var injector: AvatarEditorInjector
  lateinit var controller: AvatarEditorController
  lateinit var androidInjector: DispatchingAndroidInjector<Any>
  lateinit var avatarEditorViewBinder: AvatarEditorViewBinder
  lateinit var analyticsManager: AnalyticsManager

  /**
   * Created with the activity, so the same relay instance serves both as the loop's first event
   * source and as the target of onActivityResult.
   */
  val uiEventRelay = UiEventRelay()

  override fun onBackPressed() {
    super.onBackPressed()
    // Cancel any async tasks that are still running
    val asyncTasks = AsyncTaskHolder.instance
    asyncTasks.secondaryTask?.cancel(true)
    asyncTasks.primaryTask?.cancel(true)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    AndroidInjection.A(this)
    super.onCreate(savedInstanceState)
    avatarEditorViews = AvatarEditorViews(this, avatarEditorViewBinder, analyticsManager)
    setContentView(avatarEditorViews)
    // Starting model with all three Uris null; onRestoreInstanceState may replace it before the
    // controller starts.
    val avatarModel = AvatarEditorModel(null, null, null)
    @Suppress("UNCHECKED_CAST")
    val initializedEvents = injector.initializedAvatarEditorEvents as Observable<Any>
    val update = LoopFunction(6)
    val scheduler: Scheduler = AndroidSchedulers.a()
    // Each dependency is cast to its concrete type, so a mismatched binding fails with
    // ClassCastException during onCreate.
    val imageUploader = injector.imageUploader as ImageUploader
    val avatarRepository = injector.avatarRepository as AvatarRepository
    val avatarEditorTracker = injector.avatarEditorTracker as AvatarEditorTracker
    val saveAvatarHandler = injector.saveAvatarHandler as SaveAvatarHandler
    val organizationRepository = injector.organizationRepository as OrganizationRepository
    // Eight of the registrations below pass the scheduler from above. LoadAvatarEffect,
    // TrackEventEffect, SaveAvatarEffect and TrackInteractionEffect are registered without it.
    val builder = RxMobius.subtypeEffectHandler<Any, Any>()
    // The ActivityEffectHandler instances share this activity and differ only by the integer, one
    // value from 0 to 5 per effect class.
    builder.b(OpenImagePickerEffect::class.java, ActivityEffectHandler(this, 0), scheduler)
    builder.f(LoadAvatarEffect::class.java, TransformerWrapper(RepositoryFunction(1, avatarRepository)))
    builder.a(TrackEventEffect::class.java, TrackerConsumer(avatarEditorTracker, 2))
    builder.b(CloseEditorEffect::class.java, ActivityEffectHandler(this, 1), scheduler)
    builder.b(ShowErrorEffect::class.java, ActivityEffectHandler(this, 2), scheduler)
    builder.f(SaveAvatarEffect::class.java, saveAvatarHandler)
    builder.b(UploadAvatarEffect::class.java, CapturingEffectHandler(6, this, imageUploader), scheduler)
    builder.c(TrackInteractionEffect::class.java, FunctionAdapter(6, TrackerFunction(avatarEditorTracker, 2)))
    builder.b(LoadOrganizationEffect::class.java, CapturingEffectHandler(7, organizationRepository, this), scheduler)
    builder.b(ShowLoadingEffect::class.java, ActivityEffectHandler(this, 3), scheduler)
    builder.b(ShowDiscardDialogEffect::class.java, ActivityEffectHandler(this, 4), scheduler)
    builder.b(RemoveAvatarEffect::class.java, ActivityEffectHandler(this, 5), scheduler)
    // RxMobius.loop yields a builder holding update and the effect handler; its other parts are
    // reused unchanged below.
    val loopBuilder = RxMobius.loop(update, builder.build())
    val eventSources = arrayOf(
      RxEventSources.fromObservables(
        initializedEvents.t(MapperFunction(15, EventMappers.INITIALIZED_EVENT_MAPPER))
      )
    )
    // The UI relay first, then the initialized events
    val sources = ArrayList<Any>()
    sources.add(uiEventRelay)
    for (eventSource in eventSources) {
      sources.add(eventSource)
    }
    // The combined source holds uiEventRelay followed by the single source built from
    // initializedEvents.
    val mergedSource = CombinedEventSource(sources)
    // Same loop builder, with the merged event source
    val avatarEditorMobiusLoop = Utils.withLogger(
      "AvatarEditor",
      LoopBuilder(
        loopBuilder.update,
        loopBuilder.effectHandler,
        loopBuilder.init,
        EventSourceWrapper(mergedSource),
        loopBuilder.eventRunner,
        loopBuilder.effectRunner,
        loopBuilder.logger
      )
    )
    // The controller is built after the loop, so it receives the finished loop, the starting model
    // and the injected UI runner.
    controller = AvatarEditorController(
      avatarEditorMobiusLoop,
      avatarModel,
      LoopFunction(5),
      injector.uiRunner as UiWorkRunner
    )
    controller.connect(avatarEditorViews)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // 1011 is the request code used when picking an image
    if (requestCode == 1011 && resultCode == Activity.RESULT_OK) {
      // A successful result with no Uri is dropped and is not passed to super.
      data?.data?.let {
        uiEventRelay.accept(AvatarUriSelected(data.data.toString()))
      }
    } else {
      super.onActivityResult(requestCode, resultCode, data)
    }
  }

  override fun a(): DispatchingAndroidInjector<Any> {
    return androidInjector
  }

  override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    // Reads the three keys written by onSaveInstanceState; any of them may be null, because null
    // Uris are saved as they are.
    val currentAvatarUri = savedInstanceState.getString("current_avatar_uri")
    val originalAvatarUri = savedInstanceState.getString("original_avatar_uri")
    val organizationUri = savedInstanceState.getString("organization_uri")
    // The saved model is applied only when current_avatar_uri is non-null. For example, state
    // saved before any avatar was chosen leaves the starting model in place. This runs after
    // onCreate and before onResume, so the controller exists but has not yet started.
    AvatarEditorModel(currentAvatarUri, originalAvatarUri, organizationUri)
      .takeIf { currentAvatarUri != null }
      ?.let { model ->
        synchronized(controller) {
          (controller.state as ControllerState).replaceModel(model)
        }
      }
    super.onRestoreInstanceState(savedInstanceState)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // The model is read under the same controller lock that onRestoreInstanceState uses to replace
    // it.
    val avatarModel = synchronized(controller) {
      (controller.state as ControllerState).currentModel()
    } as AvatarEditorModel
    outState.putString("original_avatar_uri", avatarModel.originalAvatarUri)
    outState.putString("current_avatar_uri", avatarModel.currentAvatarUri)
    outState.putString("organization_uri", avatarModel.organizationUri)
    super.onSaveInstanceState(outState)
  }

  override fun onResume() {
    super.onResume()
    // Each start here is matched by the stop in onPause.
    controller.start()
  }

  override fun onPause() {
    super.onPause()
    controller.stop()
  }

  override fun onDestroy() {
    super.onDestroy()
  }
}
