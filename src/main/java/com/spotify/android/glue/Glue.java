/*
 * Every getter returns a static final field, so all callers share one factory of each kind, built
 * once when the class loads. restore only delegates to GlueViewBinders, typing the result by the
 * class passed in.
 */
package com.spotify.android.glue;

import android.view.View;

import com.spotify.legacyglue.widgetstate.GlueViewBinder;
import com.spotify.legacyglue.widgetstate.GlueViewBinders;
import com.spotify.android.glue.components.card.Cards;
import com.spotify.android.glue.components.cards.CategoryCards;
import com.spotify.android.glue.components.row.Rows;
import com.spotify.android.glue.components.sectionheader.SectionHeaders;
import com.spotify.android.glue.patterns.emptystates.EmptyStates;

/**
 * The entry point to the glue components: one factory of each kind, and the lookup of the view
 * binder that a factory stored on its view.
 */
public final class Glue {

    /**
     * Built eagerly at class load and never replaced, so one instance serves every caller for the
     * life of the process.
     */
    private static final Rows ROWS = new Rows();
    private static final Cards CARDS = new Cards();
    private static final CategoryCards CATEGORY_CARDS = new CategoryCards();
    private static final EmptyStates EMPTY_STATES = new EmptyStates();
    private static final SectionHeaders SECTION_HEADERS = new SectionHeaders();

    /**
     * Private, so the class is reached only through its static methods.
     */
    private Glue() {
    }

    public static Rows rows() {
        return ROWS;
    }

    public static Cards cards() {
        return CARDS;
    }

    public static CategoryCards categoryCards() {
        return CATEGORY_CARDS;
    }

    public static EmptyStates emptyStates() {
        return EMPTY_STATES;
    }

    public static SectionHeaders sectionHeaders() {
        return SECTION_HEADERS;
    }

    /** The view binder of the given type that a glue factory stored on {@code view}. */
    public static <V extends GlueViewBinder> V restore(View view, Class<V> viewBinderClass) {
        // The bound on V hands the binder back already typed, so the call site needs no cast.
        return GlueViewBinders.restore(view, viewBinderClass);
    }
}
