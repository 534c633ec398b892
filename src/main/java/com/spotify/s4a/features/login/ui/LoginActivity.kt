/*
 * Login screen that feeds user and intent events into a restorable Mobius loop and passes every
 * model the loop emits to LoginPresenter. Events come from three sources: the Spotify button's
 * ViewClicks together with the loginEvents subject, the current intent's URL alongside
 * LoginDeepLink, and the Facebook callback's event stream. Loop state is restored in onCreate
 * before the loop is built and saved in onSaveInstanceState. The subscription lasts from onCreate
 * to onDestroy. Facebook login returns a handler that onActivityResult forwards results to.
 */
package com.spotify.s4a.features.login.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.spotify.s4a.R
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import p.ActivityResultHandler
import com.spotify.s4a.analytics.AnalyticsManager
import p.CallableObservable
import p.EventSubject
import com.spotify.s4a.features.login.ui.FacebookLoginCallback
import dagger.android.AndroidInjection
import p.LoginDeepLink
import p.LoginPresenter
import p.LoginScreen
import com.spotify.s4a.mobius.RestorableMobiusLoopFactory
import p.MappedObservable
import p.ToolbarHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import p.ViewClicks
import javax.inject.Inject

class LoginActivity : AppCompatActivity(), LoginScreen {

    @Inject
    lateinit var loopFactory: RestorableMobiusLoopFactory
    /**
     * onNewIntent pushes deep links into this subject, which is one of the inputs to the Spotify
     * event source.
     */
    private val loginEvents = EventSubject()
    private var loginSubscription: Disposable? = null
    private lateinit var loginFormView: View
    private lateinit var loginProgressView: View
    private lateinit var continueWithSpotifyButtonView: View

    /**
     * Set by each Facebook login attempt and kept so onActivityResult can forward results to it.
     * It stays null until the Facebook button is first used.
     */
    private var activityResultHandler: ActivityResultHandler? = null

    @Inject
    lateinit var loginPresenter: LoginPresenter
    @Inject
    lateinit var facebookCallback: FacebookLoginCallback
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything below reads loopFactory, analyticsManager or the
        // presenter.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Restoring has to happen before initialModel is read and the loop is built further down.
        loopFactory.restoreState(savedInstanceState)
        analyticsManager.initialize()
        setContentView(R.layout.activity_login)

        val toolbar = findViewById<Toolbar>(R.id.login_toolbar)
        setSupportActionBar(toolbar)
        ToolbarHelper.setUp(toolbar, this)
        toolbar.setNavigationOnClickListener(::handleUpEvent)

        loginFormView = findViewById(R.id.login_form)
        findViewById<View>(R.id.blurb)
        continueWithSpotifyButtonView = findViewById(R.id.spotify_login_button)
        loginProgressView = findViewById(R.id.login_progress)
        val facebookLoginButtonView: Button = findViewById(R.id.facebook_login_button)

        facebookLoginButtonView.setOnClickListener(::initiateFacebookLogin)

        val spotifyRawEvents = Observable.w(
            ViewClicks(continueWithSpotifyButtonView).t(::initiateSpotifyLogin),
            loginEvents
        )
        // currentIntentUrl gives an empty string, not null, when the intent has no data, so this
        // source always has a value to pass on.
        val intentRawEvents = MappedObservable(CallableObservable(::currentIntentUrl), ::LoginDeepLink, 1).g()
        val facebookRawEvents = facebookCallback.events
        val loop = loopFactory
            .loop(Observable.u(spotifyRawEvents, intentRawEvents, facebookRawEvents), loopFactory.initialModel)
            .x(AndroidSchedulers.mainThread())

        // The Disposable is kept so that onDestroy can end the loop and stop renders from reaching
        // the presenter.
        loginSubscription = loop.subscribe(::render)
    }

    override fun onDestroy() {
        loginSubscription?.dispose()
        // Nulling the field makes a repeated dispose through the safe call do nothing.
        loginSubscription = null
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Loop state is written after the framework's own state, and onCreate restores it when the
        // activity is recreated.
        loopFactory.saveState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        // Saved state goes to loopFactory in onCreate, before the loop starts.
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only intents that carry data are forwarded, and there is no action check here, unlike
        // the launch intent's path.
        intent?.data?.toString()?.let { url ->
            loginEvents.onNext(LoginDeepLink(url))
        }
    }

    private fun initiateFacebookLogin(v: View) {
        // The returned handler replaces any earlier one, so only the latest Facebook attempt
        // receives activity results.
        activityResultHandler = facebookCallback.startLogin(v)
    }

    private fun initiateSpotifyLogin(v: View) {
        loginPresenter.startSpotifyLogin()
        // The form is swapped for the progress view as soon as login starts, and nothing in this
        // class brings the form back.
        loginFormView.visibility = View.GONE
        loginProgressView.visibility = View.VISIBLE
    }

    private fun currentIntentUrl(): String = intent?.data?.toString().orEmpty()

    private fun render(model: Any) {
        loginPresenter.render(model)
    }

    private fun handleUpEvent(v: View) {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded only after a Facebook login has started. Until then the handler is
        // null and results stop here.
        activityResultHandler?.onActivityResult(requestCode, resultCode, data)
    }
}
