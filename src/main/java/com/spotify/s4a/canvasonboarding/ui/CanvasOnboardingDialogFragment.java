/*
 * Shows a full-width, untitled onboarding dialog with two buttons: "not now" only closes it, while
 * "get started" is forwarded as a startRequested event to an injected observer. Injection runs in
 * onAttach and the click stream is built in onCreateView. The stream is subscribed only between
 * onStart and onStop, so taps are dispatched only while the fragment is started.
 */
package com.spotify.s4a.canvasonboarding.ui;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.jakewharton.rxbinding2.view.RxView;
import com.spotify.base.annotations.Nullable;
import com.spotify.s4a.analytics.ErrorReporter;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingEvent;
import com.spotify.s4a.libs.canvasonboarding.R;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CanvasOnboardingDialogFragment extends DialogFragment {
    @Inject Observer<CanvasOnboardingEvent> mDispatch;

    private Disposable mDisposable;
    private Observable<CanvasOnboardingEvent> mGetStartedButtonClicks;

    public static CanvasOnboardingDialogFragment newInstance() {
        return new CanvasOnboardingDialogFragment();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so mDispatch is set before any later lifecycle
        // step uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.canvas_onboarding_dialog_fragment, container);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Taps outside the dialog do not close it.
        getDialog().setCanceledOnTouchOutside(false);

        Button notNow = root.findViewById(R.id.not_now);
        // Closes the dialog without dispatching any event.
        notNow.setOnClickListener(view -> CanvasOnboardingDialogFragment.this.dismiss());

        mGetStartedButtonClicks = RxView.clicks((Button) root.findViewById(R.id.get_started))
                .map(a -> CanvasOnboardingEvent.startRequested());

        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each tap is passed to mDispatch, and an error in the stream is logged instead of being
        // thrown.
        mDisposable = mGetStartedButtonClicks.subscribe(mDispatch::onNext, ErrorReporter::log);
    }

    @Override
    public void onResume() {
        // The dialog window takes the full width and the height of its content.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes((WindowManager.LayoutParams) params);
        super.onResume();
    }

    @Override
    public void onStop() {
        // The null check covers an onStop with no prior subscription, and clearing the field marks
        // that no subscription is active.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        super.onStop();
    }
}
