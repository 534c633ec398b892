/*
 * Shows a full-width dialog with no title that holds the user until they either request access or
 * log out. Both presenters are injected in onAttach and wired to the layout's two buttons in
 * onCreateView. In onDetach the logout presenter is told the view is gone, and onResume sizes the
 * window.
 */
package com.spotify.s4a.features.raf;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.spotify.s4a.logout.LogoutButton;
import com.spotify.s4a.logout.LogoutPresenter;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class RequestAccessFlowDialogFragment extends DialogFragment {

  public static RequestAccessFlowDialogFragment newInstance() {
    return new RequestAccessFlowDialogFragment();
  }

  @Inject
  LogoutPresenter mLogoutPresenter;

  @Inject
  RequestAccessFlowPresenter mRequestAccessFlowPresenter;

  @Override
  public void onAttach(final Context context) {
    // Injection runs before super.onAttach and well before onCreateView, which dereferences both
    // presenters without checks.
    AndroidSupportInjection.inject(this);

    super.onAttach(context);
  }

  @Override
  public void onDetach() {
    mLogoutPresenter.viewUnloaded();

    super.onDetach();
  }

  @Nullable
  @Override
  public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
    getDialog().setCanceledOnTouchOutside(false);

    View rootView = inflater.inflate(R.layout.raf, container);

    getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
    // Returning true consumes every key event, so system back never dismisses the dialog. A back
    // key-down finishes the host activity instead.
    getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
              requireActivity().finish();
            }
            return true;
          });

    LogoutButton logoutButton = rootView.findViewById(R.id.log_out);
    // The presenter subscribes to the button's click stream; viewUnloaded in onDetach is the
    // matching teardown.
    mLogoutPresenter.bindEvents(logoutButton.clickListenerObservable());

    Button button= rootView.findViewById(R.id.get_access);
    button.setOnClickListener(view -> {
      mRequestAccessFlowPresenter.getAccessButtonClicked();
    });

    return rootView;
  }

  @Override
  public void onResume() {
    // Sized here because the dialog window exists by now: width fills the screen and height wraps
    // the content.
    WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    getDialog().getWindow().setAttributes(params);
    super.onResume();
  }
}
