/*
 * Shows the team switcher rows in a RecyclerView, and ListAdapter diffs each submitted list off
 * the main thread. getItemViewType maps each sealed item to a ViewType ordinal, and
 * onCreateViewHolder turns that ordinal back into a layout. onBindViewHolder then fills only
 * entity rows. The label texts are set once at creation because they never change between items.
 * Tapping a clickable entity row passes its uri to uriSelectedConsumer.
 */
package com.spotify.s4a.teamswitcher.dialog.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.spotify.s4a.teamswitcher.R
import com.spotify.s4a.teamswitcher.dialog.view.ItemViewHolder.EntityRowViewHolder
import com.spotify.s4a.teamswitcher.dialog.view.TeamSwitcherListItem.EntityRow
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

class TeamSwitcherListAdapter(
    private val picasso: Picasso,
    private val circleTransformation: Transformation,
    private val uriSelectedConsumer: (uri: String) -> Unit
) : ListAdapter<TeamSwitcherListItem, ItemViewHolder>(diffCallback()) {

    /**
     * Binding and view types read the adapter's current list, which takes the new list only once
     * its async diff is applied, so positions always match the rows shown.
     */
    internal fun setData(list: List<TeamSwitcherListItem>) {
        submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Indexing values() works only because getItemViewType returns the enum ordinal. For
        // example, ENTITY_ROW's ordinal maps straight back to ENTITY_ROW.
        return when (ViewType.values()[viewType]) {
            ViewType.USER_LABEL -> {
                val textView = inflater
                    .inflate(R.layout.label_teamswitcher, parent, false) as TextView
                textView.text = parent.context.getString(R.string.acting_as)
                // The text is already set, so this holder needs no binding.
                object : ItemViewHolder(textView) {}
            }
            ViewType.TEAM_LABEL -> {
                val textView =
                    inflater.inflate(R.layout.label_teamswitcher, parent, false) as TextView
                textView.text = parent.context.getString(R.string.on_behalf_of)
                object : ItemViewHolder(textView) {}
            }
            ViewType.DIVIDER -> {
                val dividerView = inflater.inflate(R.layout.divider, parent, false)
                object : ItemViewHolder(dividerView) {}
            }
            ViewType.ENTITY_ROW -> {
                val  viewRow = inflater.inflate(R.layout.row_entity_teamswitcher, parent, false)
                EntityRowViewHolder(viewRow)
            }
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val listItem = getItem(position)

        // Only entity holders have content to bind. Label and divider holders are complete once
        // they are created.
        when (holder) {
            is EntityRowViewHolder -> {
                when (listItem) {
                    is TeamSwitcherListItem.EntityRow -> {
                        holder.bindEntity(
                            listItem,
                            picasso,
                            circleTransformation,
                            View.OnClickListener {
                                // The lambda captures the item from this bind, so a tap reports
                                // the uri of the row currently shown.
                                uriSelectedConsumer(listItem.uri)
                            }
                        )
                    }
                    is TeamSwitcherListItem.NoTeamSelected -> {
                        holder.bindNoTeamSelected()
                    }
                    else -> {}
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over the sealed class, so adding a subtype without a mapping here
        // fails to compile.
        return when (getItem(position)) {
            is TeamSwitcherListItem.UserLabel -> ViewType.USER_LABEL
            is TeamSwitcherListItem.Divider -> ViewType.DIVIDER
            is TeamSwitcherListItem.TeamLabel -> ViewType.TEAM_LABEL
            is TeamSwitcherListItem.EntityRow -> ViewType.ENTITY_ROW
            is TeamSwitcherListItem.NoTeamSelected -> ViewType.ENTITY_ROW
        }.ordinal
    }
}

private fun diffCallback(): DiffUtil.ItemCallback<TeamSwitcherListItem> =
    object : DiffUtil.ItemCallback<TeamSwitcherListItem>() {
        override fun areItemsTheSame(
            oldItem: TeamSwitcherListItem,
            newItem: TeamSwitcherListItem
        ): Boolean = oldItem == newItem || hasSameUriAs(oldItem, newItem)

        override fun areContentsTheSame(
            oldItem: TeamSwitcherListItem,
            newItem: TeamSwitcherListItem
        ): Boolean = oldItem.equals(newItem)

        private fun hasSameUriAs(item: TeamSwitcherListItem, other: TeamSwitcherListItem) =
            item is EntityRow && other is EntityRow && item.uri == other.uri
    }
