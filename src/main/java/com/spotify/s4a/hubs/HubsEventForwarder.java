/*
 * Relays HubEvents through a PublishSubject. Subscribers from getHubsEvents receive only events
 * pushed by onNext after they subscribe.
 */
package com.spotify.s4a.hubs;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Inject;

public class HubsEventForwarder {

  private final PublishSubject<HubEvent> mHubsEvents;

  @Inject
  public HubsEventForwarder() {
    mHubsEvents = PublishSubject.create();
  }

  public Observable<HubEvent> getHubsEvents() {
    return mHubsEvents;
  }

  public void onNext(HubEvent hubEvent) {
    mHubsEvents.onNext(hubEvent);
  }
}
