/*
 * Shows a bottom sheet dialog that lists groups of options, each under its own header, and reports
 * taps as OptionSelectedEvent values. newInstance stores the OptionsModel in the arguments and
 * onCreate reads it back. setupDialog builds the adapter and then calls initModel, which needs
 * both the model and that adapter. Every group's selection stream is merged into one
 * PublishSubject, and the sheet dismisses itself once dragged to the hidden state.
 */
package com.spotify.s4a.android.ui.optionsbottomsheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.spotify.encoremobile.recyclerviewutil.RecyclerSingleViewAdapter;
import com.spotify.legacyglue.recyclerview.SectionedAdapter;
import com.spotify.s4a.android.ui.S4aAccessibilityHelperKt;
import com.spotify.s4a.ui.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class OptionsBottomSheetFragment extends BottomSheetDialogFragment {
  private static final String OPTIONS_MODEL_ARG = "options_model_arg";

  private OptionsModel mOptionsModel;
  private SectionedAdapter mAdapter;
  /**
   * Shared sink for selections from every group; as a PublishSubject it drops events that arrive
   * before anyone subscribes to getOptionSelectedEvents.
   */
  private final PublishSubject<OptionSelectedEvent> mOptionSelectedEventSubject =
      PublishSubject.create();

  private final BottomSheetCallback mBottomSheetBehaviorCallback =
      new BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, @BottomSheetBehavior.State int state) {
          // Dragging the sheet down to the hidden state also dismisses the dialog fragment.
          if (state == BottomSheetBehavior.STATE_HIDDEN) {
            dismiss();
          }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {}
      };

  @NonNull
  public static OptionsBottomSheetFragment newInstance(@NonNull final OptionsModel optionsModel) {
    OptionsBottomSheetFragment bottomSheetFragment = new OptionsBottomSheetFragment();
    Bundle args = new Bundle();
    // A Serializable argument is kept across fragment recreation, and onCreate reads it back under
    // the same key.
    args.putSerializable(OPTIONS_MODEL_ARG, optionsModel);
    bottomSheetFragment.setArguments(args);
    return bottomSheetFragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mOptionsModel = (OptionsModel) requireArguments().getSerializable(OPTIONS_MODEL_ARG);
  }

  @Override
  public void setupDialog(Dialog dialog, int style) {
    super.setupDialog(dialog, style);

    View contentView = View.inflate(getContext(), R.layout.fragment_options_bottom_sheet, null);
    RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);

    mAdapter = new SectionedAdapter(false);
    recyclerView.setAdapter(mAdapter);
    dialog.setContentView(contentView);

    // After setContentView the content sits inside the dialog's bottom sheet container, whose
    // layout params the cast treats as CoordinatorLayout params.
    CoordinatorLayout.LayoutParams coordParams =
        (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
    CoordinatorLayout.Behavior behavior = coordParams.getBehavior();
    if (behavior instanceof BottomSheetBehavior) {
      ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
    }

    initModel();
  }

  @NonNull
  public Observable<OptionSelectedEvent> getOptionSelectedEvents() {
    // Dismiss is a side effect of the returned stream, so a selection closes the sheet only while
    // a caller is subscribed, and each subscriber adds its own dismiss call.
    return mOptionSelectedEventSubject.doOnNext(__ -> dismiss());
  }

  @NonNull
  private ConstraintLayout createSectionHeader(@NonNull final String title) {
    final ConstraintLayout sectionHeaderView =
        (ConstraintLayout) View.inflate(getContext(), R.layout.s4a_section_header, null);
    final TextView titleTextView = sectionHeaderView.findViewById(R.id.section_header_title);
    titleTextView.setText(title);

    S4aAccessibilityHelperKt.enableAccessibilityHeading(sectionHeaderView);

    return sectionHeaderView;
  }

  /**
   * For two groups the sections are added as header A, options A, header B, options B, in that
   * call order. fromIterable emits synchronously, so blockingGet returns the merged stream at
   * once. With no groups only the empty() seed remains, and subscribing it completes the subject
   * immediately.
   */
  protected void initModel() {
    // Builds nothing when the model is missing or the fragment has no context.
    if (mOptionsModel == null || getContext() == null) {
      return;
    }
    // One header and one options section per group; all selections are merged into one stream.
    Observable.fromIterable(mOptionsModel.getGroups())
        .doOnNext(this::addHeaderAdapter)
        .map(OptionsGroupAdapter::new)
        .doOnNext(adapter -> mAdapter.addSection(adapter, Integer.MIN_VALUE))
        .map(OptionsGroupAdapter::getOptionSelectedEventObservable)
        .reduce(Observable.<OptionSelectedEvent>empty(), Observable::mergeWith)
        .blockingGet()
        .subscribe(mOptionSelectedEventSubject);
  }

  private void addHeaderAdapter(@NonNull OptionsGroup optionsGroup) {
    final ConstraintLayout headerView = createSectionHeader(optionsGroup.getTitle());
    RecyclerSingleViewAdapter headerAdapter = new RecyclerSingleViewAdapter(headerView, true);
    mAdapter.addSection(headerAdapter, Integer.MIN_VALUE);
  }
}
