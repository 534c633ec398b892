/*
 * Shares one PublishSubject as both an Observer and an Observable named canvas_upload_success, so
 * a set of uploaded canvases pushed into the observer reaches every current subscriber of the
 * observable.
 */
package com.spotify.s4a.canvasupload;

import com.spotify.s4a.canvasupload.businesslogic.Canvas;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Set;

import javax.inject.Named;

@Module
public interface CanvasUploadSuccessNotifierModule {
  /**
   * As an interface field it is implicitly static and final, so one subject serves the whole
   * process; subscribers that join late miss earlier sets.
   */
  PublishSubject<Set<Canvas>> CANVAS_UPLOAD_SUCCESS_SUBJECT = PublishSubject.create();

  @Provides
  @Named("canvas_upload_success")
  static Observer<Set<Canvas>> provideCanvasUploadSuccessObserver() {
    return CANVAS_UPLOAD_SUCCESS_SUBJECT;
  }

  @Provides
  @Named("canvas_upload_success")
  static Observable<Set<Canvas>> provideCanvasUploadSuccessObservable() {
    return CANVAS_UPLOAD_SUCCESS_SUBJECT;
  }
}
