/*
 * Shows an artist's bio screen. onCreateView inflates the layout, sets up the toolbar and its
 * hidden edit button, keeps references to the text, progress and gallery views, and gives the
 * gallery its Compose content. onStart creates a new input subject and connects loopFactory to one
 * stream that merges refresh requests, edit-button clicks and input events. It handles the results
 * on the main thread through TaskDispatcher. onStop disposes that connection and clears the
 * subject. Because onStart reads the toolbar and onStop clears what onStart builds, the calls must
 * run in the order onCreateView, onStart, onStop.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar.S4aToolbar;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class BioFragment extends BaseFragment {

    public PublishSubject inputSubject;
    public BioRepository artistBioRepository;
    public BioStore bioStore;
    public MobiusConnector loopFactory;
    public S4aToolbar toolbar;
    public Disposable subscription;
    public ProgressBar progressBar;
    public View imageUploadProgress;
    public TextView fullBioTextView;
    public TextView wikipediaLinkTextView;
    public ComposeView galleryView;
    public TrackingEvent galleryAdapter;
    /**
     * Lives as long as the fragment, unlike inputSubject, which is rebuilt on every start and
     * cleared on every stop.
     */
    public final PublishSubject refreshRequests = PublishSubject.create();
    public final ObservableState lazyValue = ListUtil.mutableStateOf(EmptyItemList.INSTANCE);
    public int currentIndex = -1;

    @Override
    public final void onAttach(final Context context) {
        // Runs before super.onAttach, so whatever it injects is ready before the base class
        // attaches the fragment.
        ProfileComposables.injectFragment(this);
        super.onAttach(context);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment container adds the returned view itself.
        final View inflate = inflater.inflate(R.layout.fragment_bio, container, false);
        final S4aToolbar toolbar = (S4aToolbar) inflate.getRootView().findViewById(R.id.bio_toolbar);
        this.toolbar = toolbar;
        toolbar.setDarkToolbarStyle(getContext());
        toolbar.setToolbarTitle(getString(R.string.bio_header));
        toolbar.setRightTextButtonEnable(true);
        toolbar.setRightTextButton(getString(R.string.artist_profile_edit_text_button));
        toolbar.setRightIconContentDescription(getString(R.string.artist_profile_edit_button_accessibility));
        // The edit button's text and description are set, but it starts hidden; its clicks still
        // feed the loop once onStart subscribes.
        toolbar.setRightTextButtonVisible(false);
        final Activity baseActivity = this.requireActivity();
        UiHelpers2.applyStatusBarPadding(toolbar, baseActivity.getWindow());
        UiHelpers2.applyUpArrowWhite(toolbar, (InjectableActivity) baseActivity);
        toolbar.setNavigationContentDescription(this.getString(R.string.back_navigation_button_accessibility));
        toolbar.setNavigationOnClickListener(new ClickHandler2(this, baseActivity, (byte) 3));
        this.progressBar = (ProgressBar) inflate.getRootView().findViewById(R.id.circular_progress_bar);
        this.imageUploadProgress = inflate.getRootView().findViewById(R.id.image_upload_progress);
        this.fullBioTextView = (TextView) inflate.getRootView().findViewById(R.id.full_bio_textview);
        // LinkMovementMethod makes the links inside the bio text clickable.
        this.fullBioTextView.setMovementMethod(LinkMovementMethod.getInstance());
        this.wikipediaLinkTextView = (TextView) inflate.getRootView().findViewById(R.id.wikipedia_link_textview);
        this.galleryView = (ComposeView) inflate.getRootView().findViewById(R.id.gallery_view);
        this.galleryAdapter = new TrackingEvent((byte) 2);
        final ComposeView galleryView = this.galleryView;
        if (galleryView != null) {
            // The gallery shows a Compose block whose content is GalleryContent bound to this
            // fragment.
            final ComposableBlock content = new ComposableBlock(true, -1777611381, new GalleryContent(this, (byte) 1));
            galleryView.setContent(content);
            return inflate;
        }
        // Reached only when the layout has no gallery view; throw null means the method can never
        // return without one.
        ComposeHelpers6.throwUninitialized("galleryView");
        throw null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A new subject for each start, because onStop sets it to null; events sent before onStart
        // are not delivered.
        this.inputSubject = PublishSubject.create();
        final MobiusConnector loopFactory = this.loopFactory;
        if (loopFactory != null) {
            final S4aToolbar s4aToolbar = this.toolbar;
            if (s4aToolbar != null) {
                // Edit-button clicks are mapped through MultiHandler before they join refresh
                // requests and input events in the stream the loop consumes.
                final Observable map = new ButtonClickObservable(s4aToolbar.rightTextButton).map(new MultiHandler(this, (byte) 5));
                final PublishSubject refreshRequests = this.refreshRequests;
                final PublishSubject inputSubject = this.inputSubject;
                if (inputSubject != null) {
                    // The loop's output is moved to the main thread before TaskDispatcher receives
                    // it, and the Disposable is kept so onStop can end the connection.
                    this.subscription = loopFactory.connect(Observable.merge(refreshRequests, map, inputSubject))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new TaskDispatcher(this, (byte) 4));
                    return;
                }
                AppFunctions.throwIllegalArgumentMessage("Required value was null.");
                return;
            }
            else {
                ComposeHelpers6.throwUninitialized("s4aToolbar");
                throw null;
            }
        }
        ComposeHelpers6.throwUninitialized("loopFactory");
        throw null;
    }

    @Override
    public final void onStop() {
        // Disposing ends the connection to the loop; setting both fields to null lets the next
        // onStart build them again from scratch.
        final Disposable subscription = this.subscription;
        if (subscription != null) {
            subscription.dispose();
        }
        this.subscription = null;
        this.inputSubject = null;
        super.onStop();
    }
}
