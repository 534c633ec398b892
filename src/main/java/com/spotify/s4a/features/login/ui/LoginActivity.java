/*
 * Hosts the login screen and wires it into a Mobius loop. onCreate injects dependencies and looks
 * up the views, then merges button clicks, text edits, the launch intent's URI, reset-password
 * taps and Facebook results into one event stream for the loop factory. The loop's view data comes
 * back on the main thread to renderViewData, which enables the button and swaps the form with a
 * progress indicator. The same instance serves as the keyboard and view delegate for the business
 * logic, and it hands the instance-state bundle to the loop factory on save and restore.
 */
package com.spotify.s4a.features.login.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.jakewharton.rxbinding4.view.RxView;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.spotify.android.paste.app.PasteLayoutInflaterFactory;
import com.spotify.authentication.authenticationimpl.data.SpotifyCredentials;
import com.spotify.authentication.facebookloginmanager.FacebookLoginManager;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.android.ui.S4aToolbarUtil;
import com.spotify.s4a.authentication.data.network.LoginErrorType;
import com.spotify.s4a.features.login.R;
import com.spotify.s4a.features.login.businesslogic.LoginEffect;
import com.spotify.s4a.features.login.businesslogic.LoginEvent;
import com.spotify.s4a.features.login.businesslogic.LoginModel;
import com.spotify.s4a.features.login.businesslogic.LoginViewDelegate;
import com.spotify.s4a.mobius.RestorableMobiusLoopFactory;

import dagger.android.AndroidInjection;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

public class LoginActivity extends AppCompatActivity implements KeyboardDelegate,
                                                                LoginViewDelegate {

  @Inject FacebookLoginManager facebookLoginManager;
  @Inject FacebookLoginCallback facebookCallback;
  @Inject AnalyticsManager analyticsManager;
  @Inject RestorableMobiusLoopFactory<LoginModel, LoginViewData, LoginEvent, LoginEffect> loopFactory;

  private Disposable mDisposable;

  private EditText mUsername;
  private EditText mPassword;
  private View mLoginButton;
  private View mLoginProgress;
  private View mLoginForm;
  private TextView mResetPasswordView;

  private CallbackManager mCallbackManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    PasteLayoutInflaterFactory.register(this);
    // Fields must be injected before use, and analytics and the Facebook manager are called right
    // below.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);

    analyticsManager.viewedLogin();

    mCallbackManager = CallbackManager.Factory.create();
    // Registering here and forwarding onActivityResult to this same CallbackManager is how a
    // Facebook result reaches facebookCallback.
    facebookLoginManager.registerCallback(mCallbackManager, facebookCallback);

    setContentView(R.layout.activity_login);

    setToolbar();

    // Views are looked up before mergeUIEvents runs, because its streams bind to these fields when
    // they are built.
    mLoginForm = findViewById(R.id.login_form);
    mUsername = (EditText) findViewById(R.id.username);
    mPassword = (EditText) findViewById(R.id.password);
    mLoginButton = findViewById(R.id.login_button);
    mLoginProgress = findViewById(R.id.login_progress);
    mResetPasswordView = (TextView) findViewById(R.id.reset_user_password_link_view);

    findViewById(R.id.facebook_login_button).setOnClickListener(view -> facebookLoginManager
        .logInWithReadPermissions(this));

    submitPasswordWithKeyboard(mPassword, mLoginButton);

    // The loop is created last, after every view it listens to exists, and its disposable is kept
    // so onDestroy can stop it.
    mDisposable = loopFactory.createMobiusLoop(mergeUIEvents())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::renderViewData);
  }

  private void setToolbar() {
    final Toolbar toolbar = (Toolbar) findViewById(R.id.login_toolbar);
    setSupportActionBar(toolbar);
    S4aToolbarUtil.setBackNavigationIcon(toolbar, this);
    toolbar.setNavigationOnClickListener(v -> finish());
  }

  @Override
  protected void onDestroy() {
    // The null check means no dispose call is made if onCreate never reached loop creation.
    if (mDisposable != null) {
      mDisposable.dispose();
      mDisposable = null;
    }

    super.onDestroy();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    loopFactory.onSaveState(outState);
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    loopFactory.onRestoreState(savedInstanceState);
    super.onRestoreInstanceState(savedInstanceState);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Every result is forwarded; the CallbackManager decides whether it belongs to the Facebook
    // login.
    mCallbackManager.onActivityResult(requestCode, resultCode, data);
  }

  private Observable<LoginEvent> mergeUIEvents() {
    // The sources are merged, not concatenated, so events pass on in the order they fire, whatever
    // their source.
    return Observable.merge(
        Observable
            .merge(
                credentialsSubmittedEvents(),
                credentialsEditedEvents()),
        getUriToForwardReceivedEvent(),
        resetPasswordEvents(),
        facebookCallback.getFacebookLoginEvents());
  }

  private Observable<LoginEvent> getUriToForwardReceivedEvent() {
    // Emits at most one event. A null intent gives an empty Maybe, and a missing data URI makes
    // the map throw, which onErrorComplete turns into a plain completion, so no event is sent.
    return Maybe.fromCallable(this::getIntent)
        .map(Intent::getData)
        .map(Uri::toString)
        .<LoginEvent>map(LoginEvent.UriToForwardReceived::new)
        .onErrorComplete()
        .toObservable();
  }

  private Observable<LoginEvent> resetPasswordEvents() {
    return RxView
        .clicks(mResetPasswordView)
        .map(__ -> LoginEvent.ResetPasswordRequested.INSTANCE);
  }

  private Observable<LoginEvent> credentialsSubmittedEvents() {
    return RxView
        .clicks(mLoginButton).map(o -> new LoginEvent.CredentialsSubmitted(new SpotifyCredentials(
            mUsername.getText().toString(), mPassword.getText().toString())));
  }

  private Observable<LoginEvent> credentialsEditedEvents() {
    // textChanges emits the current text on subscription, so an edited event carrying both values
    // goes out at start; after that each keystroke in either field re-emits the pair, e.g. typing
    // "a" into an empty username gives ("a", "").
    return Observable
        .combineLatest(
            RxTextView.textChanges(mUsername),
            RxTextView.textChanges(mPassword),
            (username, password) -> new LoginEvent
                .CredentialsEdited(username.toString(), password.toString())
        );
  }

  private static void submitPasswordWithKeyboard(EditText passwordText, View loginButton) {
    passwordText.setOnEditorActionListener((editText, id, ev) -> {
      // Done simulates a button tap, so the keyboard path goes through the same click stream as a
      // real tap; other actions return false and keep their default handling.
      if (id == EditorInfo.IME_ACTION_DONE) {
        loginButton.performClick();
        return true;
      }
      return false;
    });
  }

  @Override
  public void notifyLoginFailed(LoginErrorType loginErrorType) {
    // Every error type shows the same short message.
    Toast.makeText(this, "login failed", Toast.LENGTH_SHORT).show();
  }

  @Override
  public void hideKeyboard() {
    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    // getSystemService may return null, and then nothing is done; the button's window token names
    // the window to hide the keyboard from.
    if (imm != null) {
      imm.hideSoftInputFromWindow(mLoginButton.getWindowToken(), 0);
    }
  }

  public void renderViewData(LoginViewData viewData) {
    mLoginButton.setEnabled(viewData.isLoginButtonEnabled());

    // Form and progress are never shown together, and INVISIBLE keeps their layout space, so the
    // screen does not shift when they swap.
    if (viewData.isLoginFormVisible()) {
      mLoginProgress.setVisibility(View.INVISIBLE);
      mLoginForm.setVisibility(View.VISIBLE);
    } else {
      mLoginProgress.setVisibility(View.VISIBLE);
      mLoginForm.setVisibility(View.INVISIBLE);
    }
  }
}
