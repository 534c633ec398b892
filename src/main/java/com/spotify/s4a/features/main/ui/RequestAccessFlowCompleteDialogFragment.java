/*
 * Shows a dialog confirming that the access-request flow finished and closes it when the got-it
 * button is tapped. On each resume it stretches the dialog window to the full width of the screen
 * and lets its height follow the content.
 */
package com.spotify.s4a.features.main.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import com.spotify.s4a.features.main.R;

public class RequestAccessFlowCompleteDialogFragment extends DialogFragment {
  public static RequestAccessFlowCompleteDialogFragment newInstance() {
    return new RequestAccessFlowCompleteDialogFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.raf_complete_dialog, container, false);

    Button gotItButton = view.findViewById(R.id.got_it);
    // Tapping the button only calls dismiss(); nothing is sent back to whoever showed the dialog.
    gotItButton.setOnClickListener(v -> dismiss());

    return view;
  }

  @Override
  public void onResume() {
    WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
    params.width = WindowManager.LayoutParams.MATCH_PARENT;
    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    getDialog().getWindow().setAttributes(params);
    super.onResume();
  }
}
