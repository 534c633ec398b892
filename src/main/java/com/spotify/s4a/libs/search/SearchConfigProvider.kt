/*
 * Application-scoped holder of the current SearchConfig, null until assigned.
 */
package com.spotify.s4a.libs.search

import com.spotify.android.inject.ApplicationScope
import javax.inject.Inject

@ApplicationScope
class SearchConfigProvider @Inject constructor() {
  var config: SearchConfig? = null
}
