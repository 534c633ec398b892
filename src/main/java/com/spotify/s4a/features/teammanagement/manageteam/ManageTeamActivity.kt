package com.spotify.s4a.features.teammanagement.manageteam

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.spotify.mobius.rx3.RxEventSources
import com.spotify.mobius.rx3.RxMobius
import javax.inject.Inject
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.legacyglue.transformationimpl.CircleTransformation
import p.EventMapper
import com.squareup.picasso.Picasso
import p.LoadInvitesEffect
import p.LoadMembersEffect
import p.LoadTeamEffect
import p.ManageTeamConnectable
import com.spotify.s4a.features.teammanagement.manageteam.ManageTeamInjector
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamModel
import com.spotify.s4a.features.teammanagement.manageteam.view.ManageTeamViews
import p.MembersLoadFailedEvent
import p.MembersLoadedEvent
import p.MobiusDebug
import p.RxEffectAdapter
import p.RxFunction
import p.TeamEffectHandler
import p.TeamLoadFailedEvent
import p.TeamLoadedEvent
import p.TeamMemberEffectHandler
import p.TeamViewsConsumer
import p.TeamViewsFailureConsumer
import p.UbiEventFactory
import p.UpdateFunction
import dagger.android.DispatchingAndroidInjector
import p.ob5
import dagger.android.HasAndroidInjector
import p.yr1
import dagger.android.AndroidInjection

class ManageTeamActivity : AppCompatActivity(), HasAndroidInjector {
    @Inject
    internal lateinit var injector: ManageTeamInjector
    @Inject
    internal lateinit var imageLoader: Picasso
    @Inject
    internal lateinit var circleTransformation: CircleTransformation
    @Inject
    internal lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var mAndroidInjector: DispatchingAndroidInjector<Any>
    private lateinit var manageTeamViews: ManageTeamViews
    private lateinit var controller: yr1

    /**
     * Hands the injected mAndroidInjector out through wn3.
     */
    override fun a(): DispatchingAndroidInjector<Any> = mAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.A(this)
        super.onCreate(savedInstanceState)

        // A missing, empty or whitespace-only "team-uri-key" extra stops the screen with
        // IllegalStateException instead of loading without a team.
        val teamUri = intent.getStringExtra("team-uri-key")?.takeIf { it.isNotBlank() }
            ?: throw IllegalStateException("TeamUri required")

        // The same teamUri feeds this factory and ManageTeamConnectable, so analytics and loading
        // refer to one team.
        val ubiEventFactory = UbiEventFactory(2, "MANAGE_TEAM", teamUri)
        manageTeamViews = ManageTeamViews(
            this,
            imageLoader,
            circleTransformation,
            analyticsManager,
            ubiEventFactory
        )
        setContentView(manageTeamViews.androidView)

        // This single ms instance is both the starting model and the model given to
        // ManageTeamConnectable.
        val ms = ManageTeamModel(null, 1)
        // Each effect or event class has its own handler. The trailing int selects the variant:
        // TeamMemberEffectHandler 0 serves LoadMembersEffect and 1 serves LoadInvitesEffect. The
        // view consumers for loaded and failed events receive injector.scheduler.
        controller = yr1(
            MobiusDebug.withLogging(
                "ManageTeam",
                RxMobius
                    .a(
                        UpdateFunction(19),
                        RxMobius
                            .c<Any, Any>()
                            .f(
                                LoadTeamEffect::class.java,
                                RxEffectAdapter(
                                    TeamEffectHandler(
                                        injector.client,
                                        injector.connectivity,
                                        0
                                    )
                                )
                            )
                            .f(
                                LoadMembersEffect::class.java,
                                RxEffectAdapter(TeamMemberEffectHandler(injector.client, 0))
                            )
                            .d(
                                TeamLoadedEvent::class.java,
                                TeamViewsConsumer(manageTeamViews, 0),
                                injector.scheduler
                            )
                            .b(
                                TeamLoadFailedEvent::class.java,
                                TeamViewsFailureConsumer(manageTeamViews, 0),
                                injector.scheduler
                            )
                            .f(
                                LoadInvitesEffect::class.java,
                                RxEffectAdapter(TeamMemberEffectHandler(injector.client, 1))
                            )
                            .d(
                                MembersLoadedEvent::class.java,
                                TeamViewsConsumer(manageTeamViews, 1),
                                injector.scheduler
                            )
                            .b(
                                MembersLoadFailedEvent::class.java,
                                TeamViewsFailureConsumer(manageTeamViews, 1),
                                injector.scheduler
                            )
                            .g()
                    )
                    .a(
                        RxEventSources.a(
                            injector.observable.t(RxFunction(1, EventMapper.INSTANCE))
                        )
                    )
            ),
            ms,
            ManageTeamConnectable(ms, teamUri),
            ob5()
        )
    }

    override fun onPause() {
        // This is the mirror of onResume, which calls h then q after super. Here r then i run
        // before super. Keep the two sequences paired.
        controller.r()
        controller.i()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Views are attached on every resume rather than once in onCreate, matching the i call
        // made in onPause.
        controller.h(manageTeamViews)
        controller.q()
    }
}
