/*
 * Runs the about editor screen as a Mobius loop. Toolbar cancel, save, back and
 * cancel-confirmation events are merged into one stream and passed to the loop built by the
 * injected factory. Each view data the loop emits is rendered on the main thread into the progress
 * bar, the toolbar and both editor fragments. The activity also implements the view delegate
 * methods: most forward to the about fragment, and the rest show a dialog, a toast, the bio editor
 * or the team switcher. The loop subscription lives from onCreate until onDestroy.
 */
package com.spotify.s4a.features.about.abouteditor.ui;

import android.os.Bundle;
import android.transition.Fade;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.linkedin.android.spyglass.mentions.MentionsEditable;
import com.spotify.s4a.analytics.ErrorReporter;
import com.spotify.s4a.android.ui.S4aToolbar;
import com.spotify.s4a.android.ui.S4aToolbarUtil;
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorEffect;
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorEvent;
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorModel;
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorViewData;
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorViewDelegate;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;
import com.spotify.s4a.features.identitymanagement.R;
import com.spotify.s4a.mobius.MobiusLoopFactory;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragment;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

public class AboutEditorActivity extends AppCompatActivity implements
        AboutEditorViewDelegate, HasAndroidInjector {
    /**
     * The back stack name puts the bio editor on the stack so a back press can pop it. The tags
     * let onCreate find fragments that were restored after recreation.
     */
    private static final String BACKSTACK_BIO_EDITOR = "bio-editor";
    private static final String TAG_ABOUT_EDITOR = "about-editor-fragment";
    private static final String TAG_BIO_EDITOR = "bio-editor-fragment";

    private ProgressBar mProgressBar;
    @Nullable private AboutEditorFragment mAboutEditorFragment;
    @Nullable private BioEditorFragment mBioEditorFragment;
    private S4aToolbar mToolbar;
    /**
     * Three separate subjects feed the loop: the toolbar cancel icon, the hardware back press and
     * the "discard changes" dialog button.
     */
    private PublishSubject<AboutEditorEvent> mCancelButtonPressedSubject;
    private PublishSubject<AboutEditorEvent> mBackButtonPressedSubject;
    private PublishSubject<AboutEditorEvent.Cancelled> mCancelConfirmedSubject;
    @Nullable private Disposable mDisposable;

    /**
     * Returned by androidInjector, which lets AndroidSupportInjection in the child fragments find
     * their injector through this activity.
     */
    @Inject DispatchingAndroidInjector<Object> mAndroidInjector;
    /**
     * Turns the merged event observable into an observable of view data. Subscribing to that
     * result is what starts the loop.
     */
    @Inject MobiusLoopFactory<
            AboutEditorModel,
            AboutEditorViewData,
            AboutEditorEvent,
            AboutEditorEffect> mLoopFactory;

    @Override public void onCreate(Bundle savedInstanceState) {
        // Injects before super.onCreate because restored fragments attach during super.onCreate
        // and inject themselves through androidInjector, which needs the injected field.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_editor);

        // Both fragments live for the whole activity. The bio editor is only shown after
        // openBioEditor, but it receives every render and supplies the bio text on save.
        // After recreation the restored fragments are reused, so renders reach what is shown.
        mAboutEditorFragment = (AboutEditorFragment) getSupportFragmentManager()
                .findFragmentByTag(TAG_ABOUT_EDITOR);
        if (mAboutEditorFragment == null) {
            mAboutEditorFragment = (AboutEditorFragment) AboutEditorFragment.newInstance();
        }
        mBioEditorFragment = (BioEditorFragment) getSupportFragmentManager()
                .findFragmentByTag(TAG_BIO_EDITOR);
        if (mBioEditorFragment == null) {
            mBioEditorFragment = (BioEditorFragment) BioEditorFragment.newInstance();
        }

        mProgressBar = findViewById(R.id.progress_bar);
        mToolbar = findViewById(R.id.about_editor_toolbar);
        S4aToolbarUtil.setDiscardNavigationIcon(mToolbar, this);

        mCancelButtonPressedSubject = PublishSubject.create();
        // The cancel icon does not close the screen itself; it only sends cancelRequested and
        // leaves the outcome to the loop.
        mToolbar.setNavigationOnClickListener(v -> {
            mCancelButtonPressedSubject.onNext(AboutEditorEvent.cancelRequested());
        });
        mBackButtonPressedSubject = PublishSubject.create();

        mToolbar.setNavigationContentDescription(R.string.cancel);
        mToolbar.setToolbarTitle(getString(R.string.bio_toolbar_title));
        mToolbar.setRightTextButton(getString(R.string.save));
        mToolbar.setRightIconContentDescription(getString(R.string.save_button_accessibility_label));
        // The bio text and images are read from the fragments at click time, so the event carries
        // what is on screen rather than the last rendered state. Both fragment fields are set
        // above and are cleared only in onDestroy, after the loop is disposed.
        Observable<AboutEditorEvent> mSaveEvents = mToolbar.rightTextButtonClickEvents()
                .map(ignore -> AboutEditorEvent
                        .saveRequested(mBioEditorFragment.getBioWithUris(),
                                mAboutEditorFragment.getImages()));

        mCancelConfirmedSubject = PublishSubject.create();

        // The toolbar cancel and the back press both emit cancelRequested but through different
        // subjects. A confirmed discard arrives as Cancelled from the dialog.
        Observable<AboutEditorEvent> mEvents = Observable.merge(
                Observable.merge(mCancelButtonPressedSubject, mSaveEvents),
                mCancelConfirmedSubject,
                mBackButtonPressedSubject);

        // Renders are moved to the main thread because renderViewData touches views. An error is
        // logged and ends the stream, so no further renders follow it.
        mDisposable = mLoopFactory.createMobiusLoop(mEvents)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        viewData -> renderViewData(viewData),
                        t -> ErrorReporter.log(t)
                );

        // Added only after the event streams and the loop are set up
        if (savedInstanceState == null) {
            // The fragment is added only on a fresh start. On recreation the fragment manager
            // restores it, together with any bio editor back stack entry.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.about_editor_fragment_container, mAboutEditorFragment,
                            TAG_ABOUT_EDITOR)
                    .commit();
        }
    }

    @Override protected void onDestroy() {
        // Disposing before the fragments are nulled means no render can reach a cleared reference.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        mAboutEditorFragment = null;
        mBioEditorFragment = null;
        super.onDestroy();
    }


    private void renderViewData(AboutEditorViewData viewData) {
        // While the progress indicator shows, the toolbar and fragments are not updated, so they
        // keep whatever they last displayed.
        mProgressBar.setVisibility(viewData.isShowingProgressIndicator() ? View.VISIBLE : View.GONE);
        if (!viewData.isShowingProgressIndicator()) {
            renderLoaded(viewData);
        }
    }

    private void renderLoaded(AboutEditorViewData viewData) {
        mToolbar.setRightTextButtonEnable(viewData.isSaveEnabled());
        mAboutEditorFragment.renderViewData(viewData);
        mBioEditorFragment.renderViewData(viewData);
    }

    @Override public void onBackPressed() {
        // Returns true when the bio editor entry was popped. For example, a back press inside the
        // bio editor only returns to the about editor, and a second one sends cancelRequested.
        boolean didPopBackstack = getSupportFragmentManager().popBackStackImmediate();
        // Only send the back press event if the backstack is empty, if not, just pop it.
        if (!didPopBackstack) {
            mBackButtonPressedSubject.onNext(AboutEditorEvent.cancelRequested());
        }
    }

    @Override public void insertMention(String id, String name) {
        mBioEditorFragment.insertMention(id, name);
    }

    /**
     * The positive button sends Cancelled into the loop. The negative button only closes the
     * dialog and sends no event, so editing continues.
     */
    @Override public void showCancelWarning() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.confirm_cancel_message)
                .setPositiveButton(R.string.discard_changes,
                        (dialog, which) -> mCancelConfirmedSubject
                                .onNext((AboutEditorEvent.Cancelled) AboutEditorEvent.cancelled()))
                .setNegativeButton(R.string.continue_editing,
                        (dialog, which) -> dialog.cancel())
                .create()
                .show();
    }

    /**
     * The HTML is parsed and trimmed once, and the same editable instance goes to both fragments.
     * The fragment updates are posted to the UI thread, or run at once if already on it, while the
     * plain string of the trimmed text is returned to the caller right away.
     */
    @Override public String setBioText(String biographyText) {
        MentionsEditable biographyEditable =
                MentionableUtils.htmlStringToMentionsEditable(biographyText).trim();
        runOnUiThread(() -> {
            mAboutEditorFragment.setBioText(biographyEditable);
            mBioEditorFragment.setBioText(biographyEditable);
        });
        return biographyEditable.toString();
    }

    @Override public void setWikipediaUrlText(@NonNull String urlText) {
        // Posted to the UI thread like setBioText. The image and gallery methods below instead
        // call the fragment on the calling thread.
        runOnUiThread(() -> mAboutEditorFragment.setWikipediaUrlText(urlText));
    }


    @Override public void openGallery() {
        mAboutEditorFragment.openGallery();
    }

    @Override public void setImages(@NonNull List<IdentifiableImage> images) {
        mAboutEditorFragment.setImages(images);
    }

    @Override public void addImageToList(@NonNull IdentifiableImage image) {
        mAboutEditorFragment.addImageToList(image);
    }

    @Override public void openImagePreview(String currentImagePath) {
        mAboutEditorFragment.openImagePreview(currentImagePath);
    }

    @Override public void openBioEditor() {
        // Fades in over 300 ms on enter and re-enter. Exit and return use a 0 ms fade, so the bio
        // editor disappears at once when it is popped.
        Fade fadeIn = new Fade();
        fadeIn.setDuration(300);
        mBioEditorFragment.setEnterTransition(fadeIn);
        mBioEditorFragment.setReenterTransition(fadeIn);
        Fade fadeOut = new Fade();
        fadeOut.setDuration(0);
        mBioEditorFragment.setExitTransition(fadeOut);
        mBioEditorFragment.setReturnTransition(fadeOut);

        // The replace is added to the back stack so a back press pops it and brings the about
        // fragment back. That fragment returns its cached view.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.about_editor_fragment_container,
                        mBioEditorFragment, TAG_BIO_EDITOR)
                .addToBackStack(BACKSTACK_BIO_EDITOR)
                .commit();
    }

    @Override public void showAboutCacheMessage() {
        Toast.makeText(this, R.string.about_cache_message, Toast.LENGTH_SHORT).show();
    }

    @Override public void startTeamSwitcher(@NonNull String accessToken, @NonNull String userName) {
        TeamSwitcherFragment fragment = TeamSwitcherFragment.newInstance(
                accessToken, userName);
        // Added to its own container without a back stack entry, so onBackPressed does not pop it.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.team_switcher_container, fragment,
                        TeamSwitcherFragment.class.getSimpleName())
                .commit();
    }

    @Override public void dismissEditor() {
        finish();
    }

    @Override public AndroidInjector<Object> androidInjector() {
        return mAndroidInjector;
    }
}
