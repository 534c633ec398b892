/*
 * Reports a view event, built from a component, a chip id and title, and the shared event stream,
 * to the analytics visitor.
 */
package app.core;

import io.reactivex.rxjava3.core.Observable;

public class AnalyticsTracker {
  private final Observable<EventContext> events;
  private final TransactionVisitor analytics;
  public AnalyticsTracker(TransactionVisitor analytics, Observable<EventContext> events) {
    // Calling getClass() makes a null argument fail here with NullPointerException, so both
    // arguments are required.
    analytics.getClass(); this.analytics = analytics;
    events.getClass(); this.events = events;
  }
  public void track(ComponentModel component, String chipId, String chipTitle) {
    analytics.visitView(EventFactory.create(component, chipId, chipTitle, events));
  }
}
