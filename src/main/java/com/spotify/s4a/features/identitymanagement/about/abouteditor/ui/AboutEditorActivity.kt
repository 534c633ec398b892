/*
 * Hosts the about (bio) editor screen: it injects its dependencies, sets up a toolbar whose
 * cancel, save and back presses are turned into Rx streams, and adds or reuses the editor
 * fragment. The streams are merged into one observable handed to loopFactory.connect, and each
 * item that comes back is rendered on the main thread. Rendering reduces the item into the single
 * mutable aboutEditorState and passes that state to a new AboutEditorRenderer together with the
 * fragment. The subjects must exist before connect is called, and the connection is disposed in
 * onDestroy.
 */
package com.spotify.s4a.features.identitymanagement.about.abouteditor.ui

import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar.S4aToolbar
import com.spotify.s4a.R
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import com.spotify.s4a.features.about.abouteditor.ui.AboutEditorFragment
import p.AboutEditorPresenter
import p.AboutEditorState
import p.BackButtonPressed
import p.Crashes
import p.EventLogger
import p.FragmentNavigationListener
import com.spotify.s4a.mobius.MobiusLoopFactory
import p.a64

class AboutEditorActivity : AppCompatActivity(), HasAndroidInjector, FragmentNavigationListener {

    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var loopFactory: MobiusLoopFactory
    @Inject lateinit var eventLogger: EventLogger

    private var aboutEditorFragment: AboutEditorFragment? = null
    private var presenter: AboutEditorPresenter? = null
    private lateinit var aboutEditorState: AboutEditorState

    private lateinit var progressBar: ProgressBar
    private lateinit var toolbar: S4aToolbar

    private var subscription: Disposable? = null
    private var title: String? = null

    private lateinit var backButtonPressedSubject: PublishSubject<Any>
    private lateinit var cancelButtonPressedSubject: PublishSubject<Any>
    private lateinit var cancelConfirmedSubject: PublishSubject<Any>

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onBackPressed() {
        // A back event reaches the stream only when supportFragmentManager.P() returns false;
        // otherwise nothing is emitted, and super.onBackPressed is never called, so the default
        // back handling does not run here.
        if (!supportFragmentManager.P()) {
            backButtonPressedSubject.onNext(BackButtonPressed)
        }
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, following the Dagger Android convention, so the
        // injected fields are set before fragments restored during super.onCreate ask this
        // HasAndroidInjector for an injector.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_about_editor)

        // After a configuration change the fragment manager already holds the fragment, so it is
        // reused instead of creating a duplicate.
        val restoredFragment = supportFragmentManager
            .findFragmentById(R.id.about_editor_fragment_container) as? AboutEditorFragment
        aboutEditorFragment = restoredFragment ?: AboutEditorFragment()
        presenter = AboutEditorPresenter()
        aboutEditorState = AboutEditorState()

        progressBar = findViewById(R.id.progress_bar)

        toolbar = findViewById(R.id.about_editor_toolbar)
        setSupportActionBar(toolbar)

        toolbar.setNavigationIcon(R.drawable.discard_icon)
        cancelButtonPressedSubject = PublishSubject.create()
        toolbar.setNavigationOnClickListener { cancelButtonPressedSubject.onNext(Unit) }

        backButtonPressedSubject = PublishSubject.create()

        toolbar.apply {
            setNavigationContentDescription(R.string.artist_editors_cancel_button_label)
            setToolbarTitle(getString(R.string.bio_toolbar_title))
            setRightTextButton(getString(R.string.profile_editor_save_button))
            setRightIconContentDescription(getString(R.string.save_button_accessibility_label))
        }

        // Each emission is mapped to Unit so that save presses can be merged with the
        // PublishSubject<Any> streams below.
        val saveButtonPressedSubject = a64(toolbar.rightTextButton)
            .map { }

        cancelConfirmedSubject = PublishSubject.create()
        // Cancel, save, confirmed-cancel and back presses form one input stream. Results are
        // observed on the main thread because render touches views, and any error goes to
        // Crashes::present.
        subscription =
            loopFactory.connect(
                Observable.merge(
                    Observable.merge(cancelButtonPressedSubject, saveButtonPressedSubject),
                    cancelConfirmedSubject,
                    backButtonPressedSubject))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::render, Crashes::present)

        // The add transaction runs only on a fresh start; a restored fragment is already in the
        // container.
        if (restoredFragment == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.about_editor_fragment_container, aboutEditorFragment!!)
                .commit()
        }
    }

    /**
     * The state is mutated in place before a new renderer is built on each call, so every render
     * sees all the events reduced so far.
     */
    private fun render(event: AboutEditorEvent) {
        aboutEditorState.reduce(event)
        val inputRenderer = AboutEditorRenderer(this, aboutEditorFragment)
        inputRenderer.render(aboutEditorState)
    }

    override fun onDestroy() {
        // Disposing stops further render calls once the activity is torn down, and clearing the
        // references keeps the disposed activity from holding the fragment.
        subscription?.dispose()
        subscription = null
        aboutEditorFragment = null
        presenter = null

        super.onDestroy()
    }
}
