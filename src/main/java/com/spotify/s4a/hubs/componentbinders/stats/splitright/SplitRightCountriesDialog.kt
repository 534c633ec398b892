/*
 * Shows a dialog that lists countries, with a selected icon and bold text on those also in the
 * active list, plus a dismiss button and a button that navigates to a link. newInstance packs the
 * two country lists and the link into the fragment arguments. onCreateView reads them back and
 * hands both lists to SplitRightCountriesRecyclerViewAdapter. Injection in onAttach must run
 * before any click, since the positive button uses the injected navigator. onResume makes the
 * window full width each time the dialog resumes.
 */
package com.spotify.s4a.hubs.componentbinders.stats.splitright

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.spotify.s4a.hubs.R
import com.spotify.s4a.navigation.Navigator
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Argument keys used by both newInstance and onCreateView, so each side must use the same
 * constant.
 */
private const val ALL_COUNTRIES = "all_countries"
private const val ACTIVE_COUNTREIS = "active_countries"
private const val LEARN_MORE_URL = "learn_more_url"

class SplitRightCountriesDialog : DialogFragment() {

    @Inject
    lateinit var navigator: Navigator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Tapping outside no longer closes the dialog, and the transparent window background
        // leaves only the inflated layout's own background visible.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val root =
            inflater.inflate(R.layout.split_right_countries_dialog_layout, container)
        val glueDialogView = root.findViewById<ConstraintLayout>(R.id.glue_dialog)

        val negativeButton = glueDialogView.findViewById<Button>(R.id.button_negative)
        negativeButton.setOnClickListener { dismiss() }

        // requireArguments throws if the fragment has no arguments, which newInstance always sets.
        // All three values are required: a null link or a missing country array throws
        // IllegalStateException while the view is being created.
        val bundle = requireArguments()
        val learnMoreUrl = bundle.getString(LEARN_MORE_URL)
            ?: throw IllegalStateException("need learn more url for split rights dialog")
        val positiveButton = glueDialogView.findViewById<Button>(R.id.button_positive)
        positiveButton.setOnClickListener { navigator.navigate(learnMoreUrl) }

        val countries = glueDialogView.findViewById<RecyclerView>(R.id.countries_list)
        countries.layoutManager = LinearLayoutManager(countries.context)
        countries.adapter = SplitRightCountriesRecyclerViewAdapter(
            countries.context,
            bundle.getStringArray(ALL_COUNTRIES)?.toList()
                ?: throw IllegalStateException("need country list in split rights dialog"),
            bundle.getStringArray(ACTIVE_COUNTREIS)?.toList()
                ?: throw IllegalStateException("need active country list in split rights dialog")
        )

        return root
    }

    /**
     * Fields are injected before super.onAttach, so navigator is set before any view or click
     * handler can use it.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        // The changed attributes are assigned back to the window so it takes full width and a
        // height that fits the content.
        dialog?.window?.let { window ->
            window.attributes?.let { lp ->
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                dialog?.window?.attributes = lp
            }
        }
        super.onResume()
    }

    companion object {
        const val tag = "SPLIT_RIGHTS_COUNTRIES_DIALOG"
        /**
         * Active countries come first and all countries second. learnMoreUrl may be null here, but
         * onCreateView then throws.
         */
        fun newInstance(
            activeCountries: List<String>,
            allCountries: List<String>,
            learnMoreUrl: String?
        ) =
            SplitRightCountriesDialog().apply {
                val args = Bundle()
                args.putStringArray(ALL_COUNTRIES, allCountries.toTypedArray())
                args.putStringArray(ACTIVE_COUNTREIS, activeCountries.toTypedArray())
                args.putString(LEARN_MORE_URL, learnMoreUrl)
                arguments = args
            }
    }
}
