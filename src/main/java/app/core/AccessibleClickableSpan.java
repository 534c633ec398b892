/*
 * A clickable text span that, when tapped, forwards the click to the host's accessibility delegate
 * as a performAction call. It passes the span's id in a Bundle so the delegate can tell which span
 * fired.
 */
package app.core;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibleClickableSpan extends ClickableSpan {

  public final int spanId;

  public final AccessibilityHost host;

  public final int action;

  public AccessibleClickableSpan(int spanId, AccessibilityHost host, int action) {
    this.spanId = spanId;
    this.host = host;
    this.action = action;
  }

  @Override
  public void onClick(View widget) {
    Bundle bundle = new Bundle();
    bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
    int action = this.action;
    host.delegate.performAction(action, bundle);
  }
}
