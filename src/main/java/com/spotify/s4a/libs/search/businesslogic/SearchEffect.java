/*
 * Models the side effects the search logic can ask for as a closed set of six immutable value
 * cases nested under one abstract base. Callers build a case through the static factories. They
 * then either test and cast with an is/as pair, or dispatch with match (handlers return nothing)
 * or map (handlers return a value). Each case implements match and map by calling only the handler
 * for its own kind. Four cases carry one field and two carry none, and equality and hashing go by
 * case and field value, so effects compare by content in tests and collections.
 */
package com.spotify.s4a.libs.search.businesslogic;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;
import com.spotify.s4a.libs.search.data.SearchResultItem;

import javax.annotation.Nonnull;

/**
 * The package-private constructor keeps subclasses inside this package, and every nested case is
 * final. Outside code therefore cannot add a seventh case that match and map have no handler
 * parameter for.
 */
abstract public class SearchEffect {

    /**
     * Carries the query text of a plain search, exposed through query().
     */
    public static final class PerformSearch extends SearchEffect {
        PerformSearch(String query) {
            // The argument goes through DataenumUtils.checkNotNull here because equals, hashCode
            // and toString later use the field without any null check of their own.
            this.query = DataenumUtils.checkNotNull(query);
        }
        private final String query;
        @Nonnull
        public final String query() {
            return query;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            // An instanceof test is enough for exact-class equality because this class is final,
            // so no subclass can be equal to it.
            if (!(o instanceof PerformSearch)) return false;
            return ((PerformSearch) o).query.equals(query);
        }
        @Override
        public int hashCode() {
            int hash = 0;
            // The hash equals the query's own String hash; for example, a query of "a" gives 0 +
            // 97 = 97.
            hash += query.hashCode();
            return hash;
        }
        @Override
        public String toString() {
            // For a query of abc this prints PerformSearch{query=abc}.
            return "PerformSearch{query=" + query + "}";
        }
        /**
         * Only onPerformSearch is invoked; the other five handlers are accepted for a uniform
         * signature and are never called by this case.
         */
        public final void match(@Nonnull Consumer<PerformSearch> onPerformSearch, @Nonnull Consumer<PerformDetailedSearch> onPerformDetailedSearch, @Nonnull Consumer<PerformConcertDetailedSearch> onPerformConcertDetailedSearch, @Nonnull Consumer<PropagateSearchItemSelection> onPropagateSearchItemSelection, @Nonnull Consumer<NotifyDetailedSearchFailed> onNotifyDetailedSearchFailed, @Nonnull Consumer<CloseSearchView> onCloseSearchView) {
            onPerformSearch.accept(this);
        }
        /**
         * The caller picks R_, and the value returned is whatever onPerformSearch produces for
         * this instance.
         */
        public final <R_> R_ map(@Nonnull Function<PerformSearch, R_> onPerformSearch, @Nonnull Function<PerformDetailedSearch, R_> onPerformDetailedSearch, @Nonnull Function<PerformConcertDetailedSearch, R_> onPerformConcertDetailedSearch, @Nonnull Function<PropagateSearchItemSelection, R_> onPropagateSearchItemSelection, @Nonnull Function<NotifyDetailedSearchFailed, R_> onNotifyDetailedSearchFailed, @Nonnull Function<CloseSearchView, R_> onCloseSearchView) {
            return onPerformSearch.apply(this);
        }
    }

    /**
     * Carries the URI of one search result, exposed through searchResultUri().
     */
    public static final class PerformDetailedSearch extends SearchEffect {
        PerformDetailedSearch(String searchResultUri) {
            this.searchResultUri = DataenumUtils.checkNotNull(searchResultUri);
        }
        private final String searchResultUri;
        @Nonnull
        public final String searchResultUri() {
            return searchResultUri;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof PerformDetailedSearch)) return false;
            return ((PerformDetailedSearch) o).searchResultUri.equals(searchResultUri);
        }
        @Override
        public int hashCode() {
            int hash = 0;
            // The hash is just the URI's hash, so this case and PerformConcertDetailedSearch hash
            // alike for the same URI. They still never compare equal, because each equals tests
            // its own class.
            hash += searchResultUri.hashCode();
            return hash;
        }
        @Override
        public String toString() {
            return "PerformDetailedSearch{searchResultUri=" + searchResultUri + "}";
        }
        public final void match(@Nonnull Consumer<PerformSearch> onPerformSearch, @Nonnull Consumer<PerformDetailedSearch> onPerformDetailedSearch, @Nonnull Consumer<PerformConcertDetailedSearch> onPerformConcertDetailedSearch, @Nonnull Consumer<PropagateSearchItemSelection> onPropagateSearchItemSelection, @Nonnull Consumer<NotifyDetailedSearchFailed> onNotifyDetailedSearchFailed, @Nonnull Consumer<CloseSearchView> onCloseSearchView) {
            onPerformDetailedSearch.accept(this);
        }
        public final <R_> R_ map(@Nonnull Function<PerformSearch, R_> onPerformSearch, @Nonnull Function<PerformDetailedSearch, R_> onPerformDetailedSearch, @Nonnull Function<PerformConcertDetailedSearch, R_> onPerformConcertDetailedSearch, @Nonnull Function<PropagateSearchItemSelection, R_> onPropagateSearchItemSelection, @Nonnull Function<NotifyDetailedSearchFailed, R_> onNotifyDetailedSearchFailed, @Nonnull Function<CloseSearchView, R_> onCloseSearchView) {
            return onPerformDetailedSearch.apply(this);
        }
    }

    /**
     * Same single-URI shape as PerformDetailedSearch, yet a separate case, so match and map route
     * it to onPerformConcertDetailedSearch instead.
     */
    public static final class PerformConcertDetailedSearch extends SearchEffect {
        PerformConcertDetailedSearch(String searchResultUri) {
            this.searchResultUri = DataenumUtils.checkNotNull(searchResultUri);
        }
        private final String searchResultUri;
        @Nonnull
        public final String searchResultUri() {
            return searchResultUri;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof PerformConcertDetailedSearch)) return false;
            return ((PerformConcertDetailedSearch) o).searchResultUri.equals(searchResultUri);
        }
        @Override
        public int hashCode() {
            int hash = 0;
            hash += searchResultUri.hashCode();
            return hash;
        }
        @Override
        public String toString() {
            return "PerformConcertDetailedSearch{searchResultUri=" + searchResultUri + "}";
        }
        public final void match(@Nonnull Consumer<PerformSearch> onPerformSearch, @Nonnull Consumer<PerformDetailedSearch> onPerformDetailedSearch, @Nonnull Consumer<PerformConcertDetailedSearch> onPerformConcertDetailedSearch, @Nonnull Consumer<PropagateSearchItemSelection> onPropagateSearchItemSelection, @Nonnull Consumer<NotifyDetailedSearchFailed> onNotifyDetailedSearchFailed, @Nonnull Consumer<CloseSearchView> onCloseSearchView) {
            onPerformConcertDetailedSearch.accept(this);
        }
        public final <R_> R_ map(@Nonnull Function<PerformSearch, R_> onPerformSearch, @Nonnull Function<PerformDetailedSearch, R_> onPerformDetailedSearch, @Nonnull Function<PerformConcertDetailedSearch, R_> onPerformConcertDetailedSearch, @Nonnull Function<PropagateSearchItemSelection, R_> onPropagateSearchItemSelection, @Nonnull Function<NotifyDetailedSearchFailed, R_> onNotifyDetailedSearchFailed, @Nonnull Function<CloseSearchView, R_> onCloseSearchView) {
            return onPerformConcertDetailedSearch.apply(this);
        }
    }

    public static final class PropagateSearchItemSelection extends SearchEffect {
        /**
         * The constructor parameter is named item, but the field and accessor use
         * searchResultItem, the name declared for this case.
         */
        PropagateSearchItemSelection(SearchResultItem item) {
            this.searchResultItem = DataenumUtils.checkNotNull(item);
        }
        private final SearchResultItem searchResultItem;
        @Nonnull
        public final SearchResultItem searchResultItem() {
            return searchResultItem;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof PropagateSearchItemSelection)) return false;
            // Equality and the hash below defer entirely to SearchResultItem's equals and
            // hashCode, so two of these effects match exactly when their items do by that
            // definition.
            return ((PropagateSearchItemSelection) o).searchResultItem.equals(searchResultItem);
        }
        @Override
        public int hashCode() {
            int hash = 0;
            hash += searchResultItem.hashCode();
            return hash;
        }
        @Override
        public String toString() {
            return "PropagateSearchItemSelection{searchResultItem=" + searchResultItem + "}";
        }
        public final void match(@Nonnull Consumer<PerformSearch> onPerformSearch, @Nonnull Consumer<PerformDetailedSearch> onPerformDetailedSearch, @Nonnull Consumer<PerformConcertDetailedSearch> onPerformConcertDetailedSearch, @Nonnull Consumer<PropagateSearchItemSelection> onPropagateSearchItemSelection, @Nonnull Consumer<NotifyDetailedSearchFailed> onNotifyDetailedSearchFailed, @Nonnull Consumer<CloseSearchView> onCloseSearchView) {
            onPropagateSearchItemSelection.accept(this);
        }
        public final <R_> R_ map(@Nonnull Function<PerformSearch, R_> onPerformSearch, @Nonnull Function<PerformDetailedSearch, R_> onPerformDetailedSearch, @Nonnull Function<PerformConcertDetailedSearch, R_> onPerformConcertDetailedSearch, @Nonnull Function<PropagateSearchItemSelection, R_> onPropagateSearchItemSelection, @Nonnull Function<NotifyDetailedSearchFailed, R_> onNotifyDetailedSearchFailed, @Nonnull Function<CloseSearchView, R_> onCloseSearchView) {
            return onPropagateSearchItemSelection.apply(this);
        }
    }

    /**
     * Has no fields, so any two instances are interchangeable.
     */
    public static final class NotifyDetailedSearchFailed extends SearchEffect {
        NotifyDetailedSearchFailed() {
        }
        @Override
        public boolean equals(Object o) {
            // Any NotifyDetailedSearchFailed equals any other, and a null argument yields false
            // because instanceof rejects null.
            return o instanceof NotifyDetailedSearchFailed;
        }
        @Override
        public int hashCode() {
            // A constant hash keeps hashCode consistent with equals, which treats all instances as
            // equal.
            return 0;
        }
        @Override
        public String toString() {
            return "NotifyDetailedSearchFailed{}";
        }
        public final void match(@Nonnull Consumer<PerformSearch> onPerformSearch, @Nonnull Consumer<PerformDetailedSearch> onPerformDetailedSearch, @Nonnull Consumer<PerformConcertDetailedSearch> onPerformConcertDetailedSearch, @Nonnull Consumer<PropagateSearchItemSelection> onPropagateSearchItemSelection, @Nonnull Consumer<NotifyDetailedSearchFailed> onNotifyDetailedSearchFailed, @Nonnull Consumer<CloseSearchView> onCloseSearchView) {
            onNotifyDetailedSearchFailed.accept(this);
        }
        public final <R_> R_ map(@Nonnull Function<PerformSearch, R_> onPerformSearch, @Nonnull Function<PerformDetailedSearch, R_> onPerformDetailedSearch, @Nonnull Function<PerformConcertDetailedSearch, R_> onPerformConcertDetailedSearch, @Nonnull Function<PropagateSearchItemSelection, R_> onPropagateSearchItemSelection, @Nonnull Function<NotifyDetailedSearchFailed, R_> onNotifyDetailedSearchFailed, @Nonnull Function<CloseSearchView, R_> onCloseSearchView) {
            return onNotifyDetailedSearchFailed.apply(this);
        }
    }

    /**
     * A field-less case like NotifyDetailedSearchFailed; it differs only in the handler that match
     * and map call.
     */
    public static final class CloseSearchView extends SearchEffect {
        CloseSearchView() {
        }
        @Override
        public boolean equals(Object o) {
            return o instanceof CloseSearchView;
        }
        @Override
        public int hashCode() {
            // Shares hash 0 with NotifyDetailedSearchFailed, but equals still tells the two apart
            // by class.
            return 0;
        }
        @Override
        public String toString() {
            return "CloseSearchView{}";
        }
        public final void match(@Nonnull Consumer<PerformSearch> onPerformSearch, @Nonnull Consumer<PerformDetailedSearch> onPerformDetailedSearch, @Nonnull Consumer<PerformConcertDetailedSearch> onPerformConcertDetailedSearch, @Nonnull Consumer<PropagateSearchItemSelection> onPropagateSearchItemSelection, @Nonnull Consumer<NotifyDetailedSearchFailed> onNotifyDetailedSearchFailed, @Nonnull Consumer<CloseSearchView> onCloseSearchView) {
            onCloseSearchView.accept(this);
        }
        public final <R_> R_ map(@Nonnull Function<PerformSearch, R_> onPerformSearch, @Nonnull Function<PerformDetailedSearch, R_> onPerformDetailedSearch, @Nonnull Function<PerformConcertDetailedSearch, R_> onPerformConcertDetailedSearch, @Nonnull Function<PropagateSearchItemSelection, R_> onPropagateSearchItemSelection, @Nonnull Function<NotifyDetailedSearchFailed, R_> onNotifyDetailedSearchFailed, @Nonnull Function<CloseSearchView, R_> onCloseSearchView) {
            return onCloseSearchView.apply(this);
        }
    }

    /**
     * Package-private, so only classes in this package can extend the base.
     */
    SearchEffect() {
    }

    /**
     * Returns the result of exactly the one function whose case matches the runtime class. A
     * caller therefore gets a value for every case without casting, as long as all six functions
     * are supplied.
     */
    abstract public <R_> R_ map(@Nonnull Function<PerformSearch, R_> onPerformSearch, @Nonnull Function<PerformDetailedSearch, R_> onPerformDetailedSearch, @Nonnull Function<PerformConcertDetailedSearch, R_> onPerformConcertDetailedSearch, @Nonnull Function<PropagateSearchItemSelection, R_> onPropagateSearchItemSelection, @Nonnull Function<NotifyDetailedSearchFailed, R_> onNotifyDetailedSearchFailed, @Nonnull Function<CloseSearchView, R_> onCloseSearchView);

    /**
     * Runs exactly the one consumer whose case matches the runtime class; use this when the
     * handlers only perform actions.
     */
    abstract public void match(@Nonnull Consumer<PerformSearch> onPerformSearch, @Nonnull Consumer<PerformDetailedSearch> onPerformDetailedSearch, @Nonnull Consumer<PerformConcertDetailedSearch> onPerformConcertDetailedSearch, @Nonnull Consumer<PropagateSearchItemSelection> onPropagateSearchItemSelection, @Nonnull Consumer<NotifyDetailedSearchFailed> onNotifyDetailedSearchFailed, @Nonnull Consumer<CloseSearchView> onCloseSearchView);

    /**
     * Each is-method is a plain instanceof check, so exactly one of the six returns true for any
     * instance.
     */
    public final boolean isPerformSearch() {
        return this instanceof PerformSearch;
    }

    public final boolean isPerformDetailedSearch() {
        return this instanceof PerformDetailedSearch;
    }

    public final boolean isPerformConcertDetailedSearch() {
        return this instanceof PerformConcertDetailedSearch;
    }

    public final boolean isPropagateSearchItemSelection() {
        return this instanceof PropagateSearchItemSelection;
    }

    public final boolean isNotifyDetailedSearchFailed() {
        return this instanceof NotifyDetailedSearchFailed;
    }

    public final boolean isCloseSearchView() {
        return this instanceof CloseSearchView;
    }

    /**
     * Each as-method is an unchecked cast that throws ClassCastException when called on a
     * different case, so test with the matching is-method first or use match/map.
     */
    public final PerformSearch asPerformSearch() {
        return (PerformSearch) this;
    }

    public final PerformDetailedSearch asPerformDetailedSearch() {
        return (PerformDetailedSearch) this;
    }

    public final PerformConcertDetailedSearch asPerformConcertDetailedSearch() {
        return (PerformConcertDetailedSearch) this;
    }

    public final PropagateSearchItemSelection asPropagateSearchItemSelection() {
        return (PropagateSearchItemSelection) this;
    }

    public final NotifyDetailedSearchFailed asNotifyDetailedSearchFailed() {
        return (NotifyDetailedSearchFailed) this;
    }

    public final CloseSearchView asCloseSearchView() {
        return (CloseSearchView) this;
    }

    /**
     * Every factory returns the base type rather than the concrete case, so reaching a field such
     * as query() needs the matching as-method or a match/map handler.
     */
    public static SearchEffect performSearch(@Nonnull String query) {
        return new PerformSearch(query);
    }

    public static SearchEffect performDetailedSearch(@Nonnull String searchResultUri) {
        return new PerformDetailedSearch(searchResultUri);
    }

    public static SearchEffect performConcertDetailedSearch(@Nonnull String searchResultUri) {
        return new PerformConcertDetailedSearch(searchResultUri);
    }

    public static SearchEffect propagateSearchItemSelection(@Nonnull SearchResultItem item) {
        return new PropagateSearchItemSelection(item);
    }

    /**
     * A new instance is created on each call, but all instances are equal under equals, so callers
     * may compare them freely.
     */
    public static SearchEffect notifyDetailedSearchFailed() {
        return new NotifyDetailedSearchFailed();
    }

    public static SearchEffect closeSearchView() {
        return new CloseSearchView();
    }
}
