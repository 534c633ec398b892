/*
 * Dialog fragment showing the Canvas upsell modal with two buttons. Not now just dismisses the
 * dialog, while Get started clicks become startOnboardingFlowRequested events pushed into the
 * injected dispatch observer. The click stream is built in onCreateView, subscribed in onStart and
 * disposed in onStop, so clicks are forwarded only while the fragment is started.
 */
package com.spotify.s4a.canvasonboarding.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jakewharton.rxbinding4.view.RxView;
import com.spotify.s4a.analytics.ErrorReporter;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingEvent;
import com.spotify.s4a.libs.canvasonboarding.R;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

public class CanvasUpsellModalFragment extends DialogFragment {
    /**
     * Receives events for the onboarding logic and is set by injection in onAttach.
     */
    @Inject
    Observer<CanvasOnboardingEvent> mDispatch;

    private Disposable mDisposable;
    private Observable<CanvasOnboardingEvent> mGetStartedButtonClicks;

    public static CanvasUpsellModalFragment newInstance() {
        return new CanvasUpsellModalFragment();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so mDispatch is set before later lifecycle steps
        // can use it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.canvas_upsell_modal_fragment, container);

        // For a DialogFragment the dialog already exists when onCreateView runs. Removing the
        // title bar and disabling outside taps leaves the buttons as the way to close it by touch.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);

        final Button mNotNowButton = view.findViewById(R.id.not_now);
        mNotNowButton.setOnClickListener(v -> dismiss());

        final Button mGetStartedButton = view.findViewById(R.id.get_started);
        // This only builds the click stream; RxView attaches its listener when onStart subscribes.
        mGetStartedButtonClicks = RxView.clicks(mGetStartedButton)
                .map(o -> CanvasOnboardingEvent.startOnboardingFlowRequested());

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stream errors go to ErrorReporter instead of crashing. A new subscription on each start
        // pairs with the dispose in onStop.
        mDisposable = mGetStartedButtonClicks.subscribe(mDispatch::onNext, ErrorReporter::log);
    }

    @Override
    public void onResume() {
        // Makes the dialog window full screen width, with height following its content; this runs
        // on every resume before super.onResume.
        ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes((WindowManager.LayoutParams) params);
        super.onResume();
    }

    @Override
    public void onStop() {
        // The null check covers an onStop with no matching subscription. Clearing the field avoids
        // disposing the same subscription twice.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        super.onStop();
    }
}
