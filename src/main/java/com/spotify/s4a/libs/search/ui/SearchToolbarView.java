/*
 * Exposes the search toolbar as a stream of SearchEvents: navigation clicks, right-button clicks,
 * and debounced query text. Both constructors run initialize, so every field is ready before
 * getUIEvents or a render method is called. The owner switches between two states: inactive
 * (placeholder, search icon, keyboard hidden) and active (editable query, discard icon, keyboard
 * shown). Both render methods reinstall the navigation listener, and each listener feeds the same
 * left-click subject.
 */
package com.spotify.s4a.libs.search.ui;

import android.content.Context;
import android.content.ContextWrapper;
import com.google.android.material.appbar.AppBarLayout;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.jakewharton.rxbinding4.view.RxView;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.base.annotations.Nullable;
import com.spotify.paste.core.motion.pressable.PressedStateAnimations;
import com.spotify.paste.spotifyicon.SpotifyIconDrawable;
import com.spotify.s4a.android.ui.S4aToolbarUtil;
import com.spotify.s4a.R;
import com.spotify.s4a.libs.search.businesslogic.SearchEvent;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

public class SearchToolbarView extends AppBarLayout {

    private Toolbar mToolbar;
    private ImageButton mRightButton;
    private TextView mSearchPlaceHolder;
    private EditText mQuery;
    /**
     * A subject because the navigation listener is installed by each render call rather than once.
     * Whichever listener is current forwards into this, so getUIEvents subscribers see left clicks
     * in both states.
     */
    private PublishSubject<SearchEvent> mLeftButtonClickSubject;
    private Observable<SearchEvent> mRightButtonClicks;
    private InputMethodManager mImm;

    public SearchToolbarView(Context context) {
        super(context);
        initialize();
    }

    public SearchToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    /**
     * skipInitialValue drops the text emitted at subscription. debounce waits for a 300 ms pause
     * on the given scheduler, so typing "abc" quickly yields a single queryUpdated("abc"). Each
     * call builds a new query stream.
     */
    public Observable<SearchEvent> getUIEvents(Scheduler scheduler) {
        Observable<SearchEvent> queryChanges = RxTextView.textChanges(mQuery)
            .skipInitialValue()
            .debounce(300, TimeUnit.MILLISECONDS, scheduler)
            .map(CharSequence::toString)
            .map(SearchEvent::queryUpdated);

        return Observable.merge(mRightButtonClicks, mLeftButtonClickSubject, queryChanges);
    }

    private void initialize() {
        Context context = getContext();
        AppBarLayout layout =
            (AppBarLayout) inflate(getContext(), R.layout.s4a_search_toolbar, this);
        mToolbar = layout.findViewById(R.id.search_toolbar);
        mRightButton = layout.findViewById(R.id.search_button);
        mSearchPlaceHolder = layout.findViewById(R.id.search_placeholder);
        mQuery = layout.findViewById(R.id.query);
        mLeftButtonClickSubject = PublishSubject.create();
        mRightButtonClicks =
            RxView.clicks(mRightButton).map(click -> SearchEvent.rightButtonClicked());
        mImm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void renderInactiveSearchToolbar() {
        // getActivity may yield null when no AppCompatActivity is in the context chain.
        S4aToolbarUtil.setDiscardNavigationIcon(mToolbar, getActivity(getContext()));
        mToolbar.setNavigationOnClickListener(
            v -> mLeftButtonClickSubject.onNext(SearchEvent.leftButtonClicked()));
        SpotifyIconDrawable searchIcon =
            new SpotifyIconDrawable(
                getContext(),
                SpotifyIconV2.SEARCH,
                getContext().getResources().getDimensionPixelSize(R.dimen.searchbar_drawables_size));
        searchIcon.setColor(ContextCompat.getColor(getContext(), R.color.glue_black));
        mRightButton.setImageDrawable(searchIcon);
        PressedStateAnimations.forButton(mRightButton).withText(mRightButton).apply();

        mSearchPlaceHolder.setVisibility(View.VISIBLE);
        mQuery.setVisibility(View.GONE);
        mQuery.setFocusable(false);
        mQuery.setFocusableInTouchMode(false);

        // Uses the query field's window token with no flags; the field has just been hidden and
        // made unfocusable.
        mImm.hideSoftInputFromWindow(mQuery.getWindowToken(), 0);
    }

    public void renderActiveSearchToolbar() {
        S4aToolbarUtil.setBackNavigationIcon(mToolbar, getActivity(getContext()));
        mToolbar.setNavigationOnClickListener(
            v -> mLeftButtonClickSubject.onNext(SearchEvent.leftButtonClicked()));
        mRightButton.setVisibility(mQuery.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
        mRightButton.setImageDrawable(
            ContextCompat.getDrawable(getContext(), R.drawable.discard_icon));
        PressedStateAnimations.forButton(mRightButton).withText(mRightButton).apply();
        mRightButton.setVisibility(View.VISIBLE);

        mSearchPlaceHolder.setVisibility(View.GONE);
        mQuery.setVisibility(View.VISIBLE);
        mQuery.setFocusable(true);
        mQuery.setFocusableInTouchMode(true);
        // Focus is requested first because showSoftInput targets a focused view; SHOW_IMPLICIT
        // asks for the keyboard without forcing it.
        mQuery.requestFocus();

        mImm.showSoftInput(mQuery, InputMethodManager.SHOW_IMPLICIT);
    }

    public void clearSearchQuery() {
        // Changing the text fires a text change, so after the debounce subscribers receive
        // queryUpdated("").
        mQuery.setText("");
    }

    @Nullable
    private static AppCompatActivity getActivity(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof AppCompatActivity) {
            return (AppCompatActivity) context;
        }
        if (context instanceof ContextWrapper) {
            return getActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }
}
