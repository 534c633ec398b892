/*
 * Implements a Mobius update loop for the main screen: each MainEvent is routed to a handler that
 * returns a new MainModel and/or MainEffects. On startup, ViewLoaded records any incoming URI and
 * requests the user. The user's state (terms, artists, RAF completion) then decides whether to ask
 * for terms, open the pending URI, open a waiting-room tab, or start the request-access flow. Tab
 * selection and remote properties update activeNavItem and navItems. determineNavEffect turns the
 * active tab into a navigation request, choosing the waiting-room variant while pendingArtist is
 * set.
 */
@file:JvmName("MainLogic")

package com.spotify.s4a.features.main.businesslogic

import com.spotify.mobius.Effects.effects
import com.spotify.mobius.First
import com.spotify.mobius.Next
import com.spotify.s4a.domain.user.User
import com.spotify.s4a.features.main.businesslogic.MainEffect.Companion.fetchLatestUser
import com.spotify.s4a.features.main.businesslogic.MainEffect.Companion.navigateToUri
import com.spotify.s4a.features.main.businesslogic.MainEffect.Companion.navigateWithRequest
import com.spotify.s4a.features.main.businesslogic.MainEffect.Companion.notifyUnauthorizedNavigation
import com.spotify.s4a.features.main.businesslogic.MainEffect.Companion.notifyUnknownNavigationEffect
import com.spotify.s4a.features.main.businesslogic.MainEffect.Companion.requestAcceptTerms
import com.spotify.s4a.features.main.businesslogic.MainEffect.Companion.showCanvasUploadSuccessDialog
import com.spotify.s4a.features.main.businesslogic.MainEffect.Companion.showRafCompletedDialog
import com.spotify.s4a.features.main.businesslogic.MainEffect.NotifyVersionUnsupported
import com.spotify.s4a.features.main.businesslogic.MainEffect.SuggestUpdatingApp
import com.spotify.s4a.navigation.NavRequest
import com.spotify.s4a.navigation.PageIdentifier
import com.spotify.s4a.navigation.requests.AudienceNavRequest
import com.spotify.s4a.navigation.requests.AudienceWaitingRoomNavRequest
import com.spotify.s4a.navigation.requests.HomeNavRequest
import com.spotify.s4a.navigation.requests.HomeWaitingRoomNavRequest
import com.spotify.s4a.navigation.requests.LoginNavRequest
import com.spotify.s4a.navigation.requests.MusicNavRequest
import com.spotify.s4a.navigation.requests.MusicWaitingRoomNavRequest
import com.spotify.s4a.navigation.requests.ProfileNavRequest
import com.spotify.s4a.navigation.requests.ProfileWaitingRoomNavRequest
import com.spotify.s4a.navigation.requests.RequestAccessFlowNavRequest
import com.spotify.s4a.navigation.requests.WelcomeNavRequest
import com.spotify.s4a.versioncheck.VersionSupportStatus

/**
 * Starts from the given model with no effects; user loading begins only when ViewLoaded arrives.
 */
fun init(model: MainModel): First<MainModel, MainEffect> = First.first<MainModel, MainEffect>(model)

fun update(model: MainModel, event: MainEvent): Next<MainModel, MainEffect> =
    when (event) {
      is MainEvent.VersionSupportStatusReceived ->
          onVersionSupportStatusReceived(event)
      is MainEvent.ViewLoaded -> onViewLoaded(model, event)
      is MainEvent.UriReceived -> onUriReceived(model, event)
      is MainEvent.UserReceived -> onUserReceived(model, event)
      is MainEvent.NavRequestChanged -> onNavRequestChanged(model, event)
      is MainEvent.BottomNavItemSelected -> onBottomNavItemSelected(model, event)
      is MainEvent.PropertiesReceived -> onPropertiesReceived(model, event)
      is MainEvent.CanvasUploadSucceeded -> onCanvasUploadSucceeded(event)
      is MainEvent.AcceptTermsFinished -> handleUserWithArtists(model)
      is MainEvent.UserLoading -> onUserLoading(model)
      is MainEvent.UserNotFound -> onUserNotFound(model)
      is MainEvent.RafCompleted -> Next.dispatch(effects(showRafCompletedDialog()))
      is MainEvent.ConnectionOffline -> onConnectionOffline(model)
      is MainEvent.UriNotFound -> Next.dispatch(effects(notifyUnknownNavigationEffect()))
      is MainEvent.GoToUriFromExternalSourceUnauthorized ->
          Next.dispatch(effects(notifyUnauthorizedNavigation()))
    }

fun onVersionSupportStatusReceived(
  event: MainEvent.VersionSupportStatusReceived
): Next<MainModel, MainEffect> {
  // UPDATE_REQUIRED blocks and UPDATE_SUGGESTED only suggests; SUPPORTED leaves both model and
  // effects untouched.
  return when (event.supportStatus) {
    VersionSupportStatus.UPDATE_REQUIRED ->
        Next.dispatch(setOf(NotifyVersionUnsupported))
    VersionSupportStatus.UPDATE_SUGGESTED ->
        Next.dispatch(setOf(SuggestUpdatingApp))
    VersionSupportStatus.SUPPORTED -> Next.noChange()
  }
}

fun onViewLoaded(
  model: MainModel,
  event: MainEvent.ViewLoaded
): Next<MainModel, MainEffect> {
  // Stores the URI so handleUserWithArtists can open it once a user with artists is confirmed.
  return Next.next(
      model.copy(loadingState = LoadingState.LOADING, pendingUri = event.uri),
      effects(fetchLatestUser())
  )
}

fun onUriReceived(
  model: MainModel,
  event: MainEvent.UriReceived
): Next<MainModel, MainEffect> {
  // Clears pendingUri so a later handleUserWithArtists does not navigate to a stale URI again.
  return Next.next(
      model.copy(pendingUri = null),
      effects(navigateToUri(event.uri))
  )
}

fun onUserReceived(
  model: MainModel,
  event: MainEvent.UserReceived
): Next<MainModel, MainEffect> {
  // Order matters: the terms check comes before the artists check. A user with artists who still
  // owes terms therefore gets the terms request first, and AcceptTermsFinished later resumes
  // through handleUserWithArtists. A user with no artists but a completed RAF gets the waiting
  // room; anyone else enters the request-access flow.
  return when {
    event.user.needsToAcceptTerms() -> handleUserNeedsToAcceptTerms()
    event.user.artists.isNotEmpty() -> handleUserWithArtists(model)
    event.user.isCompletedRAF -> handleUserWithRafCompleted(model)
    else -> Next.dispatch(effects(navigateWithRequest(RequestAccessFlowNavRequest())))
  }
}

fun onNavRequestChanged(
  model: MainModel,
  event: MainEvent.NavRequestChanged
): Next<MainModel, MainEffect> {
  // Prefers the root page so sub-pages select their parent tab. For example, a songs page whose
  // root is MUSIC highlights MUSIC.
  val pageId = event.navRequest.rootId() ?: event.navRequest.pageId()

  // Yields noChange when the page has no tab or its tab is not in the configured navItems. This
  // keeps activeNavItem on a visible tab.
  val activeNavItem = when (pageId) {
    PageIdentifier.AUDIENCE -> BottomNavItem.AUDIENCE
    PageIdentifier.MUSIC -> BottomNavItem.MUSIC
    PageIdentifier.HOME -> BottomNavItem.HOME
    PageIdentifier.PROFILE -> BottomNavItem.PROFILE
    PageIdentifier.MUSIC_SONGS -> BottomNavItem.MUSIC
    PageIdentifier.MUSIC_PLAYLISTS -> BottomNavItem.MUSIC
    PageIdentifier.MUSIC_RELEASES -> BottomNavItem.MUSIC
    else -> null
  }
      ?.takeIf(model.navItems::contains)
      ?: return Next.noChange()

  return Next.next(model.copy(activeNavItem = activeNavItem))
}

fun onBottomNavItemSelected(
  model: MainModel,
  event: MainEvent.BottomNavItemSelected
): Next<MainModel, MainEffect> {
  val next = model.copy(activeNavItem = event.navItem)
  // The effect is derived from the updated model, so the newly selected tab is the target. A
  // waiting-room page is chosen if pendingArtist is still set.
  return Next.next(next, effects(determineNavEffect(next)))
}

fun onPropertiesReceived(
  model: MainModel,
  event: MainEvent.PropertiesReceived
): Next<MainModel, MainEffect> {
  // take keeps the first tabCount entries: a count of 2 keeps the first two tabs, and a count
  // above 4 keeps all four. A negative count makes take throw IllegalArgumentException.
  val items = listOf(
    event.properties.s4aAndroidFirstTab,
    event.properties.s4aAndroidSecondTab,
    event.properties.s4aAndroidThirdTab,
    event.properties.s4aAndroidFourthTab
  )

  // Resets the active tab to the first configured tab, replacing any earlier selection.
  return Next.next(
      model.copy(
        activeNavItem = event.properties.s4aAndroidFirstTab,
        navItems = items.take(event.properties.s4aAndroidTabCount)
      )
  )
}

fun onCanvasUploadSucceeded(
  event: MainEvent.CanvasUploadSucceeded
): Next<MainModel, MainEffect> {
  // Only the first element of canvasSet reaches the dialog.
  return Next.dispatch(
      effects(
          showCanvasUploadSuccessDialog(event.canvasSet.first())
      )
  )
}

fun onUserNotFound(model: MainModel): Next<MainModel, MainEffect> {
  // A pending URI leads to login carrying that URI so it can be resumed; without one the welcome
  // page opens.
  return Next.dispatch(
      effects(
          navigateWithRequest(
              model.pendingUri?.let {
                LoginNavRequest(it)
              } ?: WelcomeNavRequest()
          )
      )
  )
}

fun onUserLoading(model: MainModel): Next<MainModel, MainEffect> =
    Next.next<MainModel, MainEffect>(
        model.copy(loadingState = LoadingState.LOADING)
    )

/**
 * Only loadingState changes; pendingUri and the tabs are kept for when loading resumes.
 */
fun onConnectionOffline(
  model: MainModel
): Next<MainModel, MainEffect> =
    Next.next(model.copy(loadingState = LoadingState.OFFLINE))

private fun handleUserNeedsToAcceptTerms(): Next<MainModel, MainEffect> {
  return Next.dispatch(effects(requestAcceptTerms()))
}

/**
 * Marks loading done and clears both pending flags. A pending URI takes priority over tab
 * navigation; otherwise the active tab opens as a regular, non-waiting-room page.
 */
private fun handleUserWithArtists(model: MainModel): Next<MainModel, MainEffect> {
  return Next.next(
      model.copy(
        loadingState = LoadingState.LOADED,
        pendingArtist = false,
        pendingUri = null
      ),
      effects(
          model.pendingUri?.let {
            navigateToUri(it)
          } ?: determineNavEffect(model.copy(pendingArtist = false))
      )
  )
}

/**
 * Sets pendingArtist so this and later tab selections open waiting-room pages; pendingUri is left
 * as is.
 */
private fun handleUserWithRafCompleted(
  model: MainModel
): Next<MainModel, MainEffect> {
  return model
      .copy(
        loadingState = LoadingState.LOADED,
        pendingArtist = true
      )
      .let { nextModel ->
        Next.next(
            nextModel,
            effects(determineNavEffect(nextModel))
        )
      }
}

/**
 * pendingArtist picks between waiting-room and regular requests for the same tab.
 */
private fun determineNavEffect(model: MainModel): MainEffect {
  return if (model.pendingArtist) {
    navigateWithRequest(waitingRoomNavRequestForNavItem(model.activeNavItem))
  } else {
    navigateWithRequest(navRequestForNavItem(model.activeNavItem))
  }
}

private fun navRequestForNavItem(navItem: BottomNavItem): NavRequest {
  return when (navItem) {
    BottomNavItem.HOME -> HomeNavRequest()
    BottomNavItem.AUDIENCE -> AudienceNavRequest()
    BottomNavItem.MUSIC -> MusicNavRequest()
    BottomNavItem.PROFILE -> ProfileNavRequest
  }
}

private fun waitingRoomNavRequestForNavItem(navItem: BottomNavItem): NavRequest {
  return when (navItem) {
    BottomNavItem.HOME -> HomeWaitingRoomNavRequest
    BottomNavItem.AUDIENCE -> AudienceWaitingRoomNavRequest
    BottomNavItem.MUSIC -> MusicWaitingRoomNavRequest
    BottomNavItem.PROFILE -> ProfileWaitingRoomNavRequest
  }
}

/**
 * Terms are only required for users who have artists; a user without artists bypasses this check
 * even if the flag is set.
 */
private fun User.needsToAcceptTerms() = needsToAcceptTerms && artists.isNotEmpty()
