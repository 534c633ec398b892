/*
 * Exposes virtual accessibility nodes to Android by forwarding each provider callback to a
 * NodeDelegate. Node creation and focus lookup ask the delegate for a NodeInfoHolder and return
 * its info, or null when the delegate finds nothing. Actions pass straight through, and text
 * search returns null.
 */
package app.core;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
  public final NodeDelegate delegate;

  public AccessibilityNodeProviderAdapter(NodeDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
    NodeInfoHolder holder = delegate.findNode(virtualViewId);
    return holder == null ? null : holder.info;
  }

  @Override
  public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
    return delegate.performNodeAction(virtualViewId, action, arguments);
  }

  @Override
  public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
    return null;
  }

  @Override
  public final AccessibilityNodeInfo findFocus(int focus) {
    NodeInfoHolder holder = delegate.findFocusNode(focus);
    return holder == null ? null : holder.info;
  }
}
