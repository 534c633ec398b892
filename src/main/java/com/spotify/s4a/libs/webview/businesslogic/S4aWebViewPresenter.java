/*
 * Puts an authentication cookie into the process-wide Android WebView cookie store. setAuthCookie
 * subscribes to the injected client; on success it clears the store and sets the received cookie,
 * and errors go to ErrorReporter. The subscription is kept so viewUnloaded can dispose it, which
 * drops a result arriving after the view is gone. The client field is assigned by field injection
 * after construction, so setAuthCookie must run only on an injected presenter.
 */
package com.spotify.s4a.libs.webview.businesslogic;

import android.content.Context;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.spotify.s4a.analytics.ErrorReporter;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class S4aWebViewPresenter {

  @Inject S4aWebAuthClient mS4AWebAuthClient;

  private final Context mContext;
  private Disposable mDisposable;

  @Inject
  public S4aWebViewPresenter(Context context) {
    // Keeping the application context means a pending subscription does not hold on to an
    // Activity.
    mContext = context.getApplicationContext();
  }

  public void setAuthCookie() {
    mDisposable =
        mS4AWebAuthClient
            .getCookieResults()
            .subscribe(
                cookie -> {
                  // Older API levels need an explicit cookie sync
                  if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    CookieSyncManager.createInstance(mContext).sync();
                  }

                  CookieManager manager = CookieManager.getInstance();
                  manager.setAcceptCookie(true);
                  // Clearing first leaves the received cookie as the only one in the store.
                  manager.removeAllCookie();

                  final String cookieString =
                      cookie.getName()
                          + "="
                          + cookie.getValue()
                          + "; "
                          + "Domain="
                          + cookie.getDomain();

                  // No expiration is set, so this is a session cookie
                  manager.setCookie(cookie.getDomain(), cookieString);
                },
                ErrorReporter::log);
  }

  public void viewUnloaded() {
    if (mDisposable != null) {
      mDisposable.dispose();
      mDisposable = null;
    }
  }
}
