/*
 * Shows the Canvas terms and conditions in a full-height bottom sheet backed by a Mobius loop.
 * onCreateDialog finds the views, reads the release and URI arguments, merges button clicks and
 * WebView callbacks into one event stream, and subscribes render to the loop's view data on the
 * main thread. WebView navigation, page-load progress, end-of-page visibility, retries and
 * cancellation all become CanvasTermsEvent values sent through mDispatch. Effects in the loop can
 * reach this fragment through CanvasTermsViewDelegate to scroll the page. The subscription is
 * created in onCreateDialog and disposed in onDestroyView.
 */
package com.spotify.s4a.features.songpreview.termsandconditions;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jakewharton.rxbinding3.view.RxView;
import com.spotify.base.java.logging.Logger;
import com.spotify.s4a.canvasupload.CanvasUploadDialogDateFormatter;
import com.spotify.s4a.features.songpreview.R;
import com.spotify.s4a.features.songpreview.termsandconditions.businesslogic.CanvasTermsEffect;
import com.spotify.s4a.features.songpreview.termsandconditions.businesslogic.CanvasTermsEvent;
import com.spotify.s4a.features.songpreview.termsandconditions.businesslogic.CanvasTermsModel;
import com.spotify.s4a.features.songpreview.termsandconditions.businesslogic.CanvasTermsViewData;
import com.spotify.s4a.features.songpreview.types.ParentReleaseStatus;
import com.spotify.s4a.features.songpreview.web.ScrollToEndWebView;
import com.spotify.s4a.mobius.MobiusLoopFactory;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

public class CanvasTermsBottomSheetFragment extends BottomSheetDialogFragment implements CanvasTermsViewDelegate {
    /**
     * Argument keys read in onCreateDialog; the caller must put them in the fragment's arguments
     * Bundle before the dialog is created.
     */
    public static final String ORGANIZATION_URI_KEY = "organization-uri-key";
    public static final String RELEASE_STATUS_KEY = "release-status";
    public static final String RELEASE_DATE_KEY = "release-date";
    public static final String TRACK_URI_KEY = "song-preview-track-uri-key";

    /**
     * Emits the clicked View (as Object) each time the agree-and-post button is pressed; callers
     * read it through getPostCanvasClicks.
     */
    private final PublishSubject<Object> mPostCanvasClicks = PublishSubject.create();
    /**
     * Funnels events from the WebView, the initial load and cancellation into the loop; a
     * PublishSubject does not replay, so anything sent before the loop subscribes is lost.
     */
    private final PublishSubject<CanvasTermsEvent> mDispatch = PublishSubject.create();

    @Inject
    MobiusLoopFactory<CanvasTermsModel, CanvasTermsViewData, CanvasTermsEvent, CanvasTermsEffect> mLoopFactory;
    @Inject
    CanvasUploadDialogDateFormatter mCanvasUploadDialogDateFormatter;
    private Button mAgreeAndPostButton;
    private View mButtonCover;
    private TextView mPreReleaseDisclaimer;
    private ScrollToEndWebView mWebView;
    private ProgressBar mProgressBar;
    private ViewGroup mErrorView;
    private View mGradientView;
    private Disposable mDisposable;

    /**
     * No arguments are set here, and onCreateDialog calls requireArguments, which throws when the
     * Bundle is missing.
     */
    public static CanvasTermsBottomSheetFragment newInstance() {
        return new CanvasTermsBottomSheetFragment();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so that mLoopFactory and the date formatter are set
        // before onCreateDialog uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setContentView(R.layout.canvas_terms_and_conditions);
        mProgressBar = dialog.findViewById(R.id.terms_loading_spinner);
        mErrorView = dialog.findViewById(R.id.terms_error_state);
        mGradientView = dialog.findViewById(R.id.gradient_mask);
        mPreReleaseDisclaimer = dialog.findViewById(R.id.pre_release_disclaimer);
        mButtonCover = dialog.findViewById(R.id.button_cover);
        mAgreeAndPostButton = dialog.findViewById(R.id.agree_and_post_canvas);

        Bundle args = requireArguments();
        ParentReleaseStatus releaseStatus = (ParentReleaseStatus) args.getSerializable(RELEASE_STATUS_KEY);
        String releaseDate = args.getString(RELEASE_DATE_KEY);
        String trackUri = args.getString(TRACK_URI_KEY);
        String organizationUri = args.getString(ORGANIZATION_URI_KEY);

        // The release date argument is passed through the formatter and substituted into the
        // disclaimer string's format placeholder.
        mPreReleaseDisclaimer.setText(
                String.format(getResources().getString(R.string.canvas_pre_release_disclaimer),
                        mCanvasUploadDialogDateFormatter.formatFor(releaseDate)));

        if (mAgreeAndPostButton != null) {
            mAgreeAndPostButton.setOnClickListener(mPostCanvasClicks::onNext);
        }

        // A cover view sits over the post button; a tap on it is reported as a click on the
        // disabled button.
        Observable<CanvasTermsEvent> nonTransparentButtonClicks =
                RxView.clicks(mButtonCover).map(v -> CanvasTermsEvent.disabledPostButtonClicked());

        // Computed once and captured by both the retry mapping and the initial event, so a retry
        // repeats the same initialize arguments.
        boolean isUnreleased = releaseStatus == ParentReleaseStatus.UNRELEASED;

        Button tryAgainButton = dialog.findViewById(R.id.try_again_button);
        Observable<CanvasTermsEvent> tryAgainButtonClicks;
        // When the layout has no retry button, an empty stream keeps the merge below valid.
        if (tryAgainButton == null) {
            tryAgainButtonClicks = Observable.empty();
        } else {
            tryAgainButtonClicks = RxView.clicks(tryAgainButton)
                    .map(v -> CanvasTermsEvent.initialize(isUnreleased, organizationUri, trackUri));
        }

        // The WebView client must be installed before the loop starts so that page callbacks reach
        // mDispatch.
        initWebView(dialog);

        mDisposable = mLoopFactory
                .createMobiusLoop(Observable.merge(
                        nonTransparentButtonClicks,
                        tryAgainButtonClicks,
                        mDispatch))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, e -> Logger.e(e, "Error while rendering view data."));

        // Sent only after the subscription above exists; emitted earlier, the PublishSubject would
        // drop it and the loop would never start loading.
        mDispatch.onNext(CanvasTermsEvent.initialize(isUnreleased, organizationUri, trackUri));

        expandBottomSheetToMaxSize(dialog);
        disableBottomSheetDialogDragging(dialog);

        return dialog;
    }

    private void initWebView(Dialog dialog) {
        mWebView = dialog.findViewById(R.id.terms_and_conditions_view);
        // Navigation within the terms host stays in the WebView, and other URLs are handed to the
        // loop instead of being opened here.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isTermsAndConditionsUrl(url)) {
                    mDispatch.onNext(CanvasTermsEvent.pageLoadingStarted());
                    // Returning false lets the WebView load the terms page itself while the loop
                    // is told that loading has started.
                    return false;
                }
                mDispatch.onNext(CanvasTermsEvent.linkClicked(url));
                // Returning true cancels the WebView navigation; the loop gets the URL through
                // linkClicked and decides what to do with it.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Only terms pages report completion, so a finished load of any other host does
                // not clear the loading state.
                if (isTermsAndConditionsUrl(url)) {
                    mDispatch.onNext(CanvasTermsEvent.pageLoadingFinished());
                }
            }
        });
        // Reports whether the end of the page is on screen, letting the loop enable the post
        // button once the terms have been scrolled through.
        mWebView.setOnEndVisibilityChangedCallback(isVisible ->
                mDispatch.onNext(CanvasTermsEvent.endContentVisibilityChanged(isVisible)));
    }

    /**
     * Compares only the host of the parsed URL, so any path or query on that host counts as a
     * terms page.
     */
    private static boolean isTermsAndConditionsUrl(String url) {
        return "canvaz.scdn.co".equals(Uri.parse(url).getHost());
    }

    /**
     * The order of steps matters: the error branch runs after the WebView and disclaimer updates,
     * so when both showWebView and showErrorState are set, the error view wins.
     */
    private void render(CanvasTermsViewData viewData) {
        mProgressBar.setVisibility(viewData.showProgressSpinner() ? View.VISIBLE : View.GONE);
        if (viewData.showWebView()) {
            // Skips loadUrl when the same URL is already shown, so repeated renders do not reload
            // the page and lose its scroll position.
            if (!viewData.url().equals(mWebView.getUrl())) {
                mWebView.loadUrl(viewData.url());
            }
            mWebView.setVisibility(View.VISIBLE);
            mErrorView.setVisibility(View.GONE);
        }
        setDisclaimerVisibility(viewData.showPreReleaseDisclaimer());
        if (viewData.showErrorState()) {
            // INVISIBLE rather than GONE keeps the WebView's space in the layout, and hiding the
            // disclaimer here overrides setDisclaimerVisibility above.
            mWebView.setVisibility(View.INVISIBLE);
            mErrorView.setVisibility(View.VISIBLE);
            mPreReleaseDisclaimer.setVisibility(View.INVISIBLE);
        }
        mGradientView.setVisibility(viewData.showGradient() ? View.VISIBLE : View.INVISIBLE);
        mAgreeAndPostButton.setEnabled(viewData.enableButton());
    }

    private void setDisclaimerVisibility(boolean shouldShow) {
        // A zero height makes the hidden disclaimer take no space even though it is INVISIBLE
        // rather than GONE.
        mPreReleaseDisclaimer.getLayoutParams().height = shouldShow ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        mPreReleaseDisclaimer.setVisibility(shouldShow ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void scrollToBottom() {
        mButtonCover.setVisibility(View.GONE);
        mWebView.pageDown(true);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Tells the loop the sheet was dismissed before the default cancel handling runs.
        mDispatch.onNext(CanvasTermsEvent.termsDismissed());
        super.onCancel(dialog);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the loop's subscription so that render no longer touches views that have been
        // destroyed.
        mDisposable.dispose();
    }

    public Observable<Object> getPostCanvasClicks() {
        return mPostCanvasClicks;
    }

    private static void disableBottomSheetDialogDragging(BottomSheetDialog dialog) {
        FrameLayout bottomSheet = dialog.findViewById(
                com.google.android.material.R.id.design_bottom_sheet);

        if (bottomSheet != null) {
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
            // Any drag is snapped back to STATE_EXPANDED, so the sheet cannot be pulled down to
            // dismiss it.
            behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(View bottomSheet, float slideOffset) {
                    // Needs to be overridden
                }
            });
        }
    }

    private static void expandBottomSheetToMaxSize(BottomSheetDialog dialog) {
        // The state is set when the dialog is shown, once the bottom-sheet container can be found
        // in the dialog.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = bottomSheetDialog.findViewById(
                    com.google.android.material.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }
}
