/*
 * Binds the about editor's view-side types to AboutEditorActivity, so the activity serves as both
 * the Activity and the AboutEditorViewDelegate. It binds SaveImagesEffectPerformer as the
 * transformer that turns SaveImages effects into events, and it pulls in AboutEditorMobiusModule,
 * whose provideLoop takes both of these bindings.
 */
package com.spotify.s4a.features.about.abouteditor;

import android.app.Activity;

import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorEffect;
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorEvent;
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorMobiusModule;
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorViewDelegate;
import com.spotify.s4a.features.about.abouteditor.businesslogic.SaveImagesEffectPerformer;
import com.spotify.s4a.features.about.abouteditor.ui.AboutEditorActivity;

import dagger.Binds;

import io.reactivex.rxjava3.core.ObservableTransformer;

@dagger.Module(includes = AboutEditorMobiusModule.class)
interface AndroidAboutEditorViewModule{
  @Binds
  Activity bindActivity(AboutEditorActivity aboutEditorActivity);

  @Binds
  AboutEditorViewDelegate bindAboutEditorViewDelegate(AboutEditorActivity aboutEditorActivity);

  @Binds
  ObservableTransformer<AboutEditorEffect.SaveImages, AboutEditorEvent> bindSaveImagesEffectPerformer(SaveImagesEffectPerformer saveImagesEffectPerformer);
}
