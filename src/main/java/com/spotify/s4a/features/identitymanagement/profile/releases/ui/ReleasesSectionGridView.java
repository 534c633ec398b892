/*
 * Lays out a releases section with a header, two rows of release views and a see-all button, and
 * publishes UI events through one subject. The constructor inflates the layout, finds the rows and
 * the button, and sends see-all clicks through a mapping step into uiEvents. Callers subscribe
 * through getUIEvents. getReleaseViews reads release views from the rows in a fixed order.
 */
package com.spotify.s4a.features.identitymanagement.profile.releases.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import p.MapFunction;
import p.ReleasesUiEvent;
import p.a64;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class ReleasesSectionGridView extends LinearLayout {

    public static final int INITIAL_INDEX = 0;

    /**
     * A PublishSubject passes on only the events that happen after a subscription, so clicks made
     * before getUIEvents is subscribed are not replayed.
     */
    public final PublishSubject uiEvents = PublishSubject.create();

    public ViewGroup contentView;
    public TextView headerTextView;
    public LinearLayout firstRow;
    public LinearLayout secondRow;
    public TextView seeAllButton;
    public int currentIndex;

    public ReleasesSectionGridView(Context context, AttributeSet attrs) {
        super(context, attrs);

        contentView = (ViewGroup) inflate(getContext(), R.layout.releases_section_grid, this);
        headerTextView = contentView.findViewById(R.id.section_header);

        firstRow = contentView.findViewById(R.id.releases_row_1);
        secondRow = contentView.findViewById(R.id.releases_row_2);

        seeAllButton = contentView.findViewById(R.id.see_all_button);
        // Clicks are mapped to events here and fed straight into uiEvents, which is its only
        // source.
        new a64(seeAllButton)
                .t(new MapFunction(17, this))
                .subscribe(uiEvents);
    }

    public void setHeaderText(@StringRes int resId) {
        headerTextView.setText(resId);
    }

    public void setSeeAllButtonText(@StringRes int resId) {
        seeAllButton.setText(resId);
    }

    public void setSeeAllButtonVisible(boolean isVisible) {
        // GONE removes the button's space from the layout, not just its drawing.
        seeAllButton.setVisibility(isVisible ? VISIBLE : GONE);
    }

    /*
    Returns up to 4 release views (only the views present in the two rows)
     */
    public List<View> getReleaseViews() {
        List<View> result = new ArrayList<>(4);

        for (int i = INITIAL_INDEX; i < 4; i++) {
            // Indices 0 and 1 read children 0 and 1 of the first row, and 2 and 3 read children 0
            // and 1 of the second row. A third child in a row is never returned.
            LinearLayout currentRow = i < 2 ? firstRow : secondRow;
            View releaseViewToAdd = currentRow.getChildAt(i % 2);
            // getChildAt returns null past the end of a row. With one child in each row the result
            // is two views, with the first row's view first.
            if (releaseViewToAdd != null) {
                result.add(releaseViewToAdd);
            }
        }
        return result;
    }

    public Observable<ReleasesUiEvent> getUIEvents() {
        return uiEvents;
    }
}
