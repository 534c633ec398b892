/*
 * Handles a command event on a home card. If the command data has a "cardId", an expiry worker for
 * that card is enqueued; if it has a non-blank "uri", the navigator opens it and the navigation is
 * logged. Without a usable uri, a Throwable naming the component is sent to the crash reporter
 * instead of navigating.
 */
package com.spotify.hubs.integrations4a.home;

import android.content.Context;

import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle;

import app.core.ComponentModel;
import app.core.CrashReporter;
import app.core.EventContext;
import app.core.HubsCommandEvent;
import app.core.HubsEvent;
import app.core.InteractionEventFactory;
import app.core.Navigator;
import app.core.ResultListener2;
import app.core.StringUtils;
import app.core.TransactionVisitor;
import app.core.UriNavigator;
import app.core.WorkScheduler;

public final class HomeCardNavigationHandler implements ResultListener2 {
  private final Context context;
  private final Navigator navigator;
  private final TransactionVisitor interactionLogger;
  private final InteractionEventFactory uriResolver;

  public HomeCardNavigationHandler(
      Context context, Navigator navigator, TransactionVisitor interactionLogger, InteractionEventFactory uriResolver) {
    this.context = context;
    this.navigator = navigator;
    this.interactionLogger = interactionLogger;
    this.uriResolver = uriResolver;
  }

  @Override
  public void onResult(HubsEvent event, EventContext output) {
    WorkScheduler workManager = WorkScheduler.getInstance(this.context);
    HubsImmutableComponentBundle eventData =
        ((HubsCommandEvent) event).command.data;
    String cardId = eventData.getString("cardId");
    if (cardId != null) {
      // The card is expired whether or not navigation happens below.
      workManager.enqueue(ExpireHomeCardWorker.factory.createRequest(cardId));
    }
    String identifiedUri = eventData.getString("uri");

    if (identifiedUri != null) {
      // A blank uri is treated like a missing one and falls through to the report.
      if (StringUtils.isBlank(identifiedUri)) {
        identifiedUri = null;
      }
      if (identifiedUri != null) {
        ((UriNavigator) this.navigator).navigateToUri(identifiedUri);
        this.interactionLogger.log(this.uriResolver.forOutput(output).navigateTo(identifiedUri), null);
        return;
      }
    }

    // Reached when the uri is missing, not a String, or blank; for ids "a" and "b" the message
    // reads "Invalid navigation target id: a, componentId: b".
    StringBuilder message = new StringBuilder();
    message.append("Invalid navigation target id: ");
    ComponentModel target = output.component;
    message.append(target.id());
    message.append(", componentId: ");
    message.append(target.componentId());
    CrashReporter.report(new Throwable(message.toString()));
  }
}
