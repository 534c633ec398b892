/*
 * Builds the manage-team screen from an inflated layout and renders Mobius models into it. As a
 * Connectable, connect returns a Connection whose accept turns each model into view data. It then
 * toggles the loading, offline, error and loaded areas, fills in the team name, image and member
 * list, and logs an offline or error impression. As a ManageTeamViewDelegate, it shows centered
 * toasts for removal and revocation outcomes. The member list adapter gets a callback that opens
 * an actions bottom sheet, and that sheet gets a further callback that opens a confirmation sheet
 * carrying the team name currently on screen.
 */
package com.spotify.s4a.features.teammanagement.manageteam.view

import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.spotify.mobius.Connectable
import com.spotify.mobius.Connection
import com.spotify.mobius.functions.Consumer
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.android.ui.DrawableFactory
import com.spotify.s4a.android.ui.ErrorMessageFullScreenLayout
import com.spotify.s4a.android.ui.OfflineMessageLayout
import com.spotify.s4a.android.ui.showCenteredToast
import com.spotify.s4a.android.ui.S4aToolbar
import com.spotify.s4a.android.ui.S4aToolbarUtil
import com.spotify.s4a.features.teammanagement.R
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEvent
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamModel
import com.spotify.ubi.specification.factories.MobileTeamManagementDetailsEventFactory
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

/**
 * The activity supplies the inflater, window, strings, fragment manager and finish(); every view
 * lookup happens once, during construction.
 */
class ManageTeamViews(
  private val activity: AppCompatActivity,
  private val imageLoader: Picasso,
  private val circleTransformation: Transformation,
  private val analyticsManager: AnalyticsManager,
  private val ubiEventFactory: MobileTeamManagementDetailsEventFactory
) : ManageTeamViewDelegate, Connectable<ManageTeamModel, ManageTeamEvent> {

  private val window: Window = activity.window

  /**
   * The decor view's root is passed only so layout params get generated; attachToRoot is false, so
   * the owner must add view to the activity itself.
   */
  val view: View = activity.layoutInflater.inflate(R.layout.activity_manage_team, window.decorView.rootView as ViewGroup?, false)
  private val progressBar: ProgressBar = view.findViewById(R.id.progress_bar)
  private val errorView: ErrorMessageFullScreenLayout = view.findViewById(R.id.error_message_layout)
  private val offlineView: OfflineMessageLayout = view.findViewById(R.id.offline_message_layout)
  private val pageTitle: TextView = view.findViewById(R.id.page_title)
  private val container: CoordinatorLayout = view.findViewById(R.id.container)
  private val toolbar: S4aToolbar = view.findViewById(R.id.toolbar)
  /**
   * These four are assigned in init rather than inline; the property initializers above run first,
   * so view is already inflated when they are looked up.
   */
  private val teamNameTextView: TextView
  private val teamImage: ImageView
  private val teamMemberList: RecyclerView
  private val teamMemberListAdapter: TeamMemberListAdapter

  init {
    errorView.apply {
      setMessageTitle(activity.getString(R.string.error_title))
      setMessageText(activity.getString(R.string.error_subtitle))
    }

    offlineView.apply {
      setMessageTitle(activity.getString(R.string.offline_title))
      setMessageText(activity.getString(R.string.offline_subtitle))
    }

    toolbar.apply {
      setToolbarTitle(view.context.getString(com.spotify.s4a.R.string.team))
      S4aToolbarUtil.setToolbarPadding(toolbar, window)
      S4aToolbarUtil.setBackNavigationIcon(toolbar, activity)
      setNavigationOnClickListener { activity.finish() }
    }

    // add some margin to the header to make sure it is not overlapped by the toolbar
    view.findViewById<LinearLayout>(R.id.header).apply {
      // Setting topMargin to the toolbar height pushes the header below the toolbar, and
      // reassigning layoutParams makes the change take effect in the next layout.
      val params = layoutParams as ViewGroup.MarginLayoutParams
      params.topMargin = S4aToolbarUtil.getToolbarHeight(view.context)
      layoutParams = params
    }

    teamNameTextView = container.findViewById(R.id.team_name)
    teamImage = container.findViewById(R.id.team_image)
    teamMemberList = container.findViewById(R.id.member_list)

    teamMemberList.layoutManager = LinearLayoutManager(activity)
    // The adapter gets a reference to openTeamMemberActionsBottomSheet as its callback for a
    // member's view data.
    teamMemberListAdapter = TeamMemberListAdapter(
      ::openTeamMemberActionsBottomSheet, analyticsManager, ubiEventFactory, circleTransformation)
    teamMemberList.adapter = teamMemberListAdapter

    view.findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(
      ManageTeamAppBarLayoutOnOffsetChangedListener(toolbar, pageTitle))
  }

  override fun connect(eventConsumer: Consumer<ManageTeamEvent>): Connection<ManageTeamModel> {
    return object : Connection<ManageTeamModel> {
      override fun accept(model: ManageTeamModel) {
        val modelViewData = modelToViewData(model)

        // Each area's visibility follows its own flag, so which combination is shown depends
        // entirely on what modelToViewData produced.
        progressBar.showIf(modelViewData.showLoading)
        offlineView.showIf(modelViewData.showOffline)
        errorView.showIf(modelViewData.showError)
        container.showIf(modelViewData.showLoaded)

        teamNameTextView.text = modelViewData.teamName
        imageLoader.load(modelViewData.teamImageUrl)
          .transform(circleTransformation)
          .placeholder(DrawableFactory.getGroupIconCircleDrawable(activity))
          .into(teamImage)
        // An empty list skips setData, so the adapter keeps whatever rows it last held.
        if(modelViewData.teamMemberList.isNotEmpty()) {
          teamMemberListAdapter.setData(modelViewData.teamMemberList)
        }

        when {
          modelViewData.showOffline -> ubiEventFactory.offline().impression()
          modelViewData.showError -> ubiEventFactory.error().impression()
          else -> null
        }?.also(analyticsManager::logUserImpression)
      }

      /**
       * Nothing is registered per connection, so there is nothing to release here.
       */
      override fun dispose() {}
    }
  }

  private fun openTeamMemberActionsBottomSheet(teamMemberViewData: TeamMemberViewData) {
    // The action label comes from the member's confirmationViewData string resource.
    val confirmationActionText = view.context.getString(teamMemberViewData.confirmationViewData.actionStringRes)
    val teamMemberActionsBottomSheetFragment = TeamMemberActionsBottomSheetFragment.newInstance(
      confirmationActionText,
      createOpenConfirmationBottomSheetCallback(teamMemberViewData),
      teamMemberViewData.inviteStatus,
      teamMemberViewData.teamUri,
      ubiEventFactory
    )
    teamMemberActionsBottomSheetFragment.show(activity.supportFragmentManager, "TeamMemberActionsBottomSheetFragment")
  }

  /**
   * Returns a () -> Unit lambda instead of acting now. The tag lookup runs each time the lambda is
   * invoked, so a repeat call while a REMOVE_CONFIRMATION sheet is still attached opens no second
   * one.
   */
  private fun createOpenConfirmationBottomSheetCallback(teamMemberViewData: TeamMemberViewData) = {
    val supportFragmentManager = activity.supportFragmentManager
    val removeConfirmationBottomSheet = supportFragmentManager.findFragmentByTag("REMOVE_CONFIRMATION")

    if (removeConfirmationBottomSheet == null) {
      val confirmationFragment = ConfirmationBottomSheetFragment.newInstance(
        teamNameTextView.text.toString(),
        teamMemberViewData.fullName,
        teamMemberViewData.confirmationViewData,
        teamMemberViewData.id,
        teamMemberViewData.teamUri
      )

      confirmationFragment.show(supportFragmentManager, "REMOVE_CONFIRMATION")
    }
    Unit
  }

  override fun notifyTeamMemberRemoved(memberName: String) {
    showCenteredToast(activity, activity.getString(R.string.you_have_removed_team_member, memberName), Toast.LENGTH_SHORT)
  }

  override fun notifyRemovalFailed() {
    // On failure, the list scrolls back to its first row before the toast appears.
    teamMemberList.layoutManager?.scrollToPosition(0)
    showCenteredToast(activity, R.string.remove_failed, Toast.LENGTH_SHORT)
  }

  override fun notifyInvitationRevoked(memberName: String) {
    showCenteredToast(activity, activity.getString(R.string.invitation_revoked, memberName), Toast.LENGTH_SHORT)
  }

  override fun notifyRevokeInvitationFailed() {
    teamMemberList.layoutManager?.scrollToPosition(0)
    showCenteredToast(activity, R.string.invitation_revocation_failed, Toast.LENGTH_SHORT)
  }

  private fun View.showIf(conditionMet: Boolean) {
    // GONE rather than INVISIBLE, so hidden areas take up no layout space.
    visibility = if (conditionMet) View.VISIBLE else View.GONE
  }
}
