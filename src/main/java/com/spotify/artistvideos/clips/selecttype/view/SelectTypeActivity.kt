/*
 * Hosts a Compose-based type selection screen for one artist. onCreate reads the artist ID extra
 * and closes the activity if it is missing. Otherwise it builds a SelectTypeView from the
 * factory's effect handler and event logger providers and shows that view's ComposeView. onStart
 * connects and then starts the view's controller, and onStop stops and then disconnects it, so the
 * controller runs only between those callbacks.
 */
package com.spotify.artistvideos.clips.selecttype.view

import android.os.Bundle

import androidx.compose.ui.platform.ComposeView

import io.reactivex.rxjava3.internal.operators.observable.m6

import dagger.android.DispatchingAndroidInjector
import common.BaseActivity
import common.InjectorHolder
import javax.inject.Provider
import com.spotify.base.java.logging.Logger
import common.SelectTypeEffectHandlers
import common.SelectTypeEventLogger
import common.SelectTypeHost
import common.SelectTypeView
import common.SelectTypeViewFactory

class SelectTypeActivity : BaseActivity(), InjectorHolder, SelectTypeHost {

    lateinit var androidInjector: DispatchingAndroidInjector

    lateinit var selectTypeViewFactory: SelectTypeViewFactory

    lateinit var artistId: String
    lateinit var view: SelectTypeView

    override fun androidInjector(): DispatchingAndroidInjector = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects this activity's dependencies before the base setup runs
        m6.Q0(this)
        super.onCreate(savedInstanceState)

        val artistId = intent.getStringExtra("key_artist_id")
        // Without an ID, finish and return leave the view unbuilt, and nothing is shown.
        if (artistId == null) {
            Logger.error("Artist ID required to launch Type Selection screen")
            finish()
            return
        }
        this.artistId = artistId
        val factory = selectTypeViewFactory
        val inflater = layoutInflater
        val id = this.artistId
        val providers = factory.providers
        // Both dependencies come from the providers each time onCreate runs and are passed
        // straight into the new view.
        val effectHandlers = (providers.effectHandlersProvider as Provider).get() as SelectTypeEffectHandlers
        val eventLogger = (providers.eventLoggerProvider as Provider).get() as SelectTypeEventLogger
        view = SelectTypeView(inflater, id, effectHandlers, eventLogger)
        setContentView(view.contentView.value as ComposeView)
    }

    override fun onStart() {
        super.onStart()
        view.controller.connect(view)
        view.controller.start()
    }

    override fun onStop() {
        super.onStop()
        // Stopping comes before disconnecting, in the reverse of the order used in onStart.
        view.controller.stop()
        view.controller.disconnect()
    }
}
