/*
 * Checks the terms dialog's update function on a TermsModel holding only an AcceptingState. It
 * also checks the DeferUntilConnected transformer, which holds a failed request while offline and
 * sends it again once connectivity turns online, reporting each phase as a DeferrableCallState.
 */
package com.spotify.s4a.libs.termsandconditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.spotify.mobius.Next;
import com.spotify.s4a.libs.rxconnectivity.ConnectivityState;
import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected;
import com.spotify.s4a.libs.rxconnectivity.DeferrableCallState;
import com.spotify.s4a.libs.rxconnectivity.State;
import com.spotify.s4a.libs.termsandconditions.domain.AcceptingState;
import com.spotify.s4a.libs.termsandconditions.domain.TermsEffect;
import com.spotify.s4a.libs.termsandconditions.domain.TermsEvent;
import com.spotify.s4a.libs.termsandconditions.domain.TermsLogicKt;
import com.spotify.s4a.libs.termsandconditions.domain.TermsModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** Accepting the terms: the dialog's update function and the wait for a connection it rests on. */
public class TermsAcceptanceTest {

  private static Next<TermsModel, TermsEffect> update(AcceptingState state, TermsEvent event) {
    return TermsLogicKt.update(new TermsModel(state), event);
  }

  @Test
  public void acceptingAsksForTheRequestAndItsOutcomeEndsTheDialog() {
    // The request leaves the model unchanged and only emits AcceptTerms.
    Next<TermsModel, TermsEffect> request =
        update(AcceptingState.NOT_ACCEPTED, TermsEvent.RequestAcceptTerms.INSTANCE);
    assertFalse(request.hasModel());
    assertEquals(Collections.singleton(TermsEffect.AcceptTerms.INSTANCE), request.effects());

    // Success and failure both emit AcceptTermsCompleted; only the state differs, ACCEPTED or
    // ERROR.
    Next<TermsModel, TermsEffect> succeeded =
        update(AcceptingState.ACCEPTING, TermsEvent.AcceptTermsSucceeded.INSTANCE);
    assertEquals(AcceptingState.ACCEPTED, succeeded.modelUnsafe().getAcceptingState());
    assertEquals(Collections.singleton(TermsEffect.AcceptTermsCompleted.INSTANCE), succeeded.effects());

    Next<TermsModel, TermsEffect> failed =
        update(AcceptingState.ACCEPTING, TermsEvent.AcceptTermsFailed.INSTANCE);
    assertEquals(AcceptingState.ERROR, failed.modelUnsafe().getAcceptingState());
    assertEquals(Collections.singleton(TermsEffect.AcceptTermsCompleted.INSTANCE), failed.effects());
  }

  @Test
  public void goingOfflineWhileAcceptingOnlyShowsTheOfflineState() {
    // Going offline only sets OFFLINE and emits nothing, so the dialog is not completed.
    Next<TermsModel, TermsEffect> offline =
        update(AcceptingState.ACCEPTING, TermsEvent.OfflineWhileAcceptingTerms.INSTANCE);
    assertEquals(AcceptingState.OFFLINE, offline.modelUnsafe().getAcceptingState());
    assertEquals(Collections.emptySet(), offline.effects());
  }

  @Test
  public void aFailedRequestWaitsOfflineAndIsSentAgainOnceOnline() {
    // A BehaviorSubject replays its current value to new subscribers, so the transformer sees
    // OFFLINE as soon as it subscribes.
    BehaviorSubject<ConnectivityState> connectivity = BehaviorSubject.createDefault(ConnectivityState.OFFLINE);
    AtomicInteger calls = new AtomicInteger();
    // defer runs the lambda on each subscription: call 1 fails and call 2 succeeds.
    Observable<String> request = Observable.defer(() -> calls.incrementAndGet() == 1
        ? Observable.<String>error(new IllegalStateException("offline"))
        : Observable.just("accepted"));

    // Trace: subscribing emits LOADING; call 1 fails while offline, giving DEFERRED; ONLINE then
    // gives LOADING and a new subscription, where call 2 yields LOADED with the value, and the
    // stream completes.
    TestObserver<DeferrableCallState<String>> states =
        request.compose(new DeferUntilConnected<String>(connectivity)).test();
    connectivity.onNext(ConnectivityState.ONLINE);

    states.assertValues(
        new DeferrableCallState<>(null, State.LOADING),
        new DeferrableCallState<>(null, State.DEFERRED),
        new DeferrableCallState<>(null, State.LOADING),
        new DeferrableCallState<>("accepted", State.LOADED));
    states.assertComplete();
    // Exactly two calls: one retry, made only after going online.
    assertEquals(2, calls.get());
  }
}
