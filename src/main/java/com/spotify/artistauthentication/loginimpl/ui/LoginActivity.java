/*
 * Hosts the login screen. It runs member injection, inflates the layout and merges three inputs
 * into the state loop held in loopFactory: clicks on the login button, URIs pushed from
 * onNewIntent through uriSubject, and a sign-in result that is created only on subscription. The
 * loop's output is observed on the main thread and handed to a callback bound to this activity.
 * The loop's state is written to and read from the instance-state bundle, and the subscription is
 * disposed in onDestroy.
 */
package com.spotify.artistauthentication.loginimpl.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.spotify.s4a.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDefer;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.core.ButtonClickListener;
import app.core.DispatchHolder;
import app.core.EmptyTypeSerializers;
import app.core.FlowFunctions;
import app.core.InjectableActivity;
import app.core.MobiusStateLoop;
import app.core.SignInSupplier;
import app.core.TaggedCallback;
import app.core.TransactionVisitor;
import app.core.UiHelpers2;
import app.core.UriEvent;
import app.core.ViewClickObservable;

public final class LoginActivity extends InjectableActivity {

  // region Properties
  public static final int DEFAULT_FLAGS = 0;

  public TransactionVisitor analyticsManager;
  public MobiusStateLoop loopFactory;

  public CoordinatorLayout coordinatorLayout;
  public View loginForm;
  public View blurb;
  public View loginProgress;
  public View continueWithSpotifyButtonView;
  public Disposable disposable;
  /**
   * A PublishSubject only delivers items pushed after it is subscribed, so URIs reach the loop
   * only once onCreate has merged this subject in.
   */
  public final PublishSubject uriSubject = PublishSubject.create();
  // endregion Properties

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Called first, before super.onCreate and before analyticsManager and loopFactory are read
    // below.
    EmptyTypeSerializers.injectMembers(this);
    super.onCreate(savedInstanceState);
    analyticsManager.visitClose();

    setContentView(
        R.layout.activity_login);
    // Set up the login UI form.
    Toolbar toolbar =
        (Toolbar) findViewById(
            R.id.login_toolbar);
    setSupportActionBar(toolbar);
    UiHelpers2.applyUpArrow(toolbar, this);
    toolbar.setNavigationOnClickListener(
        new ButtonClickListener(this, (byte) 15));

    this.loginForm = this.findViewById(R.id.login_form);
    this.blurb = this.findViewById(R.id.blurb);
    this.continueWithSpotifyButtonView = this.findViewById(R.id.spotify_login_button);
    this.loginProgress = this.findViewById(R.id.login_progress);
    this.coordinatorLayout = (CoordinatorLayout) this.findViewById(R.id.loginCoordinatorLayout);

    // Kept so onDestroy can dispose it. MaybeDefer builds the sign-in Maybe only when the merged
    // stream is subscribed, and its result passes through FlowFunctions.RESULT_MAPPER. The loop
    // starts from loopFactory.savedModel as it reads at this point.
    disposable =
        loopFactory
            .connect(
                Observable.merge(
                    new ViewClickObservable(continueWithSpotifyButtonView)
                        .map(new DispatchHolder(this, (byte) 27)),
                    uriSubject,
                    new MaybeMap<>(
                            new MaybeDefer<>(new SignInSupplier(this, (byte) 1)),
                            FlowFunctions.RESULT_MAPPER)
                        .toObservable()),
                loopFactory.savedModel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new TaggedCallback(this, (byte) 2));
  }

  @Override
  public final void onDestroy() {
    // Disposing and then clearing the field stops the merged sources and the callback from
    // reaching this activity after it is destroyed.
    if (disposable != null) {
      disposable.dispose();
    }
    disposable = null;
    super.onDestroy();
  }

  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // setIntent makes later getIntent calls return this newest intent instead of the one that
    // launched the activity.
    this.setIntent(intent);
    Uri intentData = intent.getData();
    // Only intents that carry data produce an event. The URI string is wrapped in a UriEvent and
    // fed to the loop through uriSubject.
    if (intentData != null) {
      String uriString = intentData.toString();
      if (uriString != null) {
        uriSubject.onNext(new UriEvent(uriString));
      }
    }
  }

  @Override
  public final void onRestoreInstanceState(Bundle savedInstanceState) {
    // The loop reads its state from the same bundle that onSaveInstanceState wrote it into.
    loopFactory.restoreState(savedInstanceState);
    super.onRestoreInstanceState(savedInstanceState);
  }

  @Override
  public final void onSaveInstanceState(Bundle out) {
    // The framework writes its own state to the bundle first, and then the loop adds its state to
    // the same bundle.
    super.onSaveInstanceState(out);
    loopFactory.saveState(out);
  }
}
