/*
 * Pushes a loaded profile state onto a BioPreviewView by switching which of its child views are
 * visible and setting the button labels and text. bindView chooses between the empty and present
 * layouts from the runtime type of the bio state. Both paths hide the header button when the
 * profile is not editable. The binder writes only to views that BioPreviewView inflated and looks
 * them up by id, so it must run after that view has been constructed.
 */
package com.spotify.s4a.features.profile.biopreview.ui;

import android.text.Spannable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.spotify.s4a.android.ui.S4aSectionHeaderWithButton;
import com.spotify.s4a.features.identitymanagement.R;
import com.spotify.s4a.features.profile.biopreview.businesslogic.BioPreviewViewState;
import com.spotify.s4a.features.profile.businesslogic.ProfileViewState;
import com.spotify.support.android.util.HtmlCompat;

import javax.inject.Inject;

public class BioPreviewViewBinder {

    @Inject
    public BioPreviewViewBinder() {}

    /**
     * Shows the empty message and hides the bio text; when editable, the header button reads Add,
     * and it is the same button whose clicks BioPreviewView maps to an editor request.
     */
    private static void bindEmptyView(BioPreviewView bioPreviewView, boolean isEditable) {
        TextView emptyMessage = bioPreviewView
                .findViewById(R.id.bio_preview_empty_message);
        emptyMessage.setVisibility(View.VISIBLE);

        S4aSectionHeaderWithButton sectionHeader = bioPreviewView.findViewById(R.id.bio_section_header);
        Button button = sectionHeader.getButton();
        if (isEditable) {
            button.setVisibility(View.VISIBLE);
            button.setText(R.string.add);
        } else {
            button.setVisibility(View.GONE);
        }

        TextView bioText = bioPreviewView.findViewById(R.id.bio_preview_present);
        bioText.setVisibility(View.GONE);
    }

    /**
     * Mirror of bindEmptyView: the visibility of the empty message, the bio text and the button is
     * set explicitly in both methods, so switching states leaves no stale visibility behind.
     */
    private static void bindPresentView(BioPreviewView bioPreviewView, BioPreviewViewState.PresentState presentState, boolean isEditable) {
        TextView emptyMessage = bioPreviewView
                .findViewById(R.id.bio_preview_empty_message);
        emptyMessage.setVisibility(View.GONE);

        TextView bioText = bioPreviewView.findViewById(R.id.bio_preview_present);
        bioText.setVisibility(View.VISIBLE);

        S4aSectionHeaderWithButton sectionHeader = bioPreviewView.findViewById(R.id.bio_section_header);
        Button editButton = sectionHeader.getButton();
        if (isEditable) {
            editButton.setVisibility(View.VISIBLE);
            sectionHeader.getButton().setText(R.string.edit);
            editButton.setContentDescription(bioPreviewView.getContext().getResources().getString(R.string.edit_button_accessibility));
        } else {
            editButton.setVisibility(View.GONE);
        }

        // The body is parsed as HTML and flattened to plain text, so tags are dropped before
        // display; the edit event in BioPreviewView later reads this flattened text, not the raw
        // body.
        String originalBio = ((Spannable) HtmlCompat.fromHtml(presentState.getBody())).toString();
        bioText.setText(originalBio);
    }


    public void bindView(BioPreviewView bioPreviewView, ProfileViewState.Loaded loadedState) {
        final boolean isEditable = loadedState.isEditable();
        BioPreviewViewState bioPreviewViewState = loadedState.getBioPreviewViewState();

        // Any other state subtype falls through both branches and leaves the view unchanged.
        if (bioPreviewViewState instanceof BioPreviewViewState.EmptyState) {
            bindEmptyView(bioPreviewView, isEditable);
        } else if (bioPreviewViewState instanceof BioPreviewViewState.PresentState){
            bindPresentView(bioPreviewView,
                    (BioPreviewViewState.PresentState) bioPreviewViewState,
                    isEditable);
        }
    }
}
