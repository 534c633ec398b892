/*
 * Builds the "about" section of a profile: a header with an edit button and a bio preview text.
 * Clicks on the text and on the button are turned into BioPreviewEvent values and merged with a
 * manually fed PublishSubject into one stream. setBioPreviewClickEvents must run before
 * getUIEvents, because the two click observables stay null until then and RxJava's merge rejects
 * null sources.
 */
package com.spotify.artistprofile.identitymanagementimpl.profile.biopreview.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spotify.legacyartistui.legacysharedcustomuiimpl.profile.S4aSectionHeaderWithButton;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.core.ArtistEventLogger;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.BioPreviewEvent;
import app.core.MultiRoleHandler;
import app.core.SharedToolkit;
import app.core.TransactionVisitor;
import app.core.ViewClickObservable;

public final class BioPreviewView extends LinearLayout {
    public final TextView bioPreviewText;
    public final Button editButton;
    public Observable rowClickObservable;
    public Observable editClickObservable;
    public final PublishSubject uiEvents;

    public BioPreviewView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        inflate(context, R.layout.bio_preview_view, this);

        S4aSectionHeaderWithButton sectionHeader = findViewById(R.id.bio_section_header);

        sectionHeader.setTitle(context.getString(R.string.about_section));
        bioPreviewText = (TextView) findViewById(R.id.bio_preview_present);
        editButton = sectionHeader.getButton();
        editButton.setContentDescription(context.getString(R.string.bio_edit_button_description));
        // Created after the inflated views are looked up; getUIEvents merges it with the two click
        // streams.
        uiEvents = PublishSubject.create();
    }

    public final Observable<BioPreviewEvent> getUIEvents() {
        // Returns a new merged stream on each call, so it reflects whichever click observables
        // were last set by setBioPreviewClickEvents.
        return Observable.merge(rowClickObservable, editClickObservable, uiEvents);
    }

    public final void setBioPreviewClickEvents(final TransactionVisitor handler) {
        final ArtistEventLogger logger = new ArtistEventLogger((byte) 3);
        ArtistEventLogger eventLogger = new ArtistEventLogger(logger);

        // Clicks on the preview text and on the edit button go through different mappers; only the
        // edit mapper is also given this view.
        this.rowClickObservable = (new ViewClickObservable(this.bioPreviewText))
                .map(new MultiRoleHandler(handler, eventLogger, (byte) 8));

        this.editClickObservable = (new ViewClickObservable(this.editButton))
                .map(new SharedToolkit(handler, eventLogger, this, (byte) 18));
    }

    public BioPreviewView(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and falls back to a defStyle of 0.
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }

    public BioPreviewView(Context context) {
        // Mask 6 sets both bits, so attrs becomes null and defStyle 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    // Bits 2 and 4 of the mask select the default values for attrs and defStyle.
    public BioPreviewView(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }
}
