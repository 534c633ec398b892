/*
 * Bottom sheet that shows a header and two edit options, and turns taps on them into
 * SongPreviewEvents. newInstance puts the config into the arguments bundle, so it survives
 * recreation, but holds the two events only in fields. onCreate reads the config back before
 * onCreateView uses it to fill in the texts. Both options' clicks feed one PublishSubject, exposed
 * by getCanvasEditOptionClicks. Callers must subscribe before the user taps, because the subject
 * keeps no past clicks.
 */
package com.spotify.s4a.features.songpreview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jakewharton.rxbinding4.view.RxView;
import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewEvent;
import com.spotify.s4a.features.songpreview.confirmation.CanvasEditOptionsConfig;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/** A class that represents a dialog showing the edit options */
public class CanvasEditOptionsDialog extends BottomSheetDialogFragment {

  /**
   * Key under which the Serializable config is stored in the fragment arguments.
   */
  private static final String DIALOG_CONFIG_KEY = "dialog-config-key";

  /**
   * Held only in memory, not in the arguments: after the system recreates the fragment these are
   * null, and the click filters then drop every tap.
   */
  private SongPreviewEvent mPrimaryActionEvent;
  private SongPreviewEvent mSecondaryActionEvent;

  private CanvasEditOptionsConfig mConfig;

  /**
   * Created with the fragment and shared by both options, so one subscriber gets both kinds of
   * clicks; clicks made before anyone subscribes are lost.
   */
  private final PublishSubject<SongPreviewEvent> mCanvasEditOptionClicks = PublishSubject.create();

  /**
   * Use this rather than the bare constructor; a bare instance has no arguments, so
   * requireArguments in onCreate would throw.
   */
  public static CanvasEditOptionsDialog newInstance(
      CanvasEditOptionsConfig canvasEditOptionsConfig,
      SongPreviewEvent primaryActionEvent,
      SongPreviewEvent secondaryActionEvent) {

    Bundle args = new Bundle();
    args.putSerializable(DIALOG_CONFIG_KEY, canvasEditOptionsConfig);

    CanvasEditOptionsDialog dialog = new CanvasEditOptionsDialog();
    dialog.setArguments(args);
    dialog.mPrimaryActionEvent = primaryActionEvent;
    dialog.mSecondaryActionEvent = secondaryActionEvent;

    return dialog;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Read here because onCreate runs before onCreateView, which dereferences mConfig without a
    // null check.
    mConfig = (CanvasEditOptionsConfig) requireArguments().getSerializable(DIALOG_CONFIG_KEY);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.canvas_edit_options_layout, container, false);

    // The header is only made visible here; when the config has no header, the layout's own
    // visibility for it stays.
    if (mConfig.hasHeader()) {
      ViewCompat.requireViewById(root, R.id.canvas_option_header).setVisibility(View.VISIBLE);
      TextView headerTitle = ViewCompat.requireViewById(root, R.id.edit_options_header);
      headerTitle.setText(mConfig.headerTitle());
    }

    View primaryAction = ViewCompat.requireViewById(root, R.id.primary_edit_option);
    // Each tap is passed on only while its event is set, and is replaced by that event before it
    // reaches the shared subject.
    RxView.clicks(primaryAction)
        .filter(unit -> mPrimaryActionEvent != null)
        .map(unit -> mPrimaryActionEvent)
        .subscribe(mCanvasEditOptionClicks);

    View secondaryAction = ViewCompat.requireViewById(root, R.id.secondary_edit_option);
    RxView.clicks(secondaryAction)
        .filter(unit -> mSecondaryActionEvent != null)
        .map(unit -> mSecondaryActionEvent)
        .subscribe(mCanvasEditOptionClicks);

    // Looked up inside each option view because both options use the same child ids; a search from
    // root would only find the first option's children.
    TextView primaryOptionTitle = ViewCompat.requireViewById(primaryAction, R.id.canvas_option_title);
    primaryOptionTitle.setText(mConfig.primaryOptionTitle());

    TextView primaryOptionDescription =
        ViewCompat.requireViewById(primaryAction, R.id.canvas_option_description);
    primaryOptionDescription.setText(mConfig.primaryOptionDescription());

    TextView secondaryOptionTitle = ViewCompat.requireViewById(secondaryAction, R.id.canvas_option_title);
    secondaryOptionTitle.setText(mConfig.secondaryOptionTitle());

    TextView secondaryOptionDescription =
        ViewCompat.requireViewById(secondaryAction, R.id.canvas_option_description);
    secondaryOptionDescription.setText(mConfig.secondaryOptionDescription());

    return root;
  }

  /**
   * Returns the subject typed as Observable, so callers can subscribe but cannot push events into
   * it.
   */
  public Observable<SongPreviewEvent> getCanvasEditOptionClicks() {
    return mCanvasEditOptionClicks;
  }
}
