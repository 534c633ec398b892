/*
 * Pure Mobius update function for canvas onboarding: it maps the current model and each event to a
 * new model, effects, both or no change, and does no I/O itself. Landing on the profile root
 * outside onboarding asks for an eligibility check. An eligible result asks whether the popup was
 * seen, and an unseen popup shows the dialog and records it for that user. Dismissing the dialog
 * enters onboarding at the album step, and later URI changes move between the album and track
 * steps or leave onboarding.
 */
package com.spotify.s4a.canvasonboarding.businesslogic;

import static com.spotify.mobius.Effects.effects;
import static com.spotify.mobius.First.first;
import static com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingStep.SELECT_AN_ALBUM;
import static com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingStep.SELECT_A_TRACK;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobius.First;
import com.spotify.mobius.Next;

public final class CanvasOnboardingLogic {

  private CanvasOnboardingLogic() {
    // non instantiable
  }

  /**
   * Starts the loop with the given model unchanged and no initial effects.
   */
  public static First<CanvasOnboardingModel, CanvasOnboardingEffect> init(
      CanvasOnboardingModel model) {
    return first(model);
  }

  /**
   * URI changes are routed by the in-onboarding flag, and ContainerUnavailable and preview events
   * do nothing outside onboarding. LearnMoreRequested clears the flag and StartRequested reshows
   * the dialog whatever the current state.
   */
  @NotNull
  public static Next<CanvasOnboardingModel, CanvasOnboardingEffect> update(
      @NotNull final CanvasOnboardingModel model, @NotNull CanvasOnboardingEvent event) {
    return event.map(
        mainUriChanged ->
            model.isInOnboarding()
                ? handleUriChangedInOnboarding(model, mainUriChanged.uri())
                : handleUriChangedNotInOnboarding(mainUriChanged.uri()),
        containerUnavailable ->
            model.isInOnboarding() ? exitOnboarding(model) : Next.noChange(),
        eligibilityReceived ->
            eligibilityReceived.eligible()
                ? Next.dispatch(
                    effects(CanvasOnboardingEffect.checkCanvasOnboardingDialogSeen()))
                : Next.noChange(),
        popupCompletionDetermined ->
            popupCompletionDetermined.hasSeenPopup()
                ? Next.noChange()
                : Next.dispatch(
                    effects(
                        CanvasOnboardingEffect.showCanvasOnboardingDialog(),
                        CanvasOnboardingEffect.setPopupComplete(
                            popupCompletionDetermined.user()))),
        startRequested ->
            Next.dispatch(effects(CanvasOnboardingEffect.showCanvasOnboardingDialog())),
        dismissRequested -> handleGetStartedRequested(model),
        learnMoreRequested -> exitOnboarding(model),
        canvasPreviewHubsEventReceived ->
            model.isInOnboarding()
                ? Next.dispatch(
                    effects(CanvasOnboardingEffect.updateCanvasOnboardingCompleted()))
                : Next.noChange(),
        canvasesReadyOnSpotify ->
            Next.dispatch(
                effects(
                    CanvasOnboardingEffect.notifyCanvasReadyOnSpotify(
                        canvasesReadyOnSpotify.canvases().iterator().next()))));
  }

  private static Next<CanvasOnboardingModel, CanvasOnboardingEffect>
      handleUriChangedNotInOnboarding(String uri) {
    if (uri.equals("spotifyartists://profile")) {
      return Next.dispatch(effects(CanvasOnboardingEffect.checkCanvasEligibility()));
    }
    return Next.noChange();
  }

  private static Next<CanvasOnboardingModel, CanvasOnboardingEffect>
      handleUriChangedInOnboarding(final CanvasOnboardingModel model, String uri) {
    // The catalog test runs first, so a catalog URI without "release" falls through to the exact
    // matches, equals none of them, and leaves onboarding.
    if (uri.startsWith("spotifyartists://profile/catalog") && uri.contains("release")) {
      return Next.next(
          model.toBuilder().setCanvasOnboardingStep(SELECT_A_TRACK).build());
    } else if (uri.equals("spotifyartists://profile/singles")
        || uri.equals("spotifyartists://profile/albums")
        || uri.equals("spotifyartists://profile")) {
      return Next.next(
          model.toBuilder().setCanvasOnboardingStep(SELECT_AN_ALBUM).build());
    } else {
      // Any other page leaves onboarding.
      return Next.next(model.toBuilder().setInOnboarding(false).build());
    }
  }

  /**
   * Handles DismissRequested: enters onboarding at the album step and closes the dialog in one
   * Next, so the new model and the dismiss effect go out together.
   */
  private static Next<CanvasOnboardingModel, CanvasOnboardingEffect> handleGetStartedRequested(
      CanvasOnboardingModel model) {
    return Next.next(
        model.toBuilder()
            .setInOnboarding(true)
            .setCanvasOnboardingStep(SELECT_AN_ALBUM)
            .build(),
        effects(CanvasOnboardingEffect.dismissCanvasOnboardingDialog()));
  }

  /**
   * Clears only the flag and leaves the step at its last value, which is why re-entry through
   * handleGetStartedRequested sets SELECT_AN_ALBUM explicitly.
   */
  private static Next<CanvasOnboardingModel, CanvasOnboardingEffect> exitOnboarding(
      final CanvasOnboardingModel model) {
    return Next.next(model.toBuilder().setInOnboarding(false).build());
  }
}
