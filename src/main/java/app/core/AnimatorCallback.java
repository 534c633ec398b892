/*
 * Runs or cancels one of a few fixed end-of-animation actions, picked by the kind byte given at
 * construction, against a target whose expected type depends on that kind. For kinds 0 and 1, run
 * sets the w field of an lt to visible. For those same kinds, cancel resets alpha to 1 and clears
 * z. For any other kind, cancel hides w and tears down its popup or insets.
 */
package app.core;

import android.view.View;
import android.widget.PopupWindow;

public final class AnimatorCallback extends AnimatorTask {

  public final byte kind;
  public final Object target;

  @Override
  public void run() {
    byte b = this.kind;
    Object obj = this.target;
    switch (b) {
      // Kind 0 expects a ct and reaches the lt through its c field; 0 is View.VISIBLE.
      case 0:
        ((ct) obj).c.w.setVisibility(0);
        return;
      case 1:
        lt ltVar = (lt) obj;
        ltVar.w.setVisibility(0);
        // The parent is asked for fresh insets only when it is a View; otherwise the visibility
        // change is all that happens.
        if (ltVar.w.getParent() instanceof View) {
          ((View) ltVar.w.getParent()).requestApplyInsets();
          return;
        }
        return;
      default:
        return;
    }
  }

  public AnimatorCallback(Object obj, byte b) {
    super();
    this.kind = b;
    this.target = obj;
  }

  @Override
  public final void cancel() {
    byte b = this.kind;
    Object obj = this.target;
    switch (b) {
      case 0:
        {
          lt delegate = ((ct) obj).c;
          delegate.w.setAlpha(1.0f);
          delegate.z.d(null);
          delegate.z = null;
          return;
        }
      case 1:
        {
          lt ltVar = (lt) obj;
          ltVar.w.setAlpha(1.0f);
          ltVar.z.d(null);
          ltVar.z = null;
          return;
        }
      // Any kind other than 0 or 1 expects an ArtistPickTaskDispatcher whose delegate is an lt; 8
      // is View.GONE.
      default:
        lt ltVar = (lt) ((ArtistPickTaskDispatcher) obj).delegate;
        ltVar.w.setVisibility(8);
        PopupWindow popupWindow = ltVar.x;
        // Dismissing the popup takes the place of the parent inset request, which only happens
        // when x is null.
        if (popupWindow != null) {
          popupWindow.dismiss();
        } else if (ltVar.w.getParent() instanceof View) {
          ((View) ltVar.w.getParent()).requestApplyInsets();
        }
        ltVar.w.e();
        ltVar.z.d(null);
        ltVar.z = null;
        View view = ltVar.B;
        view.requestApplyInsets();
        return;
    }
  }
}
