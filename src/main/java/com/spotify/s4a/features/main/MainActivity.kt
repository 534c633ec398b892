/*
 * Main screen that runs three Mobius loops. A main loop is fed by intent events and
 * bottom-navigation selections and is rendered into the bottom navigation view. An education loop
 * is fed by the three hint views' confirm clicks and hintDismissSubject, and its state is stored
 * in educationState. A canvas onboarding loop is fed by canvasDismissSubject and the flow view's
 * dismiss clicks. All three subscriptions share one CompositeDisposable that is created in
 * onCreate and disposed in onDestroy. Launch and new intents become InitialIntentEvent,
 * NewIntentEvent and RafIntentEvent, and back presses pop the fragment back stack when it holds at
 * least two entries.
 */
package com.spotify.s4a.features.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.spotify.s4a.R
import com.spotify.s4a.canvasonboarding.ui.CanvasOnboardingFlowView
import com.spotify.s4a.features.main.ui.bottomnav.BottomNavigationView
import com.spotify.s4a.libs.education.ui.AnchoredHintView
import com.spotify.s4a.libs.education.ui.SettingsHintView
import com.spotify.s4a.libs.education.ui.WelcomeHintView
import io.reactivex.rxjava3.core.Observable
import dagger.android.DispatchingAndroidInjector
import p.ActivityStateListener
import p.AvatarToolbarAccessibilityFocusHelper
import p.BaseDialogFragment
import p.CanvasOnboardingEvents
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.spotify.s4a.libs.education.EducationState
import p.ErrorLogger
import p.ErrorMessageLayout
import p.EventSubject
import p.EventSubjectSink
import p.FragmentNavigationListener
import dagger.android.HasAndroidInjector
import p.HintDismissListener
import p.HintEventMappers
import p.InitialIntentEvent
import dagger.android.AndroidInjection
import p.IntentHandler
import p.LifecycleCallbacksEntry
import com.spotify.s4a.mobius.MobiusLoopFactory
import p.NavItemEventMapper
import p.NewIntentEvent
import com.spotify.s4a.analytics.PageViewLifecycleListener
import p.RafIntentEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class MainActivity :
    AppCompatActivity(),
    FragmentNavigationListener,
    ActivityStateListener,
    IntentHandler,
    HintDismissListener,
    HasAndroidInjector {

    /**
     * All three factories must be set before onCreate, which gives each one its own raw event
     * stream.
     */
    lateinit var mainLoopFactory: MobiusLoopFactory
    lateinit var educationPresenter: MobiusLoopFactory
    lateinit var canvasOnboardingPresenter: MobiusLoopFactory
    private lateinit var progressBar: ProgressBar
    private lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var bottomNavigationHintView: AnchoredHintView
    private lateinit var welcomeHintView: WelcomeHintView
    private lateinit var settingsHintView: SettingsHintView
    private lateinit var canvasOnboardingFlowView: CanvasOnboardingFlowView
    private lateinit var offlineView: View

    /**
     * These subjects are created in onCreate and nulled in onDestroy. Every push goes through a
     * safe call, so pushes made outside that window are dropped.
     */
    private var intentSubject: EventSubject? = null
    private var canvasDismissSubject: EventSubject? = null
    private var disposables: CompositeDisposable? = null
    /**
     * Unlike the other subjects, this one exists from construction. It is one of the education
     * loop's inputs, and hintDismissState wraps it.
     */
    private val hintDismissSubject: EventSubject = EventSubject()
    private val hintDismissState: EventSubjectSink = EventSubjectSink(hintDismissSubject)
    lateinit var androidInjector: DispatchingAndroidInjector
    /**
     * Holds the latest state from the education loop and stays null until the loop first emits.
     */
    var educationState: EducationState? = null
    var deepLink: String? = null
    lateinit var pageViewLifecycleListener: PageViewLifecycleListener
    lateinit var avatarToolbarAccessibilityFocusHelper: AvatarToolbarAccessibilityFocusHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        progressBar = findViewById(R.id.progress_bar)
        bottomNavigationView = findViewById(R.id.bottom_navigation_view)
        canvasOnboardingFlowView = findViewById(R.id.canvas_onboarding_flow_view)
        bottomNavigationHintView = findViewById(R.id.bottom_navigation_hint)
        welcomeHintView = findViewById(R.id.page_hint)
        settingsHintView = findViewById(R.id.settings_hint)
        offlineView = findViewById(R.id.offline)
        // The offline message is filled in once here from string resources.
        findViewById<ErrorMessageLayout>(R.id.error_message_layout).apply {
            setMessageTitle(getString(R.string.offline_title))
            setMessageText(getString(R.string.offline_subtitle))
        }
        // Both subjects must exist before the event streams below are built from them, and before
        // handleRafIntent pushes into intentSubject.
        intentSubject = EventSubject()
        canvasDismissSubject = EventSubject()

        val navEvents = bottomNavigationView.navItemSelections.t(NavItemEventMapper)

        val rawEvents = Observable.w(intentSubject, navEvents)

        // One container holds all three loop subscriptions so onDestroy can dispose them together.
        // Each subscription sends errors to ErrorLogger instead of leaving them to RxJava's
        // default error handling.
        disposables =
            CompositeDisposable(0).apply {
                add(
                    mainLoopFactory
                        .loop(rawEvents)
                        .g()
                        .x(AndroidSchedulers.mainThread())
                        .subscribe(this@MainActivity::renderMain, ErrorLogger::accept)
                )
            }

        // The launch intent's data is only passed on for a "View" action
        intentSubject?.let { subject ->
            val launchIntent = intent
            // The event is pushed after the main loop subscription is set up above, and it is
            // pushed even when there is no usable data. For example, an ACTION_MAIN launch, or a
            // VIEW intent without data, yields InitialIntentEvent(null).
            subject.onNext(
                InitialIntentEvent(
                    launchIntent
                        ?.data
                        ?.takeIf { launchIntent.action == Intent.ACTION_VIEW }
                        ?.toString()
                )
            )
        }

        // handle raf intent from launching app
        handleRafIntent(intent)

        /**
         * These hint views all have listeners to their dismiss ui events. The events are merged with
         * other events and passed to the education presenter.
         */
        val bottomNavHintState =
            bottomNavigationHintView.hintConfirmClicks.t(HintEventMappers.BOTTOM_NAVIGATION_HINT)

        val welcomeHintState =
            welcomeHintView
                .hintConfirmClicks
                .t(HintEventMappers.WELCOME_HINT)

        val settingsHintState =
            settingsHintView
                .hintConfirmClicks
                .t(HintEventMappers.SETTINGS_HINT)
        // hintDismissSubject is the fourth input, and it already exists at this point because it
        // is created with the activity.
        val educationRawEvents = Observable.v(bottomNavHintState, welcomeHintState, settingsHintState, hintDismissSubject)

        disposables?.add(
            educationPresenter
                .loop(educationRawEvents)
                .g()
                .x(AndroidSchedulers.mainThread())
                .subscribe(::renderEducation, ErrorLogger::accept)
        )

        // canvasDismissSubject carries ACTIVITY_STOPPED from onStop, alongside the view's own
        // dismiss clicks.
        val canvasOnboardingRawEvents =
            Observable.w(
                canvasDismissSubject,
                canvasOnboardingFlowView.dismissClicks
            )

        disposables?.add(
            canvasOnboardingPresenter
                .loop(canvasOnboardingRawEvents)
                .x(AndroidSchedulers.mainThread())
                .subscribe(::renderCanvasOnboarding, ErrorLogger::accept)
        )
    }

    override fun onDestroy() {
        // Disposing stops all three loops at once. Nulling the subjects afterwards turns any later
        // safe-call push into a no-op.
        disposables?.dispose()
        disposables = null
        intentSubject = null
        canvasDismissSubject = null
        super.onDestroy()
    }

    override fun onStart() {
        // Registers the fragment lifecycle callbacks
        with(supportFragmentManager) {
            // The callbacks are added on every start and removed in onStop, so both listeners are
            // attached only while the activity is started.
            lifecycleCallbacksDispatcher.callbacks.add(LifecycleCallbacksEntry(pageViewLifecycleListener))
            lifecycleCallbacksDispatcher.callbacks.add(LifecycleCallbacksEntry(avatarToolbarAccessibilityFocusHelper))
        }
        super.onStart()
    }

    override fun onStop() {
        // Tells the canvas onboarding loop that the activity stopped, through the same subject it
        // reads dismissals from, before the framework's own stop handling runs.
        canvasDismissSubject?.onNext(CanvasOnboardingEvents.ACTIVITY_STOPPED)
        super.onStop()
        with(supportFragmentManager) {
            unregisterLifecycleCallbacks(pageViewLifecycleListener)
            unregisterLifecycleCallbacks(avatarToolbarAccessibilityFocusHelper)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Raf handling runs first. A raf intent that is also a VIEW intent with data therefore
        // emits RafIntentEvent and then NewIntentEvent.
        handleRafIntent(intent)

        intent.data

            // Grab the data only if the action is "View"
            ?.takeIf { intent.action == Intent.ACTION_VIEW }

            // Convert from a Uri to a String
            ?.toString()?.let { intentUriString ->
                intentSubject?.onNext(NewIntentEvent(intentUriString))
            }
    }

    override fun onBackPressed() {
        with(supportFragmentManager) {
            // Popping needs state not yet saved, an activity that is not destroyed and at least
            // two back-stack entries, with a null backStack counted as zero. With one entry, for
            // example, the check fails and the activity finishes.
            if (!isStateSaved() &&
                !isDestroyed &&
                (backStack?.size ?: 0) >= 2
            ) {
                popBackStack()
                return
            }
        }
        finish()
    }

    fun handleRafIntent(intent: Intent?) {
        intent?.let {
            // The extra is read as a string. "true" in any letter case gives true, while any other
            // value or a missing extra gives false.
            val isFromRaf = it.getStringExtra("is_from_raf")?.toBoolean() ?: false
            if (isFromRaf) {
                // The flag is removed and the intent stored through setIntent, so later reads of
                // getIntent no longer carry it and a repeat check returns false.
                it.removeExtra("is_from_raf")
                setIntent(it)
                intentSubject?.onNext(RafIntentEvent)
            }
        }
    }

    /**
     * createDialog is called only when the fragment manager has not saved state, the activity is
     * not destroyed and no fragment has this tag. For example, a second call with the same tag
     * while the first dialog is still attached does nothing.
     */
    fun showDialogIfAbsent(tag: String, createDialog: () -> BaseDialogFragment) {
        with(supportFragmentManager) {
            if (!isStateSaved() &&
                !isDestroyed &&
                findFragmentByTag(tag) == null
            ) {
                createDialog.invoke().show(this, tag)
            }
        }
    }

    private fun renderMain(model: Any) {
        bottomNavigationView.render(model)
    }

    private fun renderEducation(state: EducationState) {
        // Only stores the state. Nothing in this class draws from it.
        educationState = state
    }

    private fun renderCanvasOnboarding(model: Any) {
        canvasOnboardingFlowView.render(model)
    }

    override fun androidInjector(): DispatchingAndroidInjector = androidInjector
}
