/*
 * Hosts the artist pick editor screen. After injection it shows an ArtistPickEditorView and
 * connects loopFactory to an event stream built from three subjects owned here plus the view's
 * uiEvents, starting from loopFactory.defaultModel. Actions that come back from the loop reach the
 * view only when they are OpenImageSource. A picked image returns through onActivityResult as an
 * ImageSelectedEvent. Loop state is saved to and restored from the instance Bundle through
 * loopFactory, and the connection is disposed in onDestroy.
 */
package com.spotify.s4a.features.identitymanagement.artistpick.editor.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.features.artistpick.editor.ui.ArtistPickEditorView
import p.ArtistPickRouter
import p.ArtistPickState
import p.AsyncTaskHolder
import p.FragmentNavigationListener
import p.ImageSelectedEvent
import com.spotify.s4a.mobius.RestorableMobiusLoopFactory
import dagger.android.DispatchingAndroidInjector
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import dagger.android.HasAndroidInjector
import dagger.android.AndroidInjection

class ArtistPickEditorActivity : AppCompatActivity(), HasAndroidInjector, FragmentNavigationListener {
    lateinit var artistPickState: ArtistPickState

    lateinit var artistPickRouter: ArtistPickRouter

    lateinit var imageSelectedEventObservable: PublishSubject<ImageSelectedEvent>

    lateinit var searchPickEvents: PublishSubject<ArtistPickEditorEvents>

    lateinit var didNotSelectSearchPickEvents: PublishSubject<ArtistPickEditorEvents>

    /**
     * Holds the connection made in onCreate; onDestroy disposes it and sets it back to null.
     */
    var subscription: Disposable? = null

    lateinit var artistPickEditorView: ArtistPickEditorView

    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    lateinit var loopFactory: RestorableMobiusLoopFactory

    lateinit var analyticsManager: AnalyticsManager

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before any read of analyticsManager or
        // loopFactory, because reading a lateinit field before it is set throws.
        AndroidInjection.A(this)
        super.onCreate(savedInstanceState)
        artistPickEditorView = ArtistPickEditorView(this, analyticsManager)
        setContentView(artistPickEditorView)
        // The subjects are created before loopFactory.connect, so every stream handed to it
        // already exists.
        imageSelectedEventObservable = PublishSubject()
        didNotSelectSearchPickEvents = PublishSubject()
        searchPickEvents = PublishSubject()
        // Any action other than OpenImageSource falls through the when and is ignored.
        subscription = loopFactory.connect(
            Observable.u(
                Observable.w(
                    searchPickEvents,
                    didNotSelectSearchPickEvents
                ),
                imageSelectedEventObservable,
                artistPickEditorView.uiEvents
            ),
            loopFactory.defaultModel
        ).x(AndroidSchedulers.a()).subscribe { action ->
            when (action) {
                is ArtistPickEditorAction.OpenImageSource -> artistPickEditorView.processAction(action)
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 1011 is the request code used when picking an image
        if (requestCode == 1011 && resultCode == Activity.RESULT_OK) {
            // A successful result whose Intent carries no Uri is dropped and never reaches super.
            data?.data?.let {
                imageSelectedEventObservable.onNext(ImageSelectedEvent(data.data.toString()))
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    @Suppress("OverridingDeprecatedMember")
    override fun onBackPressed() {
        // The tasks are looked up on the shared AsyncTaskHolder.instance after the default back
        // handling runs. A null task is skipped, and the secondary task is cancelled before the
        // primary.
        super.onBackPressed()
        // Cancel any async tasks that are still running
        val asyncTasks = AsyncTaskHolder.instance
        asyncTasks.secondaryTask?.cancel(true)
        asyncTasks.primaryTask?.cancel(true)
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy cuts the loop off from the view first, and clearing the
        // field makes a repeated call do nothing.
        subscription?.dispose()
        subscription = null
        super.onDestroy()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Both restore and save hand the whole Bundle to loopFactory before calling super.
        loopFactory.restoreState(savedInstanceState)
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        loopFactory.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun a(): DispatchingAndroidInjector<Any> {
        return androidInjector
    }

}
