/*
 * Base navigation request plus optional capability interfaces. Handlers check which of them a
 * request implements to add page data, extras, a forwarded URI or bottom-sheet display.
 */
package com.spotify.s4a.navigation

import java.io.Serializable

interface NavRequest {

     val isClearBackStack: Boolean

     interface WithPageData: Serializable {
          fun pageUri(): String
          fun pageId(): PageIdentifier
          fun rootId(): PageIdentifier?
     }

     interface WithExtras {
          fun extras(): Map<String, String?>
     }

     interface WithIntegerExtras {
          fun extras(): Map<String, Int>
     }

     interface WithUriToForward {
          fun uriToForward(): String?
     }

     interface WithBottomSheet {

     }
}
