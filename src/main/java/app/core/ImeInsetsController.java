/*
 * Shows and hides the soft keyboard for a view through its WindowInsetsController, and falls back
 * to the base class when there is no view or no controller. Showing touches the InputMethodManager
 * below API 33, asks the controller to show the IME and then runs the base focus request. Hiding
 * uses the InputMethodManager when the IME insets are not controllable, then asks the controller
 * to hide the IME.
 */
package app.core;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeInsetsController extends TeamSwitcherView {

  public View view;

  public ImeInsetsController(View requester) {
    super(requester);
    this.view = requester;
  }

  @Override
  public final void requestFocusSafely() {
    View view = this.view;
    // Below API 33 the InputMethodManager's isActive is called and its result ignored.
    if (view != null && Build.VERSION.SDK_INT < 33) {
      ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
    }

    WindowInsetsController imeInsetsController = null;
    if (view != null) {
      imeInsetsController = view.getWindowInsetsController();
    }

    if (imeInsetsController != null) {
      imeInsetsController.show(WindowInsets.Type.ime());
    }

    // The base request runs in every case, after any IME show attempt.
    super.requestFocusSafely();
  }

  @Override
  public final void hideKeyboard() {
    WindowInsetsController imeInsetsController = null;

    View view = this.view;
    if (view != null) {
      imeInsetsController = view.getWindowInsetsController();
    }

    if (imeInsetsController != null) {
      AtomicBoolean controllable = new AtomicBoolean(false);

      ImeControllableListener listener = new ImeControllableListener(controllable);

      // The flag is read straight after registering and the listener is removed soon after. Only a
      // value the listener sets during registration can stop the manager fallback.
      imeInsetsController.addOnControllableInsetsChangedListener(listener);

      // Fall back to the input method manager when the IME insets are not controllable.
      if (!controllable.get() && view != null) {
          String serviceName = "input_method";
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(serviceName);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
      imeInsetsController.removeOnControllableInsetsChangedListener(listener);

      // The controller is asked to hide the IME even when the manager fallback has already run.
      imeInsetsController.hide(WindowInsets.Type.ime());

      return;
    }

    // Reached only when there is no view or the view has no insets controller.
    super.hideKeyboard();
  }
}
