/*
 * Base binder for home cards: createView builds a HomeCardView from the layout id each subclass
 * passes to the constructor, and bindView fills the title, subtitle and an optional
 * call-to-action. Subclasses extend bindView by calling super first, and clicks on the whole card
 * go through the hubs click event.
 */
package com.spotify.s4a.home

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.spotify.mobile.android.hubframework.model.HubsComponentModel
import com.spotify.mobile.android.hubframework.HubsComponentBinder
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat
import com.spotify.mobile.android.hubframework.HubsConfig
import com.spotify.s4a.hubs.HubsIconHelper
import com.spotify.s4a.hubs.R

abstract class HomeCardViewHubsComponentBinder(private val mLayoutId: Int) :
    HubsComponentBinder<HomeCardView> {

    override fun createView(parent: ViewGroup, config: HubsConfig): HomeCardView {
        return HomeCardView(parent.context, mLayoutId)
    }

    override fun bindView(
        view: HomeCardView,
        data: HubsComponentModel,
        config: HubsConfig,
        state: HubsComponentBinder.State) {

        HubsComponentEventCompat.bindClick(config, view, data)

        val text = data.text()
        view.findViewById<TextView>(R.id.title).text = text.title()
        view.findViewById<TextView>(R.id.subtitle).text = text.subtitle()

        val callToActionTitle = data.custom().string("callToActionTitle")
        val callToActionTextView = view.findViewById<TextView>(R.id.call_to_action_title)
        val arrowIcon = view.findViewById<ImageView>(R.id.arrow_icon)
        // The call-to-action shows only when the custom bundle has a callToActionTitle string;
        // otherwise the text and arrow are set to GONE, so a view that is bound again to a model
        // without one hides them.
        if (callToActionTitle != null) {
            callToActionTextView.text = callToActionTitle
            callToActionTextView.visibility = View.VISIBLE
            HubsIconHelper.setArrowIcon(arrowIcon, view.context)
            arrowIcon.visibility = View.VISIBLE
        } else {
            callToActionTextView.visibility = View.GONE
            arrowIcon.visibility = View.GONE
        }
    }

    /**
     * Every action is ignored, so actions sent to a home card have no effect.
     */
    override fun runAction(
        view: HomeCardView,
        model: HubsComponentModel,
        action: HubsComponentBinder.ActionOnComponentView<View>,
        vararg indexPath: Int) {
        // no actions required
    }
}
