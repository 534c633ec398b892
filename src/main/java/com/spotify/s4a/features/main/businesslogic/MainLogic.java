/*
 * Pure Mobius update logic for the main screen: init starts from a given model, defaultModel
 * supplies the starting state, and update turns each event into a new MainModel, effects, or both.
 * An incoming URI is held as pending while the latest user is fetched, and the user result then
 * decides whether to open that URI, the active tab's root URI, settings, request access, login or
 * welcome. Feature properties fix the tab order and the first active tab. Screen URI changes keep
 * the highlighted tab in sync by URI prefix.
 */
package com.spotify.s4a.features.main.businesslogic;

import static com.spotify.mobius.Effects.effects;
import static com.spotify.s4a.features.main.businesslogic.MainEffect.fetchLatestUser;
import static com.spotify.s4a.features.main.businesslogic.MainEffect.goToUriFromExternalSource;
import static com.spotify.s4a.features.main.businesslogic.MainEffect.logUriChange;
import static com.spotify.s4a.features.main.businesslogic.MainEffect.navigateToRequestAccessFlow;
import static com.spotify.s4a.features.main.businesslogic.MainEffect.navigateToSettings;
import static com.spotify.s4a.features.main.businesslogic.MainEffect.navigateToWelcomeScreen;
import static com.spotify.s4a.features.main.businesslogic.MainEffect.notifyUnauthorizedNavigation;
import static com.spotify.s4a.features.main.businesslogic.MainEffect.notifyUnknownNavigationEffect;
import static com.spotify.s4a.features.main.businesslogic.MainEffect.publishUriChange;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.spotify.base.annotations.NotNull;
import com.spotify.mobius.Effects;
import com.spotify.mobius.First;
import com.spotify.mobius.Next;

import io.reactivex.Observable;

public final class MainLogic {

  private MainLogic() {}

  @NotNull
  public static First<MainModel, MainEffect> init(MainModel model) {
    // No effects are returned, so the model is used as is and nothing is fetched here at startup.
    return First.first(model);
  }

  /**
   * Starting state: not loaded, so the view shows loading; PROFILE is active and there are no tabs
   * until properties arrive.
   */
  public static MainModel defaultModel() {
    return MainModel.builder()
        .pendingArtist(false)
        .loaded(false)
        .activeNavItem(BottomNavItem.PROFILE)
        .navItems(ImmutableList.of())
        .build();
  }

  @NotNull
  public static Next<MainModel, MainEffect> update(@NotNull MainModel model, @NotNull MainEvent event) {
    // Next.dispatch emits effects and keeps the model unchanged. When a URI arrives it is kept as
    // pending, loaded is reset and a user fetch follows. The lambda named uri clears the pending
    // URI and navigates straight to it. A missing user goes to login carrying the pending URI when
    // there is one, and to welcome otherwise.
    return event.map(
        uriReceived -> Next.next(model
            .toBuilder()
            .loaded(false)
            .pendingUri(uriReceived.uri())
            .build(),
            effects(fetchLatestUser())
        ),
        uri -> Next.next(model
            .toBuilder()
            .pendingUri(Optional.absent())
            .build(),
            effects(goToUriFromExternalSource(uri.uri()))),
        uriNotFound -> Next.dispatch(effects(notifyUnknownNavigationEffect())),
        goToUriFromExternalSourceUnauthorized -> Next.dispatch(
            effects(notifyUnauthorizedNavigation())),
        user -> {
          // Artists are checked first, so a user with artists and a completed request-access flow
          // goes straight to content; an absent completion flag counts as false.
          if (!user.user().getArtists().isEmpty()) {
            return handleUserWithArtists(model);
          } else if (user.user().getCompletedRAF().or(false)) {
            return handleUserWithRafCompleted(model);
          } else {
            // The model is untouched, so loaded keeps its previous value; it is false after a URI
            // was received.
            return Next.dispatch(effects(navigateToRequestAccessFlow()));
          }
        },
        userNotFound -> Next.dispatch(
            effects(model.getPendingUri()
                .transform(MainEffect::navigateToLoginScreen)
                .or(navigateToWelcomeScreen()))
        ),
        screenUriChanged -> handleScreenUriChanged(model, screenUriChanged),
        bottomNavItemSelected -> handleBottomNavItemSelected(model, bottomNavItemSelected),
        propertiesReceived -> handlePropertiesReceived(model, propertiesReceived)
    );
  }

  @NotNull
  private static Next<MainModel, MainEffect> handleScreenUriChanged(MainModel model,
      MainEvent.ScreenUriChanged change) {
    String uri = change.uri();
    return Next.next(
        model.toBuilder()
            .activeNavItem(resolveActiveNavItem(uri, model.getActiveNavItem()))
            .build(),
        Effects.effects(logUriChange(uri), publishUriChange(uri)));
  }

  @NotNull
  private static BottomNavItem resolveActiveNavItem(String uri,
      BottomNavItem activeNavItem) {
    // Prefix match only: anything that starts with one of these roots maps to that tab, and the
    // first matching branch wins.
    if (uri.startsWith("spotifyartists://profile")) {
      return BottomNavItem.PROFILE;
    } else if (uri.startsWith("spotifyartists://stats")) {
      return BottomNavItem.STATS;
    } else if (uri.startsWith("spotifyartists://settings")) {
      return BottomNavItem.SETTINGS;
    } else if (uri.startsWith("spotifyartists://audience")) {
      return BottomNavItem.AUDIENCE;
    } else if (uri.startsWith("spotifyartists://catalog")) {
      return BottomNavItem.CATALOG;
    } else if (uri.startsWith("spotifyartists://home")) {
      return BottomNavItem.HOME;
    } else {
      // An unrecognised URI leaves the highlighted tab as it was.
      return activeNavItem;
    }
  }

  /**
   * Used when the request-access flow is completed but the user has no artists: loaded is set and
   * pending access is shown, settings opens, and any pending URI is kept.
   */
  @NotNull
  private static Next<MainModel, MainEffect> handleUserWithRafCompleted(MainModel model) {
    return Next.next(model
            .toBuilder()
            .loaded(true)
            .pendingArtist(true)
            .build(),
        Effects.effects(navigateToSettings()));
  }

  @NotNull
  private static Next<MainModel, MainEffect> handleUserWithArtists(MainModel model) {
    return Next.next(
        model.toBuilder()
            .loaded(true)
            .pendingArtist(false)
            .pendingUri(Optional.absent())
            .build(),
        ImmutableSet.of(model.getPendingUri()
            .transform(MainEffect::goToUriFromExternalSource)
            .or(goToUriFromExternalSource(uriForNavItem(model.getActiveNavItem())))));
  }

  /**
   * The effect opens the tab's root URI, and the ScreenUriChanged that follows resolves back to
   * the same tab.
   */
  @NotNull
  private static Next<MainModel, MainEffect> handleBottomNavItemSelected(MainModel model,
      MainEvent.BottomNavItemSelected bottomNavItemSelected) {
    return Next.next(
        model.toBuilder()
            .activeNavItem(bottomNavItemSelected.navItem())
            .build(),
        effects(goToUriFromExternalSource(uriForNavItem(bottomNavItemSelected.navItem())))
    );
  }

  @NotNull
  private static Next<MainModel, MainEffect> handlePropertiesReceived(
      @NotNull MainModel model,
      @NotNull MainEvent.PropertiesReceived propertiesReceived) {
    S4aAndroidFeatureMainProperties properties = propertiesReceived.properties();
    // Keeps the first tabCount of the four slots in order; e.g. the default count 3 gives PROFILE,
    // STATS, SETTINGS. A count of 0 gives an empty list, and a count above 4 still yields four.
    // blockingGet returns at once because just emits synchronously.
    ImmutableList<BottomNavItem> navItems = Observable.just(
        properties.s4aAndroidFirstTab(),
        properties.s4aAndroidSecondTab(),
        properties.s4aAndroidThirdTab(),
        properties.s4aAndroidFourthTab())
        .take(properties.s4aAndroidTabCount())
        .toList()
        .map(ImmutableList::copyOf)
        .blockingGet();
    // No effects are returned. The first slot becomes active whatever was active before, even when
    // the tab list is empty.
    return Next.next(
        model.toBuilder()
            .navItems(navItems)
            .activeNavItem(properties.s4aAndroidFirstTab())
            .build());
  }

  /**
   * The inverse of resolveActiveNavItem, so a tab's root URI maps back to the same tab; a constant
   * not listed throws IllegalStateException.
   */
  @NotNull
  private static String uriForNavItem(BottomNavItem navItem) {
    switch (navItem) {
      case PROFILE:
        return "spotifyartists://profile";
      case STATS:
        return "spotifyartists://stats";
      case SETTINGS:
        return "spotifyartists://settings";
      case AUDIENCE:
        return "spotifyartists://audience";
      case CATALOG:
        return "spotifyartists://catalog";
      case HOME:
        return "spotifyartists://home";
      default:
        throw new IllegalStateException("Unhandled navItem: " + navItem);
    }
  }
}
