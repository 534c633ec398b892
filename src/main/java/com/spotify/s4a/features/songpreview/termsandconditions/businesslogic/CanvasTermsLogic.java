/*
 * Implements the Mobius update function for the terms screen: from the current model and one event
 * it returns a new model, effects to run, or both. Fetch results, page-loading signals and scroll
 * visibility only rewrite model flags. Clicks and dismissal leave the model unchanged and emit a
 * single effect. Initialize records the pre-release flag and also requests the terms fetch.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.businesslogic;

import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;
import com.spotify.s4a.analytics.data.CanvasLogMessage;

import java.util.Set;

public class CanvasTermsLogic implements Update<CanvasTermsModel, CanvasTermsEvent, CanvasTermsEffect> {
  @Override
  public Next<CanvasTermsModel, CanvasTermsEffect> update(CanvasTermsModel model, CanvasTermsEvent event) {
    // The lambdas bind to the event cases by position, in the order the event spec declares them,
    // so their parameter names carry no meaning; reordering the cases there would route events to
    // the wrong handler.
    return event.map(
        init -> handleInit(model, init.isPreRelease(), init.trackUri(), init.organizationUri()),
        success -> handleTermsAndConditionsReceived(model, success.url()),
        loadError -> handleTermsAndConditionsFailed(model),
        contentVisibilityChanged -> handleEndContentVisibilityChanged(model, contentVisibilityChanged.isVisible()),
        disabledPostButtonClicked -> handleDisabledButtonClick(),
        PageLoadingStarted -> handlePageLoadingStarted(model),
        PageLoadingFinished -> handlePageLoadingFinished(model),
        links -> handleExternalLinkClicked(links.url()),
        browserClosed -> handleTermsDismissed(model));
  }

  private static Next<CanvasTermsModel, CanvasTermsEffect> handleInit(CanvasTermsModel model, boolean isPreRelease, String entityUri, String organizationUri) {
    // The track URI arrives here as entityUri and goes only into the fetch effect; of the three
    // arguments, only isPreRelease is written into the model.
    Set<CanvasTermsEffect> effects = Effects.effects(CanvasTermsEffect.fetchTermsAndConditions(entityUri, organizationUri));

    return Next.next(
        model.toBuilder()
            .isPreRelease(isPreRelease)
            .build(),
        effects);
  }

  private static Next<CanvasTermsModel, CanvasTermsEffect> handleTermsAndConditionsReceived(CanvasTermsModel model,
                                                                                            String url) {
    // A successful fetch also clears isErrorState, so a success that follows a failure brings the
    // web view back.
    return Next.next(
        model.toBuilder()
            .url(url)
            .isErrorState(false)
            .build());
  }

  private static Next<CanvasTermsModel, CanvasTermsEffect> handleTermsAndConditionsFailed(CanvasTermsModel model) {
    return Next.next(
        model.toBuilder()
            .isErrorState(true)
            .build());
  }

  private static Next<CanvasTermsModel, CanvasTermsEffect> handleDisabledButtonClick() {
    // Next.dispatch leaves the model unchanged and only emits the scroll effect.
    return Next.dispatch(
        Effects.effects(
            CanvasTermsEffect.scrollToBottom()
        )
    );
  }

  private static Next<CanvasTermsModel, CanvasTermsEffect> handlePageLoadingStarted(CanvasTermsModel model) {
    return Next.next(
            model.toBuilder()
                .isWebPageLoading(true)
                .build());
  }

  private static Next<CanvasTermsModel, CanvasTermsEffect> handlePageLoadingFinished(CanvasTermsModel model) {
    return Next.next(
                model.toBuilder()
                    .isWebPageLoading(false)
                    .build());
  }

  private static Next<CanvasTermsModel, CanvasTermsEffect> handleEndContentVisibilityChanged(CanvasTermsModel model, boolean isVisible) {
    return Next.next(
        model.toBuilder()
            .isEndContentVisible(isVisible)
            .hasEndContentBeenVisible(model.hasEndContentBeenVisible() || isVisible)
            .build());
  }

  private static Next<CanvasTermsModel, CanvasTermsEffect> handleExternalLinkClicked(String url) {
    return Next.dispatch(Effects.effects(CanvasTermsEffect.showExternalLink(url))
    );
  }

  private static Next<CanvasTermsModel, CanvasTermsEffect> handleTermsDismissed(CanvasTermsModel model) {
    return Next.dispatch(Effects.effects(
        CanvasTermsEffect.logCanvasMessage(
            CanvasLogMessage.postCanvasDismiss(model.trackUri(), model.organizationUri()))

    ));
  }
}
