package com.spotify.s4a.features.teammanagement.manageteamselector

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.spotify.mobius.rx3.RxMobius
import javax.inject.Inject
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.legacyglue.transformationimpl.CircleTransformation
import p.CloseEffect
import com.squareup.picasso.Picasso
import p.LoadTeamsEffect
import com.spotify.s4a.features.teammanagement.manageteamselector.ManageTeamSelectorMobiusInjector
import com.spotify.s4a.features.teammanagement.manageteamselector.domain.ManageTeamSelectorModel
import com.spotify.s4a.features.teammanagement.manageteamselector.view.ManageTeamSelectorViews
import p.OpenTeamEffect
import p.RxEffectAdapter
import p.TeamEffectHandler
import p.TeamSelectorCloseConsumer
import p.TeamSelectorNavigationConsumer
import com.spotify.ubi.specification.factories.MobileTeamManagementSelectTeamEventFactory
import p.UpdateFunction
import p.ob5
import p.yh
import p.yr1
import dagger.android.AndroidInjection

class ManageTeamSelectorActivity : AppCompatActivity() {
    private lateinit var mMobiusController: yr1

    @Inject
    lateinit var injector: ManageTeamSelectorMobiusInjector

    @Inject
    lateinit var imageLoader: Picasso
    @Inject
    lateinit var circleTransformation: CircleTransformation
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var ubiEventFactory: MobileTeamManagementSelectTeamEventFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.A(this)
        super.onCreate(savedInstanceState)

        // The views must exist before setContentView, because their androidView is the content.
        val views = ManageTeamSelectorViews(imageLoader, circleTransformation, this, analyticsManager, ubiEventFactory)
        setContentView(views.androidView)

        val loop = RxMobius
            .a(
                UpdateFunction(20),
                RxMobius
                    .c<Any, Any>()
                    .f(
                        LoadTeamsEffect::class.java,
                        RxEffectAdapter(TeamEffectHandler(injector.client, injector.connectivity, 1))
                    )
                    .c(OpenTeamEffect::class.java, TeamSelectorNavigationConsumer(2, injector.navigator, injector.activity))
                    .a(CloseEffect::class.java, TeamSelectorCloseConsumer(11, injector.activity))
                    .g()
            )
            .c(yh("ManageTeamSelector"))

        // The screen starts with an empty team list until LoadTeamsEffect delivers teams.
        mMobiusController = yr1(
            loop,
            ManageTeamSelectorModel(emptyList(), 1),
            UpdateFunction(13),
            ob5()
        )
        // Views are attached once here. Unlike ManageTeamActivity, onPause and onResume only call
        // r and q, so the views stay attached across pauses.
        mMobiusController.h(views)
    }

    override fun onPause() {
        mMobiusController.r()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mMobiusController.q()
    }
}
