/*
 * Provides the RecyclerView adapter for the team list, with one row per team showing its name and
 * a circular image loaded by Picasso. Binding a row logs an impression, and tapping it logs an
 * interaction and pushes the team URI onto a PublishSubject exposed as events. setData replaces
 * the whole list and redraws every row.
 */
package com.spotify.s4a.features.teammanagement.manageteamselector.view

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.spotify.android.glue.Glue
import com.spotify.android.glue.components.GlueViewHolder
import com.spotify.android.glue.components.row.RowSingleLineImage
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.android.ui.DrawableFactory
import com.spotify.s4a.features.teammanagement.domain.Team
import com.spotify.ubi.specification.factories.MobileTeamManagementSelectTeamEventFactory
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

import io.reactivex.rxjava3.subjects.PublishSubject

class ManageTeamSelectorAdapter(private val imageLoader: Picasso,
                                private val circleTransformation: Transformation,
                                private val analyticsManager: AnalyticsManager,
                                private val ubiEventFactory: MobileTeamManagementSelectTeamEventFactory) :
        RecyclerView.Adapter<GlueViewHolder<RowSingleLineImage>>() {

  /**
   * Hot subject: a URI tapped while nothing is subscribed is dropped, not replayed later.
   */
  private val mClickEvents = PublishSubject.create<String>()
  private var mTeamList: List<Team> = emptyList()
  private val mCircleTransformation = circleTransformation

  val events: PublishSubject<String>
    get() = mClickEvents

  init {
    // Stable ids come from getItemId, which uses the row position as the id.
    setHasStableIds(true)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GlueViewHolder<RowSingleLineImage> =
          GlueViewHolder.forViewBinder(Glue.rows().createSingleLineImage(parent.context, parent))

  override fun getItemCount(): Int = mTeamList.size

  override fun onBindViewHolder(holder: GlueViewHolder<RowSingleLineImage>, position: Int) {
    with(holder) {
      val team = mTeamList[position]

      viewBinder.setText(team.name)

      imageLoader.load(team.imageUrl)
              .placeholder(DrawableFactory.getArtistAvatarIconCircleDrawable(holder.itemView.context))
              .transform(mCircleTransformation)
              .into(viewBinder.imageView)

      // The impression is logged on every bind, so a row scrolled back into view or rebound after
      // setData logs again.
      val row = ubiEventFactory.teams().teamRow(position, team.teamUri)
      val event = row.impression()
      analyticsManager.logUserImpression(event)

      // The listener is replaced at each bind, so a recycled holder reports the team it currently
      // shows, not an earlier one.
      viewBinder.view.setOnClickListener {
        val interactionEvent = row.hitUiNavigate(team.teamUri)
        analyticsManager.logUserInteraction(
                event = interactionEvent,
                organizationUri = team.teamUri)
        mClickEvents.onNext(team.teamUri)
      }
    }
  }

  /**
   * The list is held by reference, and notifyDataSetChanged rebinds every visible row.
   */
  fun setData(teamList: List<Team>) {
    mTeamList = teamList
    notifyDataSetChanged()
  }

  /**
   * The id is the position itself, e.g. the third row has id 2 whatever team it holds.
   */
  override fun getItemId(position: Int): Long = position.toLong()
}
