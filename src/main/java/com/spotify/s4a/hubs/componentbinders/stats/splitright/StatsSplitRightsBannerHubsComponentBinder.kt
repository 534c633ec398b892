/*
 * Binds a banner component. The title is followed by the subtitle, which is styled blue,
 * underlined and bold, and tapping the banner opens SplitRightCountriesDialog. The active and full
 * country code lists are read from the model's custom bundle at bind time and captured by the
 * click listener. The learn more link is read on each click. The dialog is shown through the
 * current activity's support fragment manager.
 */
package com.spotify.s4a.hubs.componentbinders.stats.splitright

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.spotify.mobile.android.hubframework.model.HubsComponentModel
import com.spotify.mobile.android.hubframework.HubsComponentBinder
import com.spotify.mobile.android.hubframework.HubsConfig
import com.spotify.s4a.hubs.ClickableAnimatedView
import com.spotify.s4a.hubs.ClickableAnimatedViewHubsComponentBinder
import com.spotify.s4a.hubs.HubsTheming
import com.spotify.s4a.hubs.R
import com.spotify.s4a.navigation.ActivityContextProvider
import javax.inject.Inject

class StatsSplitRightsBannerHubsComponentBinder @Inject
constructor(
    private val mActivityContextProvider: ActivityContextProvider
) : ClickableAnimatedViewHubsComponentBinder(R.layout.stats_split_right_banner) {

    override fun bindView(
        view: ClickableAnimatedView,
        data: HubsComponentModel,
        config: HubsConfig,
        state: HubsComponentBinder.State
    ) {
        HubsTheming.applyTheme(view, data)

        val text = data.text()
        val title = text.title()
        // With no title, the title view keeps whatever text it had.
        if (title != null) {

            // The spans run from the end of the title plus its space to the end of the text, so
            // only the subtitle is styled. For example, title "Note" gives "Note " of length 5,
            // and with subtitle "Tap here" the spans cover indices 5 to 13.
            val bold = title + " "
            val spannable = SpannableString(bold + text.subtitle())

            setSpans(
                spannable,
                bold.length,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(
                    ContextCompat.getColor(view.context, com.spotify.encore.foundation.R.color.klein_blue)
                ),
                UnderlineSpan(),
                StyleSpan(Typeface.BOLD)
            )

            val titleView = view.findViewById<TextView>(R.id.title)
            titleView.text = spannable
        }

        // A missing list throws IllegalStateException here, during binding, not on click.
        val activeCountryCodes = data.custom().stringListOrThrow("activeCountryCodes")
        val countryCodes = data.custom().stringListOrThrow("countryCodes")

        view.setOnClickListener {
            // If no activity is available, the tap does nothing.
            val activity = mActivityContextProvider.get() as AppCompatActivity?
            if (activity != null) {
                val learnMoreUrl = data.custom().string("learnMoreUrl")

                SplitRightCountriesDialog.newInstance(
                    activeCountryCodes,
                    countryCodes,
                    learnMoreUrl
                )
                    .show(activity.supportFragmentManager, SplitRightCountriesDialog.tag)
            }
        }
    }
}
