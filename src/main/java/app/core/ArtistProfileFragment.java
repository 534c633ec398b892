/*
 * Builds and runs an artist profile screen. onAttach injects dependencies before the superclass
 * attaches. onCreateView inflates the layout, builds a tinted circular avatar placeholder, and
 * wires click listeners and the analytics manager into the offline toolbar, the wide header and
 * three preview sections; it then posts a follow-up task to the root view. onStart merges the UI
 * events of the artist pick, bio preview and playlist preview views, connects them through the
 * loop factory and handles the results on the main thread. onStop disposes that subscription and
 * removes any pending callback, and any injected field still null makes these methods throw.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;

import com.spotify.artistprofile.identitymanagementimpl.profile.artistpick.ui.ArtistPickView;
import com.spotify.artistprofile.identitymanagementimpl.profile.biopreview.ui.BioPreviewView;
import com.spotify.artistprofile.identitymanagementimpl.profile.playlistpreview.ui.PlaylistPreviewView;
import com.spotify.artistprofile.identitymanagementimpl.profile.ui.ProfileAvatarToolbar;
import com.spotify.artistprofile.identitymanagementimpl.profile.ui.ProfileHeaderViewWithWideAvatar;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.text.NumberFormat;

public final class ArtistProfileFragment extends BaseFragment {
    /**
     * Connects the merged UI event stream in onStart, so it must be injected before onStart runs.
     */
    public MobiusConnector loopFactory;
    public ImageLoader feedPresenter;
    /**
     * Its allowsFirst() result decides whether the notification center button shows, on both the
     * offline toolbar and the wide header toolbar.
     */
    public FeatureFlags4 properties;
    public TransactionVisitor analyticsManager;
    /**
     * Non-null only between onStart and onStop; onStop disposes it and sets it back to null.
     */
    public Disposable subscription;
    public CircleTransformation imageLoader;
    public TrackingSink trackingSink;
    public SettingsHolder catalog;
    public NumberFormat numberFormat;
    public Navigator navigator;
    public ProfileSession session;
    public Button editButton;
    public Button wideEditButton;
    public Toolbar toolbar;
    public ProgressBar progressBar;
    public boolean loading;
    /**
     * onStop removes this from the root view's message queue when it is non-null, so it cannot run
     * after the fragment stops.
     */
    public TaskRunnable2 pendingCallback;
    public View offlineContainer;
    public ArtistEventLogger avatarState;
    public MobileEndpointRequest avatarViewModel;
    public CircleBadgeDrawable avatarPlaceholder;
    public ProfileAvatarToolbar profileAvatarToolbarForOffline;
    public ArtistPickView artistPickView;
    public PlaylistPreviewView playlistPreviewView;
    public BioPreviewView bioPreviewView;
    public ProfileHeaderViewWithWideAvatar headerWithWideAvatar;

    @Override
    public final void onAttach(final Context context) {
        // Injection runs before super.onAttach, so the fields are already set when attachment
        // proceeds and when onCreateView and onStart later read them.
        ProfileComposables.injectFragment(this);
        super.onAttach(context);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_profile, container, false);
        this.requireActivity().setTitle(R.string.artist_profile);
        // A second, separate request and logger pair is built below for the wide header's click
        // listener, so the two listeners do not share this state.
        this.avatarState = new ArtistEventLogger((byte) 3);
        this.avatarViewModel = new MobileEndpointRequest(this.avatarState);
        this.progressBar = (ProgressBar)rootView.findViewById(R.id.circular_progress_bar);
        this.offlineContainer= rootView.findViewById(R.id.profile_offline_with_avatar_toolbar);
        this.profileAvatarToolbarForOffline= (ProfileAvatarToolbar)this.offlineContainer.findViewById(R.id.profile_avatar_toolbar_offline);
        this.profileAvatarToolbarForOffline.setAvatarIconClickListener(new ProfileHeaderClickListener(this, (byte)0));
        final ProfileAvatarToolbar profileAvatarToolbarForOffline = this.profileAvatarToolbarForOffline;
        if (profileAvatarToolbarForOffline != null) {
            final FeatureFlags4 properties = this.properties;
            // A missing injected dependency ends view creation with an uninitialized-property
            // error; the following throw null is unreachable and only ends the path for Java's
            // return rules.
            if (properties == null) {
                EqualityKt.throwUninitialized("properties");
                throw null;
            }
            profileAvatarToolbarForOffline.setNotificationCenterButtonVisible(properties.allowsFirst());
            final Context context = this.requireContext();
            // Resource dimensions are returned already converted to pixels; the image size and the
            // placeholder size both feed the circular placeholder below.
            final float dimension = context.getResources()
                .getDimension(R.dimen.profile_image_size);
            final float dimension2 = context.getResources()
                .getDimension(R.dimen.profile_image_placeholder_size);
            final int color = context.getColor(R.color.gray_15);
            final int color2 = context.getColor(R.color.gray_50);
            final Drawable icon = context.getDrawable(R.drawable.encore_icon_artist_24);
            if (icon != null) {
                // mutate() gives this drawable its own state, so tinting it gray does not change
                // other users of the same icon resource.
                final Drawable e = icon.mutate();
                e.setTint(color2);
                this.avatarPlaceholder = new CircleBadgeDrawable(dimension, color, e, dimension2);
                (this.artistPickView = (ArtistPickView)rootView.findViewById(R.id.artist_pick_view)).setArtistPickClickEvents(this.getAnalyticsManager());
                (this.bioPreviewView = (BioPreviewView)rootView.findViewById(R.id.bio_preview_view)).setBioPreviewClickEvents(this.getAnalyticsManager());
                (this.playlistPreviewView = (PlaylistPreviewView)rootView.findViewById(R.id.playlist_preview_view)).setPlaylistPreviewClickEvents(this.getAnalyticsManager());
                // The wide header is searched for inside the header container, so its id must
                // exist under that container and not only somewhere under the root.
                this.headerWithWideAvatar = (ProfileHeaderViewWithWideAvatar)((FrameLayout)rootView.findViewById(R.id.profile_header_container)).findViewById(R.id.avatar_header_view_wide);
                final Navigator navigator = this.navigator;
                if (navigator != null) {
                    // The listener for the wide header's avatar receives the analytics manager, a
                    // fresh request object and the injected navigator.
                    this.headerWithWideAvatar.avatarToolbar
                        .setAvatarIconClickListener(new NavigatingClickListener(this.getAnalyticsManager(), new MobileEndpointRequest(new ArtistEventLogger((byte) 3)), navigator, (byte) 4));
                    final ProfileHeaderViewWithWideAvatar headerWithWideAvatar = this.headerWithWideAvatar;
                    if (headerWithWideAvatar != null) {
                        final ProfileAvatarToolbar avatarToolbar = headerWithWideAvatar.getAvatarToolbar();
                        final FeatureFlags4 wideProperties = this.properties;
                        if (wideProperties == null) {
                            EqualityKt.throwUninitialized("properties");
                            throw null;
                        }
                        avatarToolbar.setNotificationCenterButtonVisible(wideProperties.allowsFirst());
                        final View headerWithWideAvatar2 = this.headerWithWideAvatar;
                        if (headerWithWideAvatar2 != null) {
                            this.wideEditButton = (Button)headerWithWideAvatar2.findViewById(R.id.edit_avatar_wide);
                            final ScrollView scrollView = (ScrollView)rootView.findViewById(R.id.profile_scrollview);
                            // The toolbar's edit button shares the wide header's id, but it is
                            // searched for within the toolbar, so each field gets its own view.
                            this.editButton = (Button)(this.toolbar = (Toolbar)rootView.findViewById(R.id.profile_toolbar)).findViewById(R.id.edit_avatar_wide);
                            // The posted task runs later on the UI thread, after onCreateView has
                            // returned and every field above has been set.
                            rootView.post(new PostedTask(this, (byte) 20));
                            return rootView;
                        }
                        EqualityKt.throwUninitialized("headerWithWideAvatar");
                        throw null;
                    }
                    else {
                        EqualityKt.throwUninitialized("headerWithWideAvatar");
                        throw null;
                    }
                }
                else {
                    EqualityKt.throwUninitialized("navigator");
                    throw null;
                }
            }
            // Reached only when the artist icon drawable could not be loaded.
            ErrorUtils.throwIllegalArgumentMessage("Required value was null.");
            return null;
        }
        EqualityKt.throwUninitialized("profileAvatarToolbarForOffline");
        throw null;
    }

    /**
     * Returns the injected analytics manager or throws the uninitialized-property error;
     * onCreateView calls it for each preview section and for the wide header listener.
     */
    public final TransactionVisitor getAnalyticsManager() {
        final TransactionVisitor analyticsManager = this.analyticsManager;
        if (analyticsManager != null) {
            return analyticsManager;
        }
        EqualityKt.throwUninitialized("analyticsManager");
        throw null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        final MobiusConnector loopFactory = this.loopFactory;
        if (loopFactory != null) {
            final ArtistPickView artistPickView = this.artistPickView;
            if (artistPickView != null) {
                // Each section's events pass through their own mapper before merging, so the loop
                // factory receives one combined stream.
                final Observable map = artistPickView.getUIEvents()
                    .map(new ArtistPickEventMapper((byte) 0));
                final BioPreviewView bioPreviewView = this.bioPreviewView;
                if (bioPreviewView != null) {
                    final Observable map2 = bioPreviewView.getUIEvents()
                        .map(new BioPreviewEventMapper((byte) 0));
                    final PlaylistPreviewView playlistPreviewView = this.playlistPreviewView;
                    if (playlistPreviewView != null) {
                        // observeOn delivers results to the dispatcher on Android's main thread
                        // whatever thread the loop emits on, and errors go to the shared error
                        // handler.
                        this.subscription = loopFactory.connect(Observable.merge(map, map2, playlistPreviewView.getUIEvents()
                            .map(new PlaylistPreviewEventMapper((byte) 0))))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ProfileActionDispatcher(this, (byte)5), ValueMapper2.ERROR_HANDLER);
                        return;
                    }
                    EqualityKt.throwUninitialized("playlistPreviewView");
                    throw null;
                }
                else {
                    EqualityKt.throwUninitialized("bioPreviewView");
                    throw null;
                }
            }
            else {
                EqualityKt.throwUninitialized("artistPickView");
                throw null;
            }
        }
        else {
            EqualityKt.throwUninitialized("loopFactory");
            throw null;
        }
    }

    @Override
    public final void onStop() {
        // Disposing the subscription and clearing the field stop the loop until the next onStart
        // makes a new subscription.
        final Disposable subscription = this.subscription;
        if (subscription != null) {
            subscription.dispose();
            this.subscription = null;
        }
        // The callback is removed only while a view exists; getView() returns null once the view
        // is gone.
        if (this.pendingCallback != null) {
            final View view = this.getView();
            if (view != null) {
                view.removeCallbacks(this.pendingCallback);
            }
        }
        super.onStop();
    }
}
