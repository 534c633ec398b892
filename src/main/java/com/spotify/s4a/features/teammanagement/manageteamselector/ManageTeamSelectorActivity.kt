package com.spotify.s4a.features.teammanagement.manageteamselector

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import com.spotify.s4a.analytics.AnalyticsManager
import com.squareup.picasso.Transformation
import javax.inject.Named
import com.squareup.picasso.Picasso
import com.spotify.s4a.features.teammanagement.manageteamselector.ManageTeamSelectorMobiusInjector
import com.spotify.s4a.features.teammanagement.manageteamselector.view.ManageTeamSelectorViews
import com.spotify.ubi.specification.factories.MobileTeamManagementSelectTeamEventFactory
import com.spotify.mobius.MobiusLoop
import com.spotify.s4a.features.teammanagement.manageteamselector.domain.ManageTeamSelectorEvent
import com.spotify.s4a.features.teammanagement.manageteamselector.domain.ManageTeamSelectorModel
import dagger.android.AndroidInjection

class ManageTeamSelectorActivity : AppCompatActivity() {
    private lateinit var mMobiusController: MobiusLoop.Controller<ManageTeamSelectorModel, ManageTeamSelectorEvent>

    @Inject
    internal lateinit var injector: ManageTeamSelectorMobiusInjector

    @Inject
    lateinit var imageLoader: Picasso
    @Inject
    @field:Named("circle")
    lateinit var circleTransformation: Transformation
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var ubiEventFactory: MobileTeamManagementSelectTeamEventFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // The views must exist before setContentView, because their view is the content.
        val views = ManageTeamSelectorViews(imageLoader, circleTransformation, this, analyticsManager, ubiEventFactory)
        setContentView(views.view)

        // The loop, its effect handlers and its first model come from the injector; the screen
        // starts with an empty team list until the teams are loaded.
        mMobiusController = injector.createController()
        // Views are attached once here. Unlike ManageTeamActivity, onPause and onResume only call
        // stop and start, so the views stay attached across pauses.
        mMobiusController.connect(views)
    }

    override fun onPause() {
        mMobiusController.stop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mMobiusController.start()
    }
}
