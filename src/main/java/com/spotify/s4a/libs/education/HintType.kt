/*
 * Lists the kinds of hint the view can show. Navigation carries the page it refers to.
 */
package com.spotify.s4a.libs.education

sealed class HintType {
  object PushNotificationsDialog : HintType()
  object Welcome : HintType()
  object Settings : HintType()
  data class Navigation(val page: Page) : HintType()
}
