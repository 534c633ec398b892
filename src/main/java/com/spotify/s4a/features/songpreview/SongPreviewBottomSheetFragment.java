/*
 * Shows a bottom sheet with a post action and a terms text whose tail is a tappable link, and
 * republishes both kinds of tap as Rx events. The view is built in onCreateView, and the two
 * getters expose the subjects, which exist from construction, so callers can subscribe before the
 * view does.
 */
package com.spotify.s4a.features.songpreview;

import android.content.Context;
import android.os.Bundle;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.common.base.Preconditions;
import com.spotify.s4a.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class SongPreviewBottomSheetFragment extends BottomSheetDialogFragment {

  /**
   * Receives the post view's click stream once onCreateView subscribes it.
   */
  private final PublishSubject<Object> mPostCanvasClicks = PublishSubject.create();
  private final PublishSubject<Object> mWebViewLinkClickEventObservable = PublishSubject.create();
  private TextView mTermsAndConditionVeiw;
  public static final int TERMS_END = 1;
  public static final int TERMS_START = 6;

  private TextView mPostCanvasView;

  public static SongPreviewBottomSheetFragment newInstance() {
    return new SongPreviewBottomSheetFragment();
  }

  @Nullable
  @Override
  public View onCreateView(
      @NotNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    View rootView = inflater.inflate(R.layout.song_preview_bottom_sheet, container, false);
    mPostCanvasView = (TextView) rootView.findViewById(R.id.post_canvas);
    RxView.clicks(mPostCanvasView).subscribe(mPostCanvasClicks);
    mTermsAndConditionVeiw = (TextView) rootView.findViewById(R.id.terms_and_conditions);
    // checkNotNull throws if the fragment has no context at this point.
    setWebLinkSpannableString(R.string.canvas_upload_terms_and_conditions, Preconditions.checkNotNull(getContext()));
    return rootView;
  }

  /**
   * Returns the subject typed as Observable, so callers can only subscribe.
   */
  public Observable<Object> getPostCanvasClicks() {
    return mPostCanvasClicks;
  }

  @NotNull
  private void setWebLinkSpannableString(final int bodyStringResource, Context context) {
    SpannableString spannableString = new SpannableString(context.getString(bodyStringResource));
    int end = spannableString.length();
    // For a 20-character string, end is 20 and start is 14, so the span covers indices 14 to 18
    // and leaves the final character unlinked.
    int start = end - TERMS_START;
    spannableString.setSpan(new ClickableSpan() {
      @Override
      public void onClick(View view) {
        // Only the event matters, so the emitted value is a placeholder.
        mWebViewLinkClickEventObservable.onNext("ignored");
      }
    }, start, end - TERMS_END, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    mTermsAndConditionVeiw.setText(spannableString);
    // Without LinkMovementMethod, the TextView does not send taps to the ClickableSpan.
    mTermsAndConditionVeiw.setMovementMethod(LinkMovementMethod.getInstance());
  }

  public Observable<Object> getTermsLinkClickObservable() {
    return mWebViewLinkClickEventObservable;
  }

}
