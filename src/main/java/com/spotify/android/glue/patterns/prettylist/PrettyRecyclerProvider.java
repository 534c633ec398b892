/*
 * Factory contract that builds a PrettyRecycler for a fragment; create and createSplitView also
 * take a root view, while createSubFragmentView needs only the fragment.
 */
package com.spotify.android.glue.patterns.prettylist;

import androidx.fragment.app.Fragment;
import android.view.View;

import com.spotify.base.annotations.NotNull;

public interface PrettyRecyclerProvider {

    @NotNull
    PrettyRecycler create(@NotNull Fragment fragment, @NotNull View root);

    @NotNull
    PrettyRecycler createSubFragmentView(@NotNull Fragment fragment);

    @NotNull
    PrettyRecycler createSplitView(@NotNull Fragment fragment, @NotNull View root);
}
