/*
 * When the web view reports a value, which is ignored, URLs ending in .streaming.example are
 * resolved through the presenter's URL request service. The result is delivered to the activity
 * through a TaggedDelegate. Any other URL is loaded straight into the web view.
 */
package app.core;

import android.webkit.ValueCallback;

import com.spotify.s4awebview.webview.DefaultS4aWebViewActivity;

import io.reactivex.rxjava3.core.Scheduler;

public final class WebViewUrlCallback implements ValueCallback {
  public final DefaultS4aWebViewActivity activity;

  public WebViewUrlCallback(DefaultS4aWebViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onReceiveValue(Object value) {
    DefaultS4aWebViewActivity activity = this.activity;
    if (StringUtils.endsWith(activity.url, ".streaming.example", false)) {
      TaggedHolder2 presenter = activity.presenter;
      if (presenter != null) {
        String url = activity.url;
        TaggedDelegate onResult = new TaggedDelegate(activity, (byte) 8);
        // The request result is mapped with ResponseMappers.UNWRAP and observed on the presenter's
        // scheduler; errors go to ErrorHandlers.ON_ERROR. The new subscription replaces whatever
        // the presenter held.
        presenter.subscription = ((UrlRequestService) ((SwitchHandler) presenter.source).target)
            .request(new UrlRequest(url))
            .map(ResponseMappers.UNWRAP)
            .observeOn((Scheduler) presenter.scheduler)
            .subscribe(new TaggedConsumer(onResult, (byte) 16), ErrorHandlers.ON_ERROR);
      } else {
        // The presenter must be set before a matching URL arrives; otherwise this path throws.
        ComposeHelpers6.throwUninitialized("s4aWebViewPresenter");
        throw null;
      }
    } else {
      activity.getWebView().loadUrl(activity.url);
    }
  }
}
