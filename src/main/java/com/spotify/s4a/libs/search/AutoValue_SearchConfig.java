/*
 * Immutable SearchConfig implementation with its builder. The builder collects the three
 * properties, build() checks the required ones and calls the private constructor, and toBuilder()
 * seeds a new builder from an existing instance so one field can be changed on a copy. Equality
 * and hashing cover all three properties.
 */
package com.spotify.s4a.libs.search;

import com.google.common.base.Optional;
import com.spotify.s4a.libs.search.data.SearchClient;

import java.util.Set;

final class AutoValue_SearchConfig extends SearchConfig {

  private static final long serialVersionUID = 1L;

  private final boolean enablePassiveSearch;

  private final Optional<String> suggestionsPath;

  private final Set<SearchClient.Type> resultTypes;

  private AutoValue_SearchConfig(
      boolean enablePassiveSearch,
      Optional<String> suggestionsPath,
      Set<SearchClient.Type> resultTypes) {
    this.enablePassiveSearch = enablePassiveSearch;
    this.suggestionsPath = suggestionsPath;
    this.resultTypes = resultTypes;
  }

  @Override
  public boolean enablePassiveSearch() {
    return enablePassiveSearch;
  }

  @Override
  public Optional<String> suggestionsPath() {
    return suggestionsPath;
  }

  @Override
  public Set<SearchClient.Type> resultTypes() {
    return resultTypes;
  }

  @Override
  public String toString() {
    return "SearchConfig{"
        + "enablePassiveSearch=" + enablePassiveSearch + ", "
        + "suggestionsPath=" + suggestionsPath + ", "
        + "resultTypes=" + resultTypes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchConfig) {
      SearchConfig that = (SearchConfig) o;
      // The other side is read through its accessors, so any SearchConfig with equal values counts
      // as equal, not only instances of this class.
      return (this.enablePassiveSearch == that.enablePassiveSearch())
          && (this.suggestionsPath.equals(that.suggestionsPath()))
          && (this.resultTypes.equals(that.resultTypes()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each property in order: multiply the running value by 1000003, then XOR in that
    // property's hash. The boolean uses 1231 for true and 1237 for false, the same values
    // Boolean.hashCode gives.
    int h = 1;
    h *= 1000003;
    h ^= enablePassiveSearch ? 1231 : 1237;
    h *= 1000003;
    h ^= suggestionsPath.hashCode();
    h *= 1000003;
    h ^= resultTypes.hashCode();
    return h;
  }

  @Override
  public SearchConfig.Builder toBuilder() {
    return new AutoValue_SearchConfig.Builder(this);
  }

  static final class Builder extends SearchConfig.Builder {
    /**
     * Boxed so that null marks a flag that was never set, which build() reports as missing; a
     * primitive would silently default to false.
     */
    private Boolean enablePassiveSearch;
    /**
     * Starts absent so build() need not require it; setSuggestionsPath is the only way to make it
     * present.
     */
    private Optional<String> suggestionsPath = Optional.absent();
    private Set<SearchClient.Type> resultTypes;
    Builder() {
    }
    /**
     * Copies every property from source, so calling build() straight away yields a config equal to
     * source.
     */
    private Builder(SearchConfig source) {
      this.enablePassiveSearch = source.enablePassiveSearch();
      this.suggestionsPath = source.suggestionsPath();
      this.resultTypes = source.resultTypes();
    }
    @Override
    public SearchConfig.Builder setEnablePassiveSearch(boolean enablePassiveSearch) {
      this.enablePassiveSearch = enablePassiveSearch;
      return this;
    }
    @Override
    public SearchConfig.Builder setSuggestionsPath(String suggestionsPath) {
      // Optional.of rejects null, so passing null throws instead of clearing the path; not calling
      // this setter keeps the path absent.
      this.suggestionsPath = Optional.of(suggestionsPath);
      return this;
    }
    @Override
    public SearchConfig.Builder setResultTypes(Set<SearchClient.Type> resultTypes) {
      if (resultTypes == null) {
        throw new NullPointerException("Null resultTypes");
      }
      this.resultTypes = resultTypes;
      return this;
    }
    @Override
    public SearchConfig build() {
      // Gathers every missing required property before throwing, so one exception names them all;
      // a fresh builder with nothing set fails with "Missing required properties:
      // enablePassiveSearch resultTypes".
      String missing = "";
      if (enablePassiveSearch == null) {
        missing += " enablePassiveSearch";
      }
      if (resultTypes == null) {
        missing += " resultTypes";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SearchConfig(
          this.enablePassiveSearch,
          this.suggestionsPath,
          this.resultTypes);
    }
  }

}
