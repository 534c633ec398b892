/*
 * Renders a profile's playlist section from one layout: a header with an edit button, a list
 * container for rows and a see-all link. Clicks from the empty-state row, the edit button and the
 * see-all link are mapped into events and subscribed into a single PublishSubject, which
 * getUIEvents exposes. setPlaylistEmptyRow clears the list down to one placeholder and shows or
 * hides the edit button by permission. setPlaylistPreviewClickEvents stores the row handler and
 * wires the see-all link.
 */
package com.spotify.artistprofile.identitymanagementimpl.profile.playlistpreview.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spotify.legacyartistui.legacysharedcustomuiimpl.profile.S4aSectionHeaderWithButton;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.core.ArtistEventLogger;
import app.core.BaseCache;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.ClickEventMapper;
import app.core.MultiFunction;
import app.core.PlaylistRowState;
import app.core.ProfileActionDispatcher;
import app.core.TransactionVisitor;
import app.core.ViewClickObservable;

public final class PlaylistPreviewView extends LinearLayout {
    public final LinearLayout playlistList;
    public final TextView seeAllText;
    public final Button editButton;
    public final PlaylistRowState playlistRowsState;
    public final PublishSubject uiEventSubject;
    public TransactionVisitor playlistClickHandler;
    public final PublishSubject uiEvents;

    public PlaylistPreviewView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.playlistRowsState = new PlaylistRowState(new ArtistEventLogger((byte) 3));
        this.uiEventSubject = PublishSubject.create();
        // Both fields point at the same subject, so every subscribe into uiEventSubject below
        // reaches callers of getUIEvents.
        this.uiEvents = this.uiEventSubject;


        inflate(context, R.layout.playlist_preview_view, this);

        S4aSectionHeaderWithButton sectionHeader = (S4aSectionHeaderWithButton) this.findViewById(R.id.playlist_section_header);

        sectionHeader.setTitle(context.getString(R.string.playlist_toolbar_title));

        this.playlistList = (LinearLayout) this.findViewById(R.id.playlist_list);
        this.seeAllText = (TextView) this.findViewById(R.id.see_all_playlist);
        this.editButton = sectionHeader.getButton();

        this.editButton.setContentDescription(context.getString(R.string.playlist_edit_button_description));
        // Visibility 0 is VISIBLE, so the edit button starts shown until setPlaylistEmptyRow
        // decides otherwise.
        this.editButton.setVisibility(0);
    }

    public final Observable<BaseCache> getUIEvents() {
        return this.uiEvents;
    }

    public final void setPlaylistEmptyRow(final boolean hasPermission) {
        // Inflated without a parent so it can be added to playlistList once the existing rows are
        // cleared.
        View viewEmptyPlaceholder = View.inflate(this.getContext(), R.layout.playlist_row_empty, null);
        // Clearing first leaves the placeholder as the only child of the list.
        this.playlistList.removeAllViews();
        this.playlistList.addView(viewEmptyPlaceholder);

        (new ViewClickObservable(viewEmptyPlaceholder))
                .map(new ClickEventMapper(this, (byte) 1))
                .subscribe(this.uiEventSubject);

        // The placeholder is enabled only when hasPermission is true.
        viewEmptyPlaceholder.setEnabled(hasPermission);
        // The whole section becomes visible here; each call to this method also subscribes the
        // edit button's clicks into the subject again.
        this.setVisibility(0);

        (new ViewClickObservable(this.editButton))
                .map(new ProfileActionDispatcher(this, (byte) 20))
                .subscribe(this.uiEventSubject);

        // With permission the button is relabelled as an add action and shown; without it,
        // visibility 8 (GONE) removes it from the layout.
        if (hasPermission) {
            this.editButton.setText(R.string.add_button);
            this.editButton.setVisibility(0);
        } else {
            this.editButton.setVisibility(8);
        }
    }

    public final void setPlaylistPreviewClickEvents(final TransactionVisitor onPlaylistRowClicked) {
        // The handler is kept in a field and also handed to the see-all mapper together with this
        // view.
        this.playlistClickHandler = onPlaylistRowClicked;

        (new ViewClickObservable(this.seeAllText))
                .map(new MultiFunction(onPlaylistRowClicked, this, (byte) 29))
                .subscribe(this.uiEventSubject);
    }

    public PlaylistPreviewView(Context context) {
        // Mask 6 replaces attrs with null and defStyle with 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public PlaylistPreviewView(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs and uses a defStyle of 0.
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }

    // Bits 2 and 4 of the mask select the default values for attrs and defStyle.
    public PlaylistPreviewView(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }
}
