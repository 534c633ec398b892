/*
 * Shows one SettingsContentSection as RecyclerView rows. Each row is either inflated from a small
 * text layout or is the single supplied rowView. Binding logs the row's impression. Rows with a
 * navigation event get a click that pushes that event into a PublishSubject, exposed as
 * settingsContentEventObservable, and logs the interaction.
 */
package com.spotify.s4a.features.settings.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.features.settings.businesslogic.SettingsEvent
import com.spotify.s4a.features.settings.data.SettingsContentSection
import com.spotify.s4a.gluecreator.R

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

internal open class SettingsContentAdapter(
    private val settingsContentSection: SettingsContentSection,
    private val analyticsManager: AnalyticsManager,
    private val rowView: View?
) : RecyclerView.Adapter<SettingsContentAdapter.SettingsContentViewHolder>() {

    class SettingsContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * PublishSubject does not replay, so clicks made before a subscriber attaches are lost.
     */
    private val settingsEventPublishSubject: PublishSubject<SettingsEvent> = PublishSubject.create()

    override fun getItemCount() = settingsContentSection.contents.size

    /**
     * Stable ids here are just positions, so they change if contents are reordered.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * Giving every position its own view type means a holder is only reused for the same position,
     * never swapped between rows.
     */
    override fun getItemViewType(position: Int) = position

    val settingsContentEventObservable: Observable<SettingsEvent>
        get() = settingsEventPublishSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsContentViewHolder {
        return if (rowView == null) {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.glue_creator_text_row_small, parent, false)
            SettingsContentViewHolder(view)
        } else {
            // Detach the view from the parent if it already has one
            rowView.parent?.let { (it as ViewGroup).removeView(rowView) }
            // RecyclerView needs its own LayoutParams type on item views; a parent's other params
            // would not fit.
            rowView.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
            SettingsContentViewHolder(rowView)
        }
    }

    override fun onBindViewHolder(holder: SettingsContentViewHolder, position: Int) {
        val item: View = holder.itemView
        val settingsContent = settingsContentSection.contents[position]
        // With a supplied rowView the title is not written, so the caller must fill that view
        // itself.
        if (rowView == null) {
            holder.itemView.findViewById<TextView>(R.id.title).text = settingsContent.title
        }

        // Logged on every bind, so a row bound again after scrolling logs a second impression.
        settingsContent.impressionEvent?.let { analyticsManager.logUserImpression(it) }

        val clickListener = settingsContent.navigationEvent?.let { event ->
            View.OnClickListener {
                settingsEventPublishSubject.onNext(event)
                settingsContent.interactionEvent?.let { analyticsManager.logUserInteraction(it) }
            }
        }
        // Passing null clears a listener left from an earlier bind of this holder.
        item.setOnClickListener(clickListener)
        // Rows without a navigation event end up unclickable.
        item.isClickable = clickListener != null
    }
}
