/*
 * Models every input the search logic reacts to as a set of eight event kinds: clicks on the left
 * and right buttons, query edits, success or failure of a search, selection of a result, and
 * success or failure of a detailed lookup. Callers build events through the static factories,
 * which return the base type, and then branch with the isX/asX pairs or with map and match, which
 * take one handler per kind and run only the one for the event's own kind. Kinds with a payload
 * hold one final field and compare by it, while kinds without a payload equal any other instance
 * of the same kind.
 */
package com.spotify.s4a.libs.search.businesslogic;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.s4a.libs.search.data.SearchResultItem;

import javax.annotation.Nonnull;

/**
 * Every instance here is one of the nested final kinds, so adding a kind means adding a factory,
 * an isX/asX pair and a parameter to both map and match in every case class, and every existing
 * map or match caller must then supply the extra handler.
 */
public abstract class SearchEvent {
    /**
     * The package-private constructor limits subclasses to this package, and each nested kind is
     * final, so it can't be extended further.
     */
    SearchEvent() {}

    /**
     * Factories return the base type, so the concrete kind is reached afterwards through isX/asX
     * or map/match; each call builds a new instance even for payload-free kinds, which doesn't
     * matter because equality for those kinds is by type alone.
     */
    public static SearchEvent leftButtonClicked() {
        return new LeftButtonClicked();
    }

    public static SearchEvent rightButtonClicked() {
        return new RightButtonClicked();
    }

    /**
     * The query is stored as given, empty string included; nothing here trims or rejects it.
     */
    public static SearchEvent queryUpdated(@Nonnull String query) {
        return new QueryUpdated(query);
    }

    /**
     * Equality and hashing of the resulting event defer to the results model's own equals and
     * hashCode.
     */
    public static SearchEvent searchSucceeded(@Nonnull HubsViewModel results) {
        return new SearchSucceeded(results);
    }

    public static SearchEvent searchFailed() {
        return new SearchFailed();
    }

    /**
     * The URI is not parsed or validated anywhere in this class.
     */
    public static SearchEvent searchResultSelected(@Nonnull String searchResultUri) {
        return new SearchResultSelected(searchResultUri);
    }

    /**
     * Carries a single built SearchResultItem, in contrast to searchSucceeded, which carries a
     * whole view model of results.
     */
    public static SearchEvent detailedSearchSucceeded(@Nonnull SearchResultItem searchResultItem) {
        return new DetailedSearchSucceeded(searchResultItem);
    }

    public static SearchEvent detailedSearchFailed() {
        return new DetailedSearchFailed();
    }

    /**
     * Each isX test uses instanceof against a distinct final class, so for an instance of one of
     * the nested kinds exactly one of the eight checks is true.
     */
    public final boolean isLeftButtonClicked() {
        return this instanceof LeftButtonClicked;
    }

    public final boolean isRightButtonClicked() {
        return this instanceof RightButtonClicked;
    }

    public final boolean isQueryUpdated() {
        return this instanceof QueryUpdated;
    }

    public final boolean isSearchSucceeded() {
        return this instanceof SearchSucceeded;
    }

    public final boolean isSearchFailed() {
        return this instanceof SearchFailed;
    }

    public final boolean isSearchResultSelected() {
        return this instanceof SearchResultSelected;
    }

    public final boolean isDetailedSearchSucceeded() {
        return this instanceof DetailedSearchSucceeded;
    }

    public final boolean isDetailedSearchFailed() {
        return this instanceof DetailedSearchFailed;
    }

    /**
     * Each asX is a plain downcast: calling it on another kind throws ClassCastException, e.g.
     * queryUpdated("a").asSearchFailed() fails at run time, so guard it with the matching isX.
     */
    public final LeftButtonClicked asLeftButtonClicked() {
        return (LeftButtonClicked) this;
    }

    public final RightButtonClicked asRightButtonClicked() {
        return (RightButtonClicked) this;
    }

    public final QueryUpdated asQueryUpdated() {
        return (QueryUpdated) this;
    }

    public final SearchSucceeded asSearchSucceeded() {
        return (SearchSucceeded) this;
    }

    public final SearchFailed asSearchFailed() {
        return (SearchFailed) this;
    }

    public final SearchResultSelected asSearchResultSelected() {
        return (SearchResultSelected) this;
    }

    public final DetailedSearchSucceeded asDetailedSearchSucceeded() {
        return (DetailedSearchSucceeded) this;
    }

    public final DetailedSearchFailed asDetailedSearchFailed() {
        return (DetailedSearchFailed) this;
    }

    /**
     * map picks one of eight functions by the event's kind and returns its result; all eight must
     * be passed even though only one runs, and the chosen one receives the event already narrowed
     * to its kind, so its fields can be read without a cast.
     */
    public abstract <R_> R_ map(
            @Nonnull Function<LeftButtonClicked, R_> leftButtonClicked,
            @Nonnull Function<RightButtonClicked, R_> rightButtonClicked,
            @Nonnull Function<QueryUpdated, R_> queryUpdated,
            @Nonnull Function<SearchSucceeded, R_> searchSucceeded,
            @Nonnull Function<SearchFailed, R_> searchFailed,
            @Nonnull Function<SearchResultSelected, R_> searchResultSelected,
            @Nonnull Function<DetailedSearchSucceeded, R_> detailedSearchSucceeded,
            @Nonnull Function<DetailedSearchFailed, R_> detailedSearchFailed);

    /**
     * match is the void form of map and hands the event to the one consumer for its kind; because
     * an untyped lambda fits any slot, callers must keep the argument order, or the wrong handler
     * would run without a compile error.
     */
    public abstract void match(
            @Nonnull Consumer<LeftButtonClicked> leftButtonClicked,
            @Nonnull Consumer<RightButtonClicked> rightButtonClicked,
            @Nonnull Consumer<QueryUpdated> queryUpdated,
            @Nonnull Consumer<SearchSucceeded> searchSucceeded,
            @Nonnull Consumer<SearchFailed> searchFailed,
            @Nonnull Consumer<SearchResultSelected> searchResultSelected,
            @Nonnull Consumer<DetailedSearchSucceeded> detailedSearchSucceeded,
            @Nonnull Consumer<DetailedSearchFailed> detailedSearchFailed);

    /**
     * Carries no data, so any two instances are interchangeable.
     */
    public static final class LeftButtonClicked extends SearchEvent {
        LeftButtonClicked() {}

        @Override
        public boolean equals(Object o) {
            // Equality depends only on the kind: one LeftButtonClicked equals any other, but never
            // a RightButtonClicked, even though the two share hash code 0.
            return o instanceof LeftButtonClicked;
        }

        @Override
        public int hashCode() {
            // A constant fits the type-only equals: equal instances must hash alike, and with no
            // fields there is nothing else to mix in.
            return 0;
        }

        @Override
        public String toString() {
            return "LeftButtonClicked{}";
        }

        @Override
        public final void match(
                @Nonnull Consumer<LeftButtonClicked> leftButtonClicked,
                @Nonnull Consumer<RightButtonClicked> rightButtonClicked,
                @Nonnull Consumer<QueryUpdated> queryUpdated,
                @Nonnull Consumer<SearchSucceeded> searchSucceeded,
                @Nonnull Consumer<SearchFailed> searchFailed,
                @Nonnull Consumer<SearchResultSelected> searchResultSelected,
                @Nonnull Consumer<DetailedSearchSucceeded> detailedSearchSucceeded,
                @Nonnull Consumer<DetailedSearchFailed> detailedSearchFailed) {
            // Only the first consumer runs; the other seven are never called.
            leftButtonClicked.accept(this);
        }

        @Override
        public final <R_> R_ map(
                @Nonnull Function<LeftButtonClicked, R_> leftButtonClicked,
                @Nonnull Function<RightButtonClicked, R_> rightButtonClicked,
                @Nonnull Function<QueryUpdated, R_> queryUpdated,
                @Nonnull Function<SearchSucceeded, R_> searchSucceeded,
                @Nonnull Function<SearchFailed, R_> searchFailed,
                @Nonnull Function<SearchResultSelected, R_> searchResultSelected,
                @Nonnull Function<DetailedSearchSucceeded, R_> detailedSearchSucceeded,
                @Nonnull Function<DetailedSearchFailed, R_> detailedSearchFailed) {
            // Returns whatever the leftButtonClicked function yields; the rest are not invoked.
            return leftButtonClicked.apply(this);
        }
    }

    /**
     * Same shape as LeftButtonClicked; only its type and the handler slot it selects differ.
     */
    public static final class RightButtonClicked extends SearchEvent {
        RightButtonClicked() {}

        @Override
        public boolean equals(Object o) {
            // Type-only equality as for the left button, so a left click and a right click never
            // compare equal.
            return o instanceof RightButtonClicked;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "RightButtonClicked{}";
        }

        @Override
        public final void match(
                @Nonnull Consumer<LeftButtonClicked> leftButtonClicked,
                @Nonnull Consumer<RightButtonClicked> rightButtonClicked,
                @Nonnull Consumer<QueryUpdated> queryUpdated,
                @Nonnull Consumer<SearchSucceeded> searchSucceeded,
                @Nonnull Consumer<SearchFailed> searchFailed,
                @Nonnull Consumer<SearchResultSelected> searchResultSelected,
                @Nonnull Consumer<DetailedSearchSucceeded> detailedSearchSucceeded,
                @Nonnull Consumer<DetailedSearchFailed> detailedSearchFailed) {
            // Selects the second slot, rightButtonClicked.
            rightButtonClicked.accept(this);
        }

        @Override
        public final <R_> R_ map(
                @Nonnull Function<LeftButtonClicked, R_> leftButtonClicked,
                @Nonnull Function<RightButtonClicked, R_> rightButtonClicked,
                @Nonnull Function<QueryUpdated, R_> queryUpdated,
                @Nonnull Function<SearchSucceeded, R_> searchSucceeded,
                @Nonnull Function<SearchFailed, R_> searchFailed,
                @Nonnull Function<SearchResultSelected, R_> searchResultSelected,
                @Nonnull Function<DetailedSearchSucceeded, R_> detailedSearchSucceeded,
                @Nonnull Function<DetailedSearchFailed, R_> detailedSearchFailed) {
            return rightButtonClicked.apply(this);
        }
    }

    /**
     * Holds the text of one query edit.
     */
    public static final class QueryUpdated extends SearchEvent {
        /**
         * Final, so the event can't change after construction and its hash code stays stable when
         * used as a map or set key.
         */
        private final String query;

        QueryUpdated(String query) {
            // The argument is passed through DataenumUtils.checkNotNull before being stored, in
            // line with the @Nonnull contract of the accessor.
            this.query = DataenumUtils.checkNotNull(query);
        }

        @Nonnull
        public final String query() {
            return query;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof QueryUpdated)) {
                return false;
            } else {
                // Compares text with String.equals, so queryUpdated("abc") equals another
                // queryUpdated("abc") but not queryUpdated("ABC"); the identity check above just
                // skips that comparison for the same instance.
                return ((QueryUpdated) o).query.equals(this.query);
            }
        }

        @Override
        public int hashCode() {
            // The leading 0 adds nothing; the hash equals query.hashCode(), so two events with the
            // same text hash alike, as equals requires.
            return 0 + query.hashCode();
        }

        @Override
        public String toString() {
            // Prints the raw text without quotes, so queryUpdated("abc") shows as
            // QueryUpdated{query=abc} and an empty query as QueryUpdated{query=}.
            return "QueryUpdated{query=" + query + "}";
        }

        @Override
        public final void match(
                @Nonnull Consumer<LeftButtonClicked> leftButtonClicked,
                @Nonnull Consumer<RightButtonClicked> rightButtonClicked,
                @Nonnull Consumer<QueryUpdated> queryUpdated,
                @Nonnull Consumer<SearchSucceeded> searchSucceeded,
                @Nonnull Consumer<SearchFailed> searchFailed,
                @Nonnull Consumer<SearchResultSelected> searchResultSelected,
                @Nonnull Consumer<DetailedSearchSucceeded> detailedSearchSucceeded,
                @Nonnull Consumer<DetailedSearchFailed> detailedSearchFailed) {
            // Selects the third slot, queryUpdated.
            queryUpdated.accept(this);
        }

        @Override
        public final <R_> R_ map(
                @Nonnull Function<LeftButtonClicked, R_> leftButtonClicked,
                @Nonnull Function<RightButtonClicked, R_> rightButtonClicked,
                @Nonnull Function<QueryUpdated, R_> queryUpdated,
                @Nonnull Function<SearchSucceeded, R_> searchSucceeded,
                @Nonnull Function<SearchFailed, R_> searchFailed,
                @Nonnull Function<SearchResultSelected, R_> searchResultSelected,
                @Nonnull Function<DetailedSearchSucceeded, R_> detailedSearchSucceeded,
                @Nonnull Function<DetailedSearchFailed, R_> detailedSearchFailed) {
            return queryUpdated.apply(this);
        }
    }

    /**
     * Carries the result model of a finished search.
     */
    public static final class SearchSucceeded extends SearchEvent {
        private final HubsViewModel results;

        SearchSucceeded(HubsViewModel results) {
            // Same storing pattern as QueryUpdated: the model goes through checkNotNull and is
            // kept in a final field.
            this.results = DataenumUtils.checkNotNull(results);
        }

        @Nonnull
        public final HubsViewModel results() {
            return results;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof SearchSucceeded)) {
                return false;
            } else {
                // Two success events are equal only when their models are equal by
                // HubsViewModel.equals, so equality here means whatever that type defines.
                return ((SearchSucceeded) o).results.equals(this.results);
            }
        }

        @Override
        public int hashCode() {
            // The hash is the model's own hash, which keeps it consistent with the equals above.
            return 0 + results.hashCode();
        }

        @Override
        public String toString() {
            return "SearchSucceeded{results=" + results + "}";
        }

        @Override
        public final void match(
                @Nonnull Consumer<LeftButtonClicked> leftButtonClicked,
                @Nonnull Consumer<RightButtonClicked> rightButtonClicked,
                @Nonnull Consumer<QueryUpdated> queryUpdated,
                @Nonnull Consumer<SearchSucceeded> searchSucceeded,
                @Nonnull Consumer<SearchFailed> searchFailed,
                @Nonnull Consumer<SearchResultSelected> searchResultSelected,
                @Nonnull Consumer<DetailedSearchSucceeded> detailedSearchSucceeded,
                @Nonnull Consumer<DetailedSearchFailed> detailedSearchFailed) {
            // Selects the fourth slot, searchSucceeded.
            searchSucceeded.accept(this);
        }

        @Override
        public final <R_> R_ map(
                @Nonnull Function<LeftButtonClicked, R_> leftButtonClicked,
                @Nonnull Function<RightButtonClicked, R_> rightButtonClicked,
                @Nonnull Function<QueryUpdated, R_> queryUpdated,
                @Nonnull Function<SearchSucceeded, R_> searchSucceeded,
                @Nonnull Function<SearchFailed, R_> searchFailed,
                @Nonnull Function<SearchResultSelected, R_> searchResultSelected,
                @Nonnull Function<DetailedSearchSucceeded, R_> detailedSearchSucceeded,
                @Nonnull Function<DetailedSearchFailed, R_> detailedSearchFailed) {
            return searchSucceeded.apply(this);
        }
    }

    /**
     * A failure with no cause attached; any two instances are equal, so an event of this kind
     * can't tell which search failed.
     */
    public static final class SearchFailed extends SearchEvent {
        SearchFailed() {}

        @Override
        public boolean equals(Object o) {
            // Type-only equality and a constant hash, as in the other payload-free kinds.
            return o instanceof SearchFailed;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "SearchFailed{}";
        }

        @Override
        public final void match(
                @Nonnull Consumer<LeftButtonClicked> leftButtonClicked,
                @Nonnull Consumer<RightButtonClicked> rightButtonClicked,
                @Nonnull Consumer<QueryUpdated> queryUpdated,
                @Nonnull Consumer<SearchSucceeded> searchSucceeded,
                @Nonnull Consumer<SearchFailed> searchFailed,
                @Nonnull Consumer<SearchResultSelected> searchResultSelected,
                @Nonnull Consumer<DetailedSearchSucceeded> detailedSearchSucceeded,
                @Nonnull Consumer<DetailedSearchFailed> detailedSearchFailed) {
            // Selects the fifth slot, searchFailed.
            searchFailed.accept(this);
        }

        @Override
        public final <R_> R_ map(
                @Nonnull Function<LeftButtonClicked, R_> leftButtonClicked,
                @Nonnull Function<RightButtonClicked, R_> rightButtonClicked,
                @Nonnull Function<QueryUpdated, R_> queryUpdated,
                @Nonnull Function<SearchSucceeded, R_> searchSucceeded,
                @Nonnull Function<SearchFailed, R_> searchFailed,
                @Nonnull Function<SearchResultSelected, R_> searchResultSelected,
                @Nonnull Function<DetailedSearchSucceeded, R_> detailedSearchSucceeded,
                @Nonnull Function<DetailedSearchFailed, R_> detailedSearchFailed) {
            return searchFailed.apply(this);
        }
    }

    /**
     * Carries the URI string of a chosen result.
     */
    public static final class SearchResultSelected extends SearchEvent {
        private final String searchResultUri;

        SearchResultSelected(String searchResultUri) {
            this.searchResultUri = DataenumUtils.checkNotNull(searchResultUri);
        }

        @Nonnull
        public final String searchResultUri() {
            return searchResultUri;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof SearchResultSelected)) {
                return false;
            } else {
                // URIs compare by exact string equality, so case and whitespace both count.
                return ((SearchResultSelected) o).searchResultUri.equals(this.searchResultUri);
            }
        }

        @Override
        public int hashCode() {
            // The hash equals searchResultUri.hashCode(), consistent with the equality above.
            return 0 + searchResultUri.hashCode();
        }

        @Override
        public String toString() {
            // For a URI u this prints SearchResultSelected{searchResultUri=u}.
            return "SearchResultSelected{searchResultUri=" + searchResultUri + "}";
        }

        @Override
        public final void match(
                @Nonnull Consumer<LeftButtonClicked> leftButtonClicked,
                @Nonnull Consumer<RightButtonClicked> rightButtonClicked,
                @Nonnull Consumer<QueryUpdated> queryUpdated,
                @Nonnull Consumer<SearchSucceeded> searchSucceeded,
                @Nonnull Consumer<SearchFailed> searchFailed,
                @Nonnull Consumer<SearchResultSelected> searchResultSelected,
                @Nonnull Consumer<DetailedSearchSucceeded> detailedSearchSucceeded,
                @Nonnull Consumer<DetailedSearchFailed> detailedSearchFailed) {
            // Selects the sixth slot, searchResultSelected.
            searchResultSelected.accept(this);
        }

        @Override
        public final <R_> R_ map(
                @Nonnull Function<LeftButtonClicked, R_> leftButtonClicked,
                @Nonnull Function<RightButtonClicked, R_> rightButtonClicked,
                @Nonnull Function<QueryUpdated, R_> queryUpdated,
                @Nonnull Function<SearchSucceeded, R_> searchSucceeded,
                @Nonnull Function<SearchFailed, R_> searchFailed,
                @Nonnull Function<SearchResultSelected, R_> searchResultSelected,
                @Nonnull Function<DetailedSearchSucceeded, R_> detailedSearchSucceeded,
                @Nonnull Function<DetailedSearchFailed, R_> detailedSearchFailed) {
            return searchResultSelected.apply(this);
        }
    }

    /**
     * Carries one SearchResultItem, unlike SearchSucceeded, which carries a whole model.
     */
    public static final class DetailedSearchSucceeded extends SearchEvent {
        private final SearchResultItem searchResultItem;

        DetailedSearchSucceeded(SearchResultItem searchResultItem) {
            this.searchResultItem = DataenumUtils.checkNotNull(searchResultItem);
        }

        @Nonnull
        public final SearchResultItem searchResultItem() {
            return searchResultItem;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof DetailedSearchSucceeded)) {
                return false;
            } else {
                // Equality defers to SearchResultItem.equals.
                return ((DetailedSearchSucceeded) o).searchResultItem.equals(this.searchResultItem);
            }
        }

        @Override
        public int hashCode() {
            // Derived like the other payload kinds: the item's hash with 0 added.
            return 0 + searchResultItem.hashCode();
        }

        @Override
        public String toString() {
            return "DetailedSearchSucceeded{searchResultItem=" + searchResultItem + "}";
        }

        @Override
        public final void match(
                @Nonnull Consumer<LeftButtonClicked> leftButtonClicked,
                @Nonnull Consumer<RightButtonClicked> rightButtonClicked,
                @Nonnull Consumer<QueryUpdated> queryUpdated,
                @Nonnull Consumer<SearchSucceeded> searchSucceeded,
                @Nonnull Consumer<SearchFailed> searchFailed,
                @Nonnull Consumer<SearchResultSelected> searchResultSelected,
                @Nonnull Consumer<DetailedSearchSucceeded> detailedSearchSucceeded,
                @Nonnull Consumer<DetailedSearchFailed> detailedSearchFailed) {
            // Selects the seventh slot, detailedSearchSucceeded.
            detailedSearchSucceeded.accept(this);
        }

        @Override
        public final <R_> R_ map(
                @Nonnull Function<LeftButtonClicked, R_> leftButtonClicked,
                @Nonnull Function<RightButtonClicked, R_> rightButtonClicked,
                @Nonnull Function<QueryUpdated, R_> queryUpdated,
                @Nonnull Function<SearchSucceeded, R_> searchSucceeded,
                @Nonnull Function<SearchFailed, R_> searchFailed,
                @Nonnull Function<SearchResultSelected, R_> searchResultSelected,
                @Nonnull Function<DetailedSearchSucceeded, R_> detailedSearchSucceeded,
                @Nonnull Function<DetailedSearchFailed, R_> detailedSearchFailed) {
            return detailedSearchSucceeded.apply(this);
        }
    }

    /**
     * Payload-free counterpart of DetailedSearchSucceeded; it never equals a SearchFailed, because
     * equality checks the exact kind.
     */
    public static final class DetailedSearchFailed extends SearchEvent {
        DetailedSearchFailed() {}

        @Override
        public boolean equals(Object o) {
            return o instanceof DetailedSearchFailed;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "DetailedSearchFailed{}";
        }

        @Override
        public final void match(
                @Nonnull Consumer<LeftButtonClicked> leftButtonClicked,
                @Nonnull Consumer<RightButtonClicked> rightButtonClicked,
                @Nonnull Consumer<QueryUpdated> queryUpdated,
                @Nonnull Consumer<SearchSucceeded> searchSucceeded,
                @Nonnull Consumer<SearchFailed> searchFailed,
                @Nonnull Consumer<SearchResultSelected> searchResultSelected,
                @Nonnull Consumer<DetailedSearchSucceeded> detailedSearchSucceeded,
                @Nonnull Consumer<DetailedSearchFailed> detailedSearchFailed) {
            // Selects the eighth and last slot.
            detailedSearchFailed.accept(this);
        }

        @Override
        public final <R_> R_ map(
                @Nonnull Function<LeftButtonClicked, R_> leftButtonClicked,
                @Nonnull Function<RightButtonClicked, R_> rightButtonClicked,
                @Nonnull Function<QueryUpdated, R_> queryUpdated,
                @Nonnull Function<SearchSucceeded, R_> searchSucceeded,
                @Nonnull Function<SearchFailed, R_> searchFailed,
                @Nonnull Function<SearchResultSelected, R_> searchResultSelected,
                @Nonnull Function<DetailedSearchSucceeded, R_> detailedSearchSucceeded,
                @Nonnull Function<DetailedSearchFailed, R_> detailedSearchFailed) {
            // Returns the detailedSearchFailed function's result; the seven others are ignored.
            return detailedSearchFailed.apply(this);
        }
    }

}
