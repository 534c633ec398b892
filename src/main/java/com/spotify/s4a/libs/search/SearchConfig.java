/*
 * Serializable search settings: whether passive search is on, an optional suggestions path and the
 * set of result types to request. Instances come only from builder() or toBuilder(), both backed
 * by AutoValue_SearchConfig.
 */
package com.spotify.s4a.libs.search;

import com.google.auto.value.AutoValue;
import com.google.common.base.Optional;
import com.spotify.s4a.libs.search.data.SearchClient;

import java.io.Serializable;
import java.util.Set;

@AutoValue
public abstract class SearchConfig implements Serializable {

  private static final long serialVersionUID = 1L;

  public static Builder builder() {
    return new AutoValue_SearchConfig.Builder();
  }

  public abstract boolean enablePassiveSearch();

  public abstract Optional<String> suggestionsPath();

  public abstract Set<SearchClient.Type> resultTypes();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setEnablePassiveSearch(boolean enablePassiveSearch);

    /**
     * Takes a plain String that the builder wraps as a present Optional; there is no setter that
     * makes the path absent again.
     */
    public abstract Builder setSuggestionsPath(String suggestionsPath);

    public abstract Builder setResultTypes(Set<SearchClient.Type> resultTypes);

    public abstract SearchConfig build();
  }

  public abstract Builder toBuilder();
}
