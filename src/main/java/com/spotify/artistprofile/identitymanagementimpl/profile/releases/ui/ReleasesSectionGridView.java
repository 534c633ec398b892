/*
 * Inflates the releases section layout into this LinearLayout, keeps references to its header, two
 * release rows and see-all button, and turns see-all clicks into UI events. Every constructor runs
 * initViews, so the child references are set before any setter or getReleaseViews is called.
 * Clicks flow from ViewClickSource through IndexedFunction into the uiEvents subject, and
 * getUIEvents hands that subject out to subscribers.
 */
package com.spotify.artistprofile.identitymanagementimpl.profile.releases.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import p.IndexedFunction;
import p.ReleasesSectionPresenter;
import p.ReleasesSectionUiEvent;
import p.ViewClickSource;

public class ReleasesSectionGridView extends LinearLayout {
    public static final int UNSET = 0;

    public ViewGroup rootView;
    public TextView headerText;
    public LinearLayout releasesRow1;
    public LinearLayout releasesRow2;
    public TextView seeAllButton;

    /**
     * A PublishSubject replays nothing, so clicks made before anyone subscribes through
     * getUIEvents are lost.
     */
    public final PublishSubject<ReleasesSectionUiEvent> uiEvents = PublishSubject.create();

    public ReleasesSectionPresenter presenter;

    public ReleasesSectionGridView(Context context) {
        super(context);
        initViews();
    }

    public ReleasesSectionGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ReleasesSectionGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void initViews() {
        // Passing this as the root attaches the layout to this view, so the lookups below search
        // its new children.
        rootView = (ViewGroup) inflate(getContext(), R.layout.releases_section_grid, this);

        headerText = rootView.findViewById(R.id.section_header);
        releasesRow1 = rootView.findViewById(R.id.releases_row_1);
        releasesRow2 = rootView.findViewById(R.id.releases_row_2);

        seeAllButton = rootView.findViewById(R.id.see_all_button);
        new ViewClickSource(seeAllButton).map(new IndexedFunction(22, this)).subscribe(uiEvents);
    }


    /**
     * Slots 0 and 1 read children 0 and 1 of the first row, and slots 2 and 3 read children 0 and
     * 1 of the second row (2 % 2 = 0, 3 % 2 = 1). Missing children are skipped, so the list can
     * hold fewer than four views, or none.
     */
    public List<View> getReleaseViews() {
        int capacity = 4;

        List<View> releaseViews = new ArrayList<>(capacity);

        // Two rows of two releases each
        for (int i = 0; i < capacity; i++) {
            LinearLayout row = (i < 2) ? releasesRow1 : releasesRow2;
            View release = row.getChildAt(i % 2);
            if (release != null) {
                releaseViews.add(release);
            }
        }
        return releaseViews;
    }

    public void setHeaderText(@StringRes int text) {
        headerText.setText(text);
    }

    public void setSeeAllButtonText(@StringRes int text) {
        seeAllButton.setText(text);
    }

    public void setSeeAllButtonVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        seeAllButton.setVisibility(visible ? VISIBLE : GONE);
    }


    public Observable<ReleasesSectionUiEvent> getUIEvents() {
        return uiEvents;
    }
}
