/*
 * Contract for a header view binder that holds an ordered list of content sets, reacts to
 * scrolling and layout passes, and can be emptied.
 */
package com.spotify.android.glue.patterns.header.headers.viewbinder;

import com.spotify.android.glue.patterns.header.content.HeaderContentSet;

import java.util.List;

public interface GlueContentSetViewBinder extends GlueHeaderViewBinder,
        HeaderScrollingAware, HeaderLayoutAware {
    void addContentSet(HeaderContentSet headerContentSet);

    void addContentSet(HeaderContentSet headerContentSet, int index);

    List<HeaderContentSet> getHeaderContentSets();

    void removeAllContentSets();
}
