package com.spotify.s4a.features.teammanagement.manageteam

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import com.spotify.s4a.analytics.AnalyticsManager
import com.squareup.picasso.Transformation
import javax.inject.Named
import com.squareup.picasso.Picasso
import com.spotify.s4a.features.teammanagement.manageteam.ManageTeamInjector
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamModel
import com.spotify.s4a.features.teammanagement.manageteam.view.ManageTeamViews
import com.spotify.s4a.navigation.PageIdentifier
import com.spotify.ubi.specification.factories.MobileTeamManagementDetailsEventFactory
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import com.spotify.mobius.MobiusLoop
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEvent
import dagger.android.AndroidInjection

class ManageTeamActivity : AppCompatActivity(), HasAndroidInjector {
    @Inject
    internal lateinit var injector: ManageTeamInjector
    @Inject
    internal lateinit var imageLoader: Picasso
    @Inject
    @field:Named("circle")
    internal lateinit var circleTransformation: Transformation
    @Inject
    internal lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var mAndroidInjector: DispatchingAndroidInjector<Any>
    private lateinit var manageTeamViews: ManageTeamViews
    private lateinit var controller: MobiusLoop.Controller<ManageTeamModel, ManageTeamEvent>

    /**
     * Hands the injected mAndroidInjector out to the bottom sheets' injectors.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> = mAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // A missing, empty or whitespace-only "team-uri-key" extra stops the screen with
        // IllegalStateException instead of loading without a team.
        val teamUri = intent.getStringExtra("team-uri-key")?.takeIf { it.isNotBlank() }
            ?: throw IllegalStateException("TeamUri required")

        // The same teamUri feeds this factory and the loop, so analytics and loading refer to one
        // team.
        val ubiEventFactory = MobileTeamManagementDetailsEventFactory(PageIdentifier.MANAGE_TEAM.toString(), teamUri)
        manageTeamViews = ManageTeamViews(
            this,
            imageLoader,
            circleTransformation,
            analyticsManager,
            ubiEventFactory
        )
        setContentView(manageTeamViews.view)

        // The injector builds the loop (update, effect handlers, the removal requests of the
        // confirmation sheet) with its first model, which loads the team.
        controller = injector.createController(teamUri, manageTeamViews)
    }

    override fun onPause() {
        // This is the mirror of onResume, which connects then starts after super. Here stop then
        // disconnect run before super. Keep the two sequences paired.
        controller.stop()
        controller.disconnect()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Views are attached on every resume rather than once in onCreate, matching the disconnect
        // made in onPause.
        controller.connect(manageTeamViews)
        controller.start()
    }
}
