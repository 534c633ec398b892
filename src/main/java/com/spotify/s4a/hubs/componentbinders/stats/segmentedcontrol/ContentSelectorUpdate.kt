/*
 * An immutable pair: the id of the segmented control that changed, and the content group selector
 * it now points to.
 */
package com.spotify.s4a.hubs.componentbinders.stats.segmentedcontrol

data class ContentSelectorUpdate(val controlId: String, val selectorId: String) {
  companion object {
    @JvmStatic
    fun create(controlId: String, selectorId: String): ContentSelectorUpdate {
      return ContentSelectorUpdate(controlId, selectorId)
    }
  }
}
