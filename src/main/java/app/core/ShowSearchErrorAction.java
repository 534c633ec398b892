/*
 * An Rx action that, when run, shows the search-failed message as a toast using the fragment's
 * context.
 */
package app.core;

import com.spotify.s4a.R;

import io.reactivex.rxjava3.functions.Action;

public final class ShowSearchErrorAction implements Action {

    public final SearchFragment fragment;

    public ShowSearchErrorAction(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final void run() {
        UiHelpers.showToastFromResource(this.fragment.getContext(),
                R.string.search_details_failed,
                1);
    }
}
