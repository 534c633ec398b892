/*
 * Applies a Loaded profile state to a BioPreviewView by finding its children by id and switching
 * between the empty message and the bio text. bindView chooses the branch from the bio state's
 * subtype and passes on the profile's isEditable flag, which decides whether the header button is
 * shown and what label it has. Each branch sets the visibility of both text views, so rebinding
 * with the other state hides whatever the previous bind showed.
 */
package com.spotify.s4a.features.profile.biopreview.ui

import android.text.Spannable
import android.view.View
import android.widget.TextView
import com.spotify.s4a.android.ui.S4aSectionHeaderWithButton
import com.spotify.s4a.features.identitymanagement.R
import com.spotify.s4a.features.profile.biopreview.businesslogic.BioPreviewViewState
import com.spotify.s4a.features.profile.businesslogic.ProfileViewState
import com.spotify.support.android.util.HtmlCompat
import javax.inject.Inject

class BioPreviewViewBinder @Inject constructor() {
    fun bindView(bioPreviewView: BioPreviewView, profileViewState: ProfileViewState.Loaded) {
        val isEditable = profileViewState.isEditable
        val bioPreviewViewState = profileViewState.bioPreviewViewState
        when (bioPreviewViewState) {
            is BioPreviewViewState.EmptyState -> bindEmptyView(bioPreviewView, isEditable)
            is BioPreviewViewState.PresentState -> bindPresentView(bioPreviewView, bioPreviewViewState, isEditable)
        }
    }

    companion object {
        private fun bindEmptyView(bioPreviewView: BioPreviewView, isEditable: Boolean) {
            val emptyMessageView: TextView = bioPreviewView.findViewById(R.id.bio_preview_empty_message)
            emptyMessageView.visibility = View.VISIBLE
            val sectionHeaderView = bioPreviewView.findViewById<S4aSectionHeaderWithButton>(R.id.bio_section_header)
            val button = sectionHeaderView.button
            // An editable empty bio offers an add label. Otherwise the button is GONE, so it also
            // stops taking up layout space.
            if (isEditable) {
                button.visibility = View.VISIBLE
                button.setText(R.string.add_button)
            } else {
                button.visibility = View.GONE
            }
            val presentView: TextView = bioPreviewView.findViewById(R.id.bio_preview_present)
            presentView.visibility = View.GONE
        }

        private fun bindPresentView(
            bioPreviewView: BioPreviewView,
            bioPreviewViewState: BioPreviewViewState.PresentState,
            isEditable: Boolean
        ) {
            val presentView: TextView = bioPreviewView.findViewById(R.id.bio_preview_present)
            // The cast assumes fromHtml returns a Spannable. The later toString keeps only the
            // characters, so "<b>Hi</b> there" is displayed as "Hi there".
            val bodyPlainText = HtmlCompat.fromHtml(bioPreviewViewState.body) as Spannable
            val emptyMessageView: TextView = bioPreviewView.findViewById(R.id.bio_preview_empty_message)
            presentView.text = bodyPlainText.toString()
            presentView.visibility = View.VISIBLE
            emptyMessageView.visibility = View.GONE
            val headerView = bioPreviewView.findViewById<S4aSectionHeaderWithButton>(R.id.bio_section_header)
            val button = headerView.button
            // An editable present bio shows the edit label and swaps the accessibility description
            // set in the view's init for the edit-specific one.
            if (isEditable) {
                button.visibility = View.VISIBLE
                headerView.button.setText(R.string.artist_profile_edit_text_button)
                button.contentDescription = bioPreviewView.context
                    .getString(R.string.artist_profile_edit_button_accessibility)
            } else {
                button.visibility = View.GONE
            }
        }
    }
}
