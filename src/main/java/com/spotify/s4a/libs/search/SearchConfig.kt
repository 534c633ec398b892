/*
 * Holds search settings as a serializable value, built either through the data class constructor
 * or through a Builder whose setters mutate it and return it for chaining. Only
 * enablePassiveSearch is required; the rest default to closing on selection, no artist
 * restriction, no suggestions path and an empty result-type set. Each build call copies the
 * builder's current fields into a new SearchConfig, so later setter calls don't change configs
 * already built.
 */
package com.spotify.s4a.libs.search

import com.spotify.s4a.libs.search.data.SearchClient
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class SearchConfig(
  val enablePassiveSearch: Boolean,
  val closeWhenItemSelected: Boolean = true,
  val onlyAuthorizedArtists: Boolean = false,
  val suggestionsPath: String? = null,
  val resultTypes: Set<SearchClient.Type> = setOf()
) : Serializable {

  companion object {
    /**
     * Fixed serialization version; changing it makes previously serialized configs fail to
     * deserialize.
     */
    private const val serialVersionUID = 2263014697857114986L

    @JvmStatic
    fun builder(enablePassiveSearch: Boolean): Builder {
      return Builder(enablePassiveSearch)
    }
  }

  class Builder constructor(
    private val enablePassiveSearch: Boolean,
    private var closeWhenItemSelected: Boolean = true,
    private var onlyAuthorizedArtists: Boolean = false,
    private var suggestionsPath: String? = null,
    private var resultTypes: Set<SearchClient.Type> = setOf()
  ) {
    fun setCloseWhenItemSelected(closeWhenItemSelected: Boolean) =
      apply { this.closeWhenItemSelected = closeWhenItemSelected }

    fun setOnlyAuthorizedArtists(onlyAuthorizedArtists: Boolean) =
      apply { this.onlyAuthorizedArtists = onlyAuthorizedArtists }

    fun setSuggestionsPath(suggestionsPath: String) =
      apply { this.suggestionsPath = suggestionsPath }

    fun setResultTypes(resultTypes: Set<SearchClient.Type>) =
      apply { this.resultTypes = resultTypes }

    fun build() = SearchConfig(
      enablePassiveSearch,
      closeWhenItemSelected,
      onlyAuthorizedArtists,
      suggestionsPath,
      resultTypes
    )
  }

}
