/*
 * Runs the canvas uploader screen as a Mobius loop. onCreate builds a compose view host, creates a
 * controller from CanvasUploaderUpdate, CanvasUploaderInit and a coroutine effect handler, and
 * connects the controller to that view. The lifecycle callbacks then drive the controller in the
 * order Mobius expects: connect once, start and stop with visibility, and disconnect at the end.
 */
package com.spotify.canvasupload.uploader

import android.os.Bundle
import com.spotify.mobius.Mobius
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.android.AndroidLogger
import com.spotify.mobius.android.runners.MainThreadWorkRunner
import com.spotify.mobius.coroutines.CoroutinesSubtypeEffectHandlerBuilder.ExecutionPolicy.RunSequentially
import com.spotify.mobius.coroutines.MobiusCoroutines
import common.ActivitySetup
import common.BaseActivity
import common.CanvasUploaderEffectHandler
import common.CanvasUploaderInit
import common.CanvasUploaderMobiusInjector
import common.CanvasUploaderUpdate
import common.Effect
import common.Event
import common.MobiusInitViewModel
import common.Model
import common.NavigationItem
import common.NavigationItemProvider
import common.ViewAttachment
import common.ViewHelper

class CanvasUploaderActivity : BaseActivity(), NavigationItemProvider {
    private var controller: MobiusLoop.Controller<Model, Event>? = null

    /**
     * Must be assigned before onCreate reads it, because reading an unset lateinit property
     * throws.
     */
    lateinit var canvasUploaderMobiusInjector: CanvasUploaderMobiusInjector

    override fun navigationItem(): NavigationItem = navigationItem()

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivitySetup.prepare(this)

        super.onCreate(savedInstanceState)

        val viewModelHost = MobiusInitViewModel(this)
        setContentView(viewModelHost.composeView)
        ViewHelper.attach(viewModelHost.composeView, ViewAttachment.DEFAULT)

        val injector = canvasUploaderMobiusInjector
        val initModel = Model("temporary text")

        // Effects are handled one after another
        val effectHandlerBuilder = MobiusCoroutines.subtypeEffectHandler<Effect, Event>()
        // Registering the handler under the base Effect type sends every effect subtype to this
        // one handler.
        effectHandlerBuilder.addEffectHandler<Effect>(RunSequentially(), CanvasUploaderEffectHandler())
        // The effect handler runs in the injector's coroutine context, and MainThreadWorkRunner
        // hands models to the view on the main thread.
        controller = Mobius.controller(
            Mobius.loop(CanvasUploaderUpdate, effectHandlerBuilder.build(injector.coroutineContext))
                .logger(AndroidLogger("CanvasUploader")),
            initModel,
            CanvasUploaderInit,
            MainThreadWorkRunner.create()
        )
        controller?.connect(viewModelHost)
    }

    override fun onDestroy() {
        // The loop has already been stopped in onStop, because Mobius only lets a stopped
        // controller disconnect.
        controller?.disconnect()
        super.onDestroy()
    }

    override fun onStop() {
        controller?.stop()
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        // A restart resumes from the model the controller kept when it was stopped, not from
        // initModel.
        controller?.start()
    }
}
