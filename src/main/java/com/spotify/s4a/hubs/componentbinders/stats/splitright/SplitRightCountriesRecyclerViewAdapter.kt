/*
 * Adapts a list of country strings to rows that show the name and, for countries also found in the
 * active list, bold text and a visible icon. onCreateViewHolder inflates a row from the adapter's
 * context. onBindViewHolder passes the country at that position to CountryViewHolder.bindData,
 * which picks the active or inactive look.
 */
package com.spotify.s4a.hubs.componentbinders.stats.splitright

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.spotify.s4a.android.ui.DrawableFactory
import com.spotify.s4a.hubs.R

class SplitRightCountriesRecyclerViewAdapter(
    private val context: Context,
    private val countries: List<String>,
    private val activeCountries: List<String>
) : RecyclerView.Adapter<SplitRightCountriesRecyclerViewAdapter.CountryViewHolder>() {

    inner class CountryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val textView: TextView = itemView.findViewById(R.id.country_name)
        val imageViewCompat: ImageView = itemView.findViewById(R.id.has_rights)

        /**
         * Both branches set both the style and the icon visibility, so a reused holder never keeps
         * the previous row's look. Membership is a linear exact-match check on the active list:
         * for example, "SE" shows the icon only if the active list holds the exact string "SE".
         */
        fun bindData(country: String) {
            textView.text = country
            imageViewCompat.setImageDrawable(DrawableFactory.selectedIcon(context))

            if (activeCountries.contains(country)) {
                setActiveCountry()
            } else {
                setInactiveCountry()
            }
        }

        private fun setActiveCountry() {
            setStyle(
                textView,
                com.spotify.encore.foundation.R.style.TextAppearance_Encore_MestoBold
            )
            imageViewCompat.visibility = View.VISIBLE
        }

        private fun setInactiveCountry() {
            setStyle(
                textView,
                com.spotify.s4a.gluecreator.R.style.GlueCreator_Subtitle_Text
            )
            // INVISIBLE keeps the icon's space in the layout, unlike GONE.
            imageViewCompat.visibility = View.INVISIBLE
        }

        /**
         * API 23 and later provide the one-argument setTextAppearance; older versions need the
         * form that takes a context.
         */
        private fun setStyle(styledView: TextView, styleId: Int) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                styledView.setTextAppearance(styleId)
            } else {
                styledView.setTextAppearance(styledView.context, styleId)
            }
        }

        override fun onClick(v: View) {
            // No click interactions
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.split_right_dialog_country_list_item, parent, false)
        return CountryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        holder.bindData(countries[position])
    }

    override fun getItemCount() = countries.size

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
