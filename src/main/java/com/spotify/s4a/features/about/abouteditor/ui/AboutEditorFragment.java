/*
 * Builds the main editing screen as a RecyclerView. Its adapter holds the bio preview, the
 * Wikipedia field, the image grid with its add and edit tiles, and the legal footer. Interactions
 * with these become AboutEditorEvents and are sent to the injected dispatch observer, but only
 * between onStart and onStop. Picker and preview results are also turned into events; a picked
 * image is first saved through ImageSavingUtil and the new URI is dispatched. The host activity
 * pushes view data and delegate calls in through the public methods. The inflated view, the
 * adapter and the event stream are built once and reused whenever the view is recreated.
 */
package com.spotify.s4a.features.about.abouteditor.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding3.view.RxView;
import com.linkedin.android.spyglass.mentions.MentionsEditable;
import com.spotify.legacyglue.graphics.Dimensions;
import com.spotify.paste.widgets.SquareImageView;
import com.spotify.s4a.analytics.ErrorReporter;
import com.spotify.s4a.android.ui.DrawableFactory;
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorEvent;
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorViewData;
import com.spotify.s4a.features.about.abouteditor.imagegallery.ImageGallerySpacesItemDecoration;
import com.spotify.s4a.features.about.abouteditor.imagegallery.ImagePreviewActivity;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;
import com.spotify.s4a.features.identitymanagement.R;
import com.spotify.s4a.libs.imageediting.ImageSavingUtil;
import com.squareup.picasso.Picasso;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class AboutEditorFragment extends Fragment {

    /**
     * Request code for the document picker. IMAGE_CONFIRMATION_REQUEST_CODE is used for the
     * preview activity, and IMAGE_URI is the extra key both for sending the path to it and reading
     * the result back.
     */
    private static final int GALLERY_RESULTCODE = 1011;
    public static final int IMAGE_CONFIRMATION_REQUEST_CODE = 2022;
    public static final String IMAGE_URI = "image_uri";
    private WikipediaLayout mWikipediaLayout;
    private BioEditorLayout mBioEditorLayout;

    private Observable<AboutEditorEvent> mUiEvents;
    @Nullable private Disposable mDisposable;
    /**
     * Assigned only in onCreateView. setImages and addImageToList check it for null because they
     * can be called before that.
     */
    @NonNull private AboutEditorV2Adapter mAboutEditorV2Adapter;

    @Inject Picasso mImageLoader;
    /**
     * Receives every event from this screen. The dialog button and the activity results post to it
     * directly. The other UI events reach it through mUiEvents only while the fragment is started.
     */
    @Inject Observer<AboutEditorEvent> mDispatch;
    @Inject ImageSavingUtil mImageSavingUtil;

    @Nullable private View mView;

    public static Fragment newInstance() {
        return new AboutEditorFragment();
    }

    @Override public void onAttach(Context context) {
        // Injects before super.onAttach so mImageLoader, mDispatch and mImageSavingUtil are set
        // before any view creation.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedinstanceState
    ) {
         /*
         Cache the view that is inflated rather
         than inflating a new one everytime onCreateView is called.
         */
        if (mView != null) {
            // The adapter, layouts and mUiEvents built on the first call are reused with the
            // cached view, so they are never rebuilt.
            return mView;
        }

        mView = inflater.inflate(R.layout.fragment_about_editor, container, false);

        Context context = getContext();
        // Without a context the view is returned bare, and the layouts, adapter and mUiEvents stay
        // unbuilt.
        if (context == null) {
            return mView;
        }
        mBioEditorLayout = new BioEditorLayout(context);
        mWikipediaLayout = new WikipediaLayout(context);

        // Every URL change becomes wikipediaUrlUpdated. The boolean stream is de-duplicated and
        // only false values pass, each reading the current text. For example, true, false, false,
        // true, false gives true, false, true, false after distinctUntilChanged, and two
        // finishedEditingWikipediaUrl events after the filter.
        Observable<AboutEditorEvent> mWikipediaEvents = Observable.merge(
                mWikipediaLayout.getWikipediaUrlUpdatedObservable()
                        .map(text -> AboutEditorEvent.wikipediaUrlUpdated(text)),
                mWikipediaLayout.getFinishedEditingWikipediaUrlObservable()
                        .distinctUntilChanged()
                        .filter(shouldTriggerEvent -> !shouldTriggerEvent)
                        .map(ignored -> AboutEditorEvent
                                .finishedEditingWikipediaUrl(mWikipediaLayout.getText())));

        // A click on the bio layout, or focus landing in its text field (true), both request the
        // bio editor. Losing focus (false) is dropped.
        Observable<AboutEditorEvent> mBioEditorEvents = Observable.merge(
                RxView.clicks(mBioEditorLayout)
                        .map(ignored -> AboutEditorEvent.requestEditBio()),
                mBioEditorLayout.getBioEditTextFocusChanges()
                        .filter(shouldTriggerEvent -> shouldTriggerEvent)
                        .map(ignored -> AboutEditorEvent.requestEditBio()));

        ImageLegalCopyFooterLayout footerLayout = new ImageLegalCopyFooterLayout(context);
        // A null listener is passed because link clicks are read from
        // getWebViewLinkClickEventObservable below.
        footerLayout.setWebViewLinkSpannableStringWithListner(R.string.about_legal_copy, null);

        Observable<AboutEditorEvent> mFooterEvents =
                footerLayout.getWebViewLinkClickEventObservable()
                        .map(webViewContent -> AboutEditorEvent
                                .webViewRequested(webViewContent.getUri(),
                                        webViewContent.getTitle()));

        // True when the device reports a QWERTY hardware keyboard. That case gets one column with
        // a fixed-size add tile; otherwise a four-column grid of square tiles is used.
        boolean isSmallLayout = context.getResources().getConfiguration().keyboard == Configuration.KEYBOARD_QWERTY;

        ImageView addImageView;
        if (!isSmallLayout) {
            // We are showing a grid of photos
            addImageView = new SquareImageView(context);
        } else {
            // We are showing a full width single item
            int imageSize = (int) context.getResources()
                    .getDimension(R.dimen.bio_gallery_image_row_large_image_size);
            addImageView = new ImageView(context);
            addImageView.setLayoutParams(
                    new ViewGroup.LayoutParams(imageSize, imageSize));
        }
        addImageView.setScaleType(ImageView.ScaleType.CENTER);
        addImageView.setBackgroundColor(getInvertedBackgroundThemeColor());
        addImageView.setImageDrawable(DrawableFactory.getPlusDrawable(context));
        addImageView.setContentDescription(context.getString(R.string.add_images));

        Observable<AboutEditorEvent> mAddImageEvent = RxView.clicks(addImageView)
                .map(ignored -> AboutEditorEvent.imageSelectionRequested());

        ImageView editImageButton = new SquareImageView(context);
        editImageButton.setScaleType(ImageView.ScaleType.CENTER);
        editImageButton.setBackgroundColor(getInvertedBackgroundThemeColor());
        editImageButton.setImageDrawable(DrawableFactory.getEditDrawable(context));
        // The positive button dispatches roviImageEditRequested directly through mDispatch, not
        // through mUiEvents. A null negative listener just closes the dialog.
        editImageButton.setOnClickListener(v -> new AlertDialog.Builder(context)
                .setTitle(R.string.rovi_image_gallery_alert_title)
                .setMessage(R.string.rovi_image_gallery_alert_message)
                .setPositiveButton(R.string.rovi_image_gallery_alert_create_gallery_button,
                        (dialogInterface, i) -> mDispatch.onNext(AboutEditorEvent.roviImageEditRequested()))
                .setNegativeButton(R.string.rovi_image_gallery_alert_not_now_button, null)
                .show());

        mAboutEditorV2Adapter = new AboutEditorV2Adapter(
                mImageLoader,
                addImageView,
                editImageButton,
                mBioEditorLayout,
                mWikipediaLayout,
                footerLayout,
                isSmallLayout);

        RecyclerView mRecyclerView = mView.findViewById(R.id.recyclerview);
        mRecyclerView.setAdapter(mAboutEditorV2Adapter);
        // Touch gestures on the list are handled by the callback the adapter supplies.
        ItemTouchHelper touchHelper = new ItemTouchHelper(mAboutEditorV2Adapter.itemTouchCallback());
        touchHelper.attachToRecyclerView(mRecyclerView);

        int numberOfColumns;
        if (!isSmallLayout) {
            numberOfColumns = 4;
        } else {
            numberOfColumns = 1;
        }

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, numberOfColumns);
        // Items the adapter flags take one span, and all others take the full row. With four
        // columns an image tile fills 1 of 4 spans while bio or Wikipedia rows fill all 4. With
        // one column every item fills the row either way.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override public int getSpanSize(int position) {
                return mAboutEditorV2Adapter.isSingleColumnView(position) ? 1 : numberOfColumns;
            }
        });
        mRecyclerView.setLayoutManager(gridLayoutManager);
        int mMargin = getResources().getDimensionPixelSize(R.dimen.image_gallery_spacing);
        mRecyclerView.addItemDecoration(new ImageGallerySpacesItemDecoration(mMargin));

        // A clicked image index becomes galleryItemSelected, and every list update from the
        // adapter becomes imageGalleryChanged carrying the whole list.
        Observable<AboutEditorEvent> galleryItemSelectedEvent =
                mAboutEditorV2Adapter.getImageIndexClicks()
                        .map(index -> AboutEditorEvent.galleryItemSelected(index));
        Observable<AboutEditorEvent> galleryChangedEvent = mAboutEditorV2Adapter
                .getImageListUpdates()
                .map(imageList -> AboutEditorEvent.imageGalleryChanged(imageList));

        Observable<AboutEditorEvent> galleryObservable = Observable.merge(
                mAddImageEvent, galleryItemSelectedEvent, galleryChangedEvent);

        mUiEvents = Observable.merge(
                mWikipediaEvents, galleryObservable, mBioEditorEvents, mFooterEvents);

        return mView;
    }

    /**
     * Resolves the theme attribute with references followed and returns its data as a color. It
     * uses getContext without a null check, so it is only called from onCreateView after the
     * context check.
     */
    private int getInvertedBackgroundThemeColor() {
        TypedValue typedValue = new TypedValue();
        Context context = getContext();
        Resources.Theme theme = context.getTheme();
        theme.resolveAttribute(com.spotify.encore.foundation.R.attr.invertedBackgroundBase, typedValue, true);
        return typedValue.data;
    }

    @Override public void onStart() {
        super.onStart();
        // Subscribes on every start to the same cached mUiEvents. Between onStop and the next
        // onStart, UI interactions produce no events.
        mDisposable = mUiEvents.subscribe(
                event -> mDispatch.onNext(event),
                throwable -> ErrorReporter.log(throwable));
    }

    @Override public void onStop() {
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        super.onStop();
    }

    @Override public void onActivityResult(int requestCode, int resultCode,
                                           @Nullable Intent data) {
        // The picked document URI is passed to saveImage, and imageSelected is dispatched with the
        // URI from its callback, not the picker URI. Returning early on missing data skips only
        // this branch, since the later branches need a different request code.
        if (requestCode == GALLERY_RESULTCODE && resultCode == Activity.RESULT_OK) {
            if (data == null || data.getData() == null) {
                return;
            }
            String existingPhotoUri = data.getData().toString();
            Context context = getContext();
            if (context != null) {
                mImageSavingUtil.saveImage(context, existingPhotoUri,
                        newUriText -> mDispatch.onNext(AboutEditorEvent.imageSelected(newUriText)));
            }
        }

        if (requestCode == IMAGE_CONFIRMATION_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data == null || data.getExtras() == null) {
                return;
            }
            // A missing extra gives null here, and imageConfirmed is still dispatched with it.
            String imageUri = data.getStringExtra(IMAGE_URI);
            mDispatch.onNext(AboutEditorEvent.imageConfirmed(imageUri));
        }

        // A cancel carrying an intent reopens the picker so another image can be chosen. A cancel
        // with no intent, which Android delivers when the activity just finishes, does nothing.
        if (requestCode == IMAGE_CONFIRMATION_REQUEST_CODE && resultCode == Activity.RESULT_CANCELED) {
            if (data == null) {
                return;
            }
            openGallery();
        }
    }

    public void renderViewData(AboutEditorViewData viewData) {
        // Each error state is either shown or hidden explicitly on every render, so a cleared
        // error also disappears from the screen.
        if (viewData.isShowingBiographyError()) {
            mBioEditorLayout.showBiographyError(viewData);
        } else {
            mBioEditorLayout.hideBiographyError();
        }
        if (viewData.isShowingWikipediaError()) {
            mWikipediaLayout.setWikipediaError();
        } else {
            mWikipediaLayout.hideWikipediaError();
        }

        // The preview stays collapsed to three lines. The text is parsed from HTML again on every
        // render, so it overwrites anything setBioText placed earlier.
        mBioEditorLayout.setMaxLine(3);
        MentionsEditable biographyEditable =
                MentionableUtils.htmlStringToMentionsEditable(viewData.getCurrentBioText()).trim();
        mBioEditorLayout.setText(biographyEditable);
        mAboutEditorV2Adapter.setIsRoviGallery(viewData.isRoviGallery());
    }

    /**
     * Returns the adapter's current list, which the save button reads at click time.
     */
    @NonNull public List<IdentifiableImage> getImages() {
        return mAboutEditorV2Adapter.getImages();
    }

    /**
     * Does nothing until onCreateView has built the layout. It then fixes the height at 140 dp and
     * applies the layout params only when the height actually changes, which avoids needless
     * layout passes on repeated calls.
     */
    public void setBioText(MentionsEditable text) {
        if (mBioEditorLayout != null) {
            mBioEditorLayout.setText(text);
            final ViewGroup.LayoutParams bioEditorLayout = mBioEditorLayout.getLayoutParams();
            if (bioEditorLayout != null) {
                int newHeight = Dimensions
                        .dipToPixelSize(140.0F, getResources());
                if (bioEditorLayout.height != newHeight) {
                    bioEditorLayout.height = newHeight;
                    mBioEditorLayout.setLayoutParams(bioEditorLayout);
                    mBioEditorLayout.requestLayout();
                }
            }
        }
    }

    public void setWikipediaUrlText(String text) {
        if (mWikipediaLayout != null) {
            mWikipediaLayout.setText(text);
        }
    }

    public void openGallery() {
        // Opens the system document picker for openable images. The chosen document comes back
        // through onActivityResult under GALLERY_RESULTCODE.
        Intent i = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(i, GALLERY_RESULTCODE);
    }

    public void setImages(@NonNull List<IdentifiableImage> images) {
        if (mAboutEditorV2Adapter != null) {
            mAboutEditorV2Adapter.setImages(images);
        }
    }

    public void addImageToList(@NonNull IdentifiableImage image) {
        if (mAboutEditorV2Adapter != null) {
            mAboutEditorV2Adapter.addImage(image);
        }
    }

    /**
     * Starts the preview with the image path under IMAGE_URI; its confirm or cancel result is
     * handled in onActivityResult. Without a context nothing is started.
     */
    public void openImagePreview(String currentImagePath) {
        Context context = getContext();
        if (context != null) {
            Intent intent = new Intent(context, ImagePreviewActivity.class);
            intent.putExtra(IMAGE_URI, currentImagePath);
            startActivityForResult(intent, IMAGE_CONFIRMATION_REQUEST_CODE);
        }
    }
}
