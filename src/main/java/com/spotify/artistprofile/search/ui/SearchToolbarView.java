/*
 * Inflates a search toolbar layout into this app bar and caches its toolbar, right button,
 * placeholder text and query input in public fields. Both constructors run initViews, so these
 * fields are set once construction returns. The right button's clicks are exposed as an observable
 * mapped through a shared mapper. A static helper finds the hosting activity from any context.
 */
package com.spotify.artistprofile.search.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.core.DispatchFunction;
import app.core.InjectableActivity;
import app.core.ViewClickObservable;

public final class SearchToolbarView extends AppBarLayout {

    public Observable rightButtonClicks;
    public EditText queryInput;
    public InputMethodManager inputMethodManager;
    public ImageButton rightButton;
    public PublishSubject searchSubject;
    public TextView placeholderText;
    public Toolbar toolbar;

    public SearchToolbarView(Context context) {
        super(context);
        initViews();
    }

    public SearchToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    // Walks the ContextWrapper chain to find the hosting InjectableActivity.
    public static InjectableActivity findHost(Context context) {
        if (context instanceof InjectableActivity) {
            return (InjectableActivity) context;
        }
        // Unwraps one layer per call and returns null once a context is neither the host activity
        // nor a wrapper, so callers must handle null.
        if (context instanceof ContextWrapper) {
            return findHost(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    public final void initViews() {
        // Passing this as root attaches the layout here and returns this view, so the lookups
        // below search the inflated children.
        View inflate = (AppBarLayout) inflate(getContext(), R.layout.s4a_search_toolbar, this);
        toolbar = inflate.findViewById(R.id.search_toolbar);
        rightButton = inflate.findViewById(R.id.search_button);
        placeholderText = inflate.findViewById(R.id.search_placeholder);
        queryInput = inflate.findViewById(R.id.query);
        searchSubject = PublishSubject.create();

        // Must follow the rightButton lookup, since the observable wraps that button.
        rightButtonClicks = new ViewClickObservable(rightButton).map(DispatchFunction.FEED_MAPPER);
        inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
