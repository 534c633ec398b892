/*
 * Drives S4aWebViewPresenter over a NetworkS4AWebAuthClient whose service is a lambda. The tests
 * check the request sent for the page URL and the login URL handed to the load callback. They also
 * check that an answer arriving after viewUnloaded loads nothing.
 */
package com.spotify.s4a.libs.webview;

import static org.junit.Assert.assertEquals;

import com.spotify.s4a.libs.webview.businesslogic.S4aWebViewPresenter;
import com.spotify.s4a.libs.webview.data.NetworkS4AWebAuthClient;
import com.spotify.s4a.libs.webview.data.SessionTransferResponse;
import com.spotify.s4awebview.webview.data.SessionTransferRequest;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.SingleSubject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The web view's session hand-over: the page URL is traded for a one-time login URL. */
public class SessionTransferTest {

  @Test
  public void thePageGetsALoginUrlCarryingTheTokenIssuedForIt() {
    List<SessionTransferRequest> sent = new ArrayList<>();
    // Records each request and answers with the token abc at once.
    NetworkS4AWebAuthClient client = new NetworkS4AWebAuthClient(request -> {
      sent.add(request);
      return Single.just(new SessionTransferResponse("abc", "3600"));
    });
    List<String> loaded = new ArrayList<>();

    // The trampoline scheduler runs the callback before transferSession returns, so the lists can
    // be checked straight away.
    new S4aWebViewPresenter(client, Schedulers.trampoline())
        .transferSession("https://artists.spotify.com/c/team", loaded::add);

    assertEquals(List.of(new SessionTransferRequest("https://artists.spotify.com/c/team")), sent);
    // The issued token is carried in the login URL's fragment as its token parameter.
    assertEquals(List.of("https://accounts.spotify.com/login/ott/v2#token=abc"), loaded);
  }

  @Test
  public void aTokenArrivingAfterTheViewIsGoneLoadsNothing() {
    // A SingleSubject lets the test answer only after the view is unloaded.
    SingleSubject<SessionTransferResponse> response = SingleSubject.create();
    List<String> loaded = new ArrayList<>();
    S4aWebViewPresenter presenter =
        new S4aWebViewPresenter(new NetworkS4AWebAuthClient(request -> response), Schedulers.trampoline());

    presenter.transferSession("https://artists.spotify.com/", loaded::add);
    // Unloading comes before the answer, so the late token is dropped.
    presenter.viewUnloaded();
    response.onSuccess(new SessionTransferResponse("late", "3600"));

    assertEquals(List.of(), loaded);
  }
}
