/*
 * Subscribes to a logout event stream and ends the session on each event, keeping the subscription
 * so the view can cancel it when it unloads.
 */
package com.spotify.s4a.logout;

import com.spotify.s4a.session.SessionManager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class LogoutPresenter {

  private final SessionManager mSessionManager;
  private Disposable mDisposable;

  @Inject
  public LogoutPresenter(SessionManager sessionManager) {
    mSessionManager = sessionManager;
  }

  public void bindEvents(Observable<LogoutEvent> logoutEvents) {
    // The empty error handler ignores stream errors; after an error the stream delivers no more
    // events.
    mDisposable = logoutEvents.subscribe(e -> mSessionManager.logout(), e -> {
    });
  }

  public void viewUnloaded() {
    if (mDisposable != null) {
      mDisposable.dispose();
      // Clearing the field makes later calls do nothing.
      mDisposable = null;
    }
  }

}
