/*
 * Shows the bio screen: biography text, a Wikipedia link, an edit button and an image carousel,
 * all driven by a Mobius loop. Views are looked up in onCreateView, and the loop runs only between
 * onStart and onStop. The loop takes Wikipedia-link clicks, edit clicks and Rovi-overwrite
 * confirmations as its input. It emits AboutViewData, which render applies on the main thread.
 * Through openRoviAlertDialog the loop can open a dialog whose positive button sends an event back
 * into the loop.
 */
package com.spotify.s4a.features.about.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.Lists;
import com.jakewharton.rxbinding3.view.RxView;
import com.spotify.mobile.android.spotlets.creatorartist.adapter.BiographyGalleryCarouselAdapter;
import com.spotify.music.features.creatorartist.model.Image;
import com.spotify.legacyglue.carousel.CarouselLayoutManager;
import com.spotify.paste.widgets.carousel.CarouselView;
import com.spotify.paste.widgets.carousel.CustomItemAnimator;
import com.spotify.paste.widgets.carousel.ItemScaleTransformation;
import com.spotify.s4a.android.ui.S4aToolbar;
import com.spotify.s4a.android.ui.S4aToolbarUtil;
import com.spotify.s4a.features.about.businesslogic.AboutEffect;
import com.spotify.s4a.features.about.businesslogic.AboutEvent;
import com.spotify.s4a.features.about.businesslogic.AboutModel;
import com.spotify.s4a.features.about.businesslogic.AboutViewData;
import com.spotify.s4a.features.about.businesslogic.AboutViewDelegate;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;
import com.spotify.s4a.features.identitymanagement.R;
import com.spotify.s4a.mobius.MobiusLoopFactory;
import com.spotify.support.android.util.HtmlCompat;
import com.spotify.support.android.util.HtmlUtil;
import com.squareup.picasso.Picasso;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

public class AboutFragment extends Fragment implements AboutViewDelegate {

    /**
     * Recreated in each bind and set to null in onStop, so it only holds a subject while the loop
     * is running; the Rovi dialog's positive button emits into it.
     */
    private PublishSubject<AboutEvent> mConfirmRoviBioOverwriteEvents;
    private Disposable mDisposable;
    private ProgressBar mCircularProgressBar;
    private S4aToolbar mToolbar;
    private TextView mFullBioTextView;
    private TextView mWikipediaLinkTextView;
    private CarouselView mCarouselView;
    private BiographyGalleryCarouselAdapter mAdapter;
    private View mUploadProgressBar;

    @Inject
    Picasso mPicasso;

    @Inject
    MobiusLoopFactory<AboutModel, AboutViewData, AboutEvent, AboutEffect> mLoopFactory;

    public static Fragment newInstance() {
        return new AboutFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_bio, container, false);

        mToolbar = (S4aToolbar) rootView.findViewById(R.id.bio_toolbar);
        setupToolbar(mToolbar);
        mCircularProgressBar = (ProgressBar) rootView.findViewById(R.id.circular_progress_bar);
        mUploadProgressBar = rootView.findViewById(R.id.image_upload_progress);
        mFullBioTextView = (TextView) rootView.findViewById(R.id.full_bio_textview);
        mFullBioTextView.setMovementMethod(LinkMovementMethod.getInstance());

        mWikipediaLinkTextView = (TextView) rootView.findViewById(R.id.wikipedia_link_textview);
        mCarouselView = (CarouselView) rootView.findViewById(R.id.carousel_view);

        // SQUARE measure mode with a scale transformation, so carousel items are measured square
        // and scale as they scroll.
        CarouselLayoutManager layoutManager = new CarouselLayoutManager(CarouselLayoutManager.MeasureMode.SQUARE);
        layoutManager.setItemScrollTransformation(new ItemScaleTransformation(requireContext()));
        mCarouselView.setLayoutManager(layoutManager);
        mCarouselView.setItemAnimator(new CustomItemAnimator());
        // Created here but only attached to the carousel in showGallery, which sets the adapter
        // again on every render.
        mAdapter = new BiographyGalleryCarouselAdapter(mPicasso);

        return rootView;
    }

    public void setupToolbar(S4aToolbar toolbar) {
        toolbar.setDarkToolbarStyle(getContext());
        toolbar.setToolbarTitle(getString(R.string.bio_header));
        toolbar.setRightTextButtonEnable(true);
        toolbar.setRightTextButton(getString(R.string.edit));
        toolbar.setRightIconContentDescription(getString(R.string.edit_button_accessibility));
        // Starts hidden; showFullBio shows it only when the view data reports that editing is
        // enabled.
        toolbar.setRightTextButtonVisible(false);
        FragmentActivity activity = requireActivity();
        S4aToolbarUtil.setToolbarPadding(toolbar, activity.getWindow());
        S4aToolbarUtil.setBackNavigationIconWhite(toolbar, (AppCompatActivity) activity);
        toolbar.setNavigationContentDescription(getString(R.string.back_navigation_button_accessibility));
        toolbar.setNavigationOnClickListener(v -> {
            activity.onBackPressed();
        });
    }

    @Override
    public void onAttach(Context context) {
        // Injected before super.onAttach so that mPicasso is set by the time onCreateView builds
        // the adapter with it, and mLoopFactory is set before onStart.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        bind();
    }

    @Override
    public void onStop() {
        // The null check lets onStop run safely more than once; clearing all three fields returns
        // the fragment to the same state it had before bind.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
            mConfirmRoviBioOverwriteEvents = null;
        }
        super.onStop();
    }

    private void bind() {
        // Must be created before mergeUIEvents runs, because the merged stream captures this
        // subject instance.
        mConfirmRoviBioOverwriteEvents = PublishSubject.create();
        // observeOn moves emissions to the main thread so render can update views, whatever thread
        // the loop emits on.
        mDisposable = mLoopFactory.createMobiusLoop(mergeUIEvents())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render);
    }

    private Observable<AboutEvent> mergeUIEvents() {
        final Observable<AboutEvent> editEvents = mToolbar.rightTextButtonClickEvents().map(v -> AboutEvent.editAboutRequested());
        return Observable.merge(
                RxView.clicks(mWikipediaLinkTextView).map(o -> AboutEvent.navigateToWikipediaRequested()),
                editEvents,
                mConfirmRoviBioOverwriteEvents
        );
    }

    private void render(AboutViewData aboutViewData) {
        // While the progress indicator is showing, the bio and gallery are left exactly as the
        // last render drew them.
        if (aboutViewData.showingProgressIndicator()) {
            showProgressBar();
        } else {
            hideProgressBar();
            showFullBio(aboutViewData);
            showGallery(aboutViewData);
        }
    }

    private void showGallery(AboutViewData data) {
        List<IdentifiableImage> identifiableImages = data.identifiableImages();
        List<Image> images = Lists.newArrayListWithExpectedSize(identifiableImages.size());
        // The carousel is hidden entirely when there are no images.
        mCarouselView.setVisibility(identifiableImages.isEmpty() ? View.GONE : View.VISIBLE);
        boolean uploading = false;
        for (IdentifiableImage identifiableImage : identifiableImages) {
            // The upload bar is visible if any image is uploading; for example, with three images
            // where only the second is uploading, uploading becomes true and stays true.
            uploading = uploading || identifiableImage.getUploading();
            // Only the URI is carried over; width and height are passed as 0.
            images.add(new Image(identifiableImage.getUri(), 0, 0));
        }
        mUploadProgressBar.setVisibility(uploading ? View.VISIBLE : View.GONE);
        mAdapter.setImages(images);
        mCarouselView.setAdapter(mAdapter);
    }

    /**
     * Line breaks become <br/> tags so they survive HTML parsing. For example, "Hi\r\nthere\n"
     * trims to "Hi\r\nthere" and then becomes "Hi<br/>there". The regex lists \r\n before \r and
     * \n, so a CRLF pair produces one break, not two.
     */
    private void showFullBio(AboutViewData aboutViewData) {
        // Turn plain line breaks into HTML breaks before parsing
        final String htmlWithH1Breaks = aboutViewData
                .bodyText()
                .trim()
                .replaceAll("(\r\n|\r|\n)", "<br/>");
        // The cast assumes fromHtml returns a Spannable, which processLinks then works on in place
        // before the text is set.
        final Spannable processedText = (Spannable) HtmlCompat.fromHtml(htmlWithH1Breaks);
        HtmlUtil.processLinks(processedText, null);
        mFullBioTextView.setText(processedText);

        // The Wikipedia link shows only when the view data carries non-empty link text.
        if (aboutViewData.wikipediaUrlText().isEmpty()) {
            mWikipediaLinkTextView.setVisibility(View.GONE);
        } else {
            mWikipediaLinkTextView.setVisibility(View.VISIBLE);
        }

        mToolbar.setRightTextButtonVisible(aboutViewData.isEditEnabled());
    }

    private void showProgressBar() {
        mCircularProgressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        mCircularProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void openRoviAlertDialog() {
        // getContext returns null when the fragment is detached, and in that case no dialog is
        // shown.
        final Context context = getContext();
        if (context != null) {
            // The positive button sends confirmRoviBioOverwrite into the loop through the current
            // subject; the negative button only closes the dialog and sends no event.
            new AlertDialog.Builder(context)
                    .setTitle(R.string.rovi_bio_edit_alert_title)
                    .setMessage(R.string.rovi_bio_edit_alert_message)
                    .setPositiveButton(R.string.rovi_bio_edit_confirm,
                            (dialog, which) -> mConfirmRoviBioOverwriteEvents.onNext(AboutEvent.confirmRoviBioOverwrite()))
                    .setNegativeButton(R.string.rovi_bio_edit_reject, null)
                    .show();
        }
    }
}
