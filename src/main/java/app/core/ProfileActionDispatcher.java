/*
 * Bundles many small callbacks into one class: a byte tag fixed at construction selects which
 * branch of accept or apply runs, and one captured object gives that branch its target, such as a
 * fragment, view, subject, map, region or counter. accept mostly renders state into Android views
 * (the artist profile screen and the search toolbar) or forwards values to subjects, trackers,
 * navigation logging and work tracing. apply builds analytics events or reactive pipelines and
 * returns a result object. indexEntry, shareStory, removeItemAt, setRegionBounds, convert and test
 * ignore the tag and cast captureValue to one fixed type, so each must only be called on an
 * instance built with a matching object.
 */
package app.core;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.spotify.androidx.workmanager.SpotifyRxWorker;
import com.spotify.artistprofile.identitymanagementimpl.playlists.editor.ui.PlaylistsEditorActivity;
import com.spotify.artistprofile.identitymanagementimpl.profile.artistpick.ui.ArtistPickCardView;
import com.spotify.artistprofile.identitymanagementimpl.profile.artistpick.ui.ArtistPickCommentView;
import com.spotify.artistprofile.identitymanagementimpl.profile.artistpick.ui.ArtistPickView;
import com.spotify.artistprofile.identitymanagementimpl.profile.avatarpreview.ui.AvatarPreviewWideView;
import com.spotify.artistprofile.identitymanagementimpl.profile.playlistpreview.ui.PlaylistPreviewView;
import com.spotify.artistprofile.identitymanagementimpl.profile.ui.ProfileAvatarToolbar;
import com.spotify.artistprofile.identitymanagementimpl.profile.ui.ProfileHeaderViewWithWideAvatar;
import com.spotify.artistprofile.search.ui.SearchToolbarView;
import com.spotify.authentication.authclientapi.AuthChallenge;
import com.spotify.connectivity.reachability.Reachability;
import com.spotify.connectivity.reachability.ReachabilityMonitor;
import com.spotify.encoremobile.component.textview.EncoreTextView;
import com.spotify.legacyartistui.legacysharedcustomuiimpl.profile.S4aSectionHeaderWithButton;
import com.spotify.mobius.MobiusLoop;
import com.spotify.s4a.R;
import com.spotify.share.logging.impl.events.proto.Share;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.InputStream;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Implements four functional interfaces at once, so one instance can be passed wherever a
 * Function, Consumer, Converter or Predicate is expected; which interface method is called and the
 * tag together decide the behavior. A tag with no case in accept falls to its default branch,
 * which casts its argument to WorkResult, and a tag with no case in apply falls to the
 * share-target search. Pairing a tag with the wrong captured object therefore fails with a
 * ClassCastException at first use.
 */
public final class ProfileActionDispatcher implements Function, Consumer, Converter, Predicate {
    /**
     * Branch selector, assigned once by a constructor and final afterwards. accept tests 5, 7, 8,
     * 11, 15, 16, 17, 20, 21, 26 and 28; apply tests 1, 2, 4 and 18; every other value takes the
     * respective default branch.
     */
    public final byte switchingField;
    /**
     * Object the active branch works on; its type is implied by the tag and is cast without a
     * check. The byte-only constructor leaves it null for tag 24, so any method that dereferences
     * it on such an instance throws NullPointerException.
     */
    public Object captureValue;

    /**
     * Indexes a migration by its start version and then its end version. The outer map keeps start
     * versions in the order they were first seen, and each inner TreeMap keeps end versions in
     * ascending order.
     */
    public void indexEntry(Migration entry) {
        // Worked example: indexing migrations 1→2, 1→3 and then 2→3 leaves the map as {1: {2, 3},
        // 2: {3}}, with start keys in first-seen order and end keys sorted ascending.
        int start = entry.startVersion;
        int end = entry.endVersion;
        // Precondition: captureValue must be the LinkedHashMap made by the byte-only constructor
        // for a tag other than 19 or 24; any other captured object makes this cast throw.
        LinkedHashMap<Integer, TreeMap<Integer, Migration>> startEndMigrations = (LinkedHashMap) this.captureValue;
        Integer startKey = Integer.valueOf(start);
        TreeMap<Integer, Migration> migrations = startEndMigrations.get(startKey);
        // The inner TreeMap is created for the first migration seen with a given start version and
        // stored in the outer map before use, so later entries with the same start reuse it.
        if (migrations == null) {
            migrations = new TreeMap<>();
            startEndMigrations.put(startKey, migrations);
        }
        TreeMap<Integer, Migration> endMigrations = migrations;
        if (endMigrations.containsKey(Integer.valueOf(end))) {
            Objects.toString(endMigrations.get(Integer.valueOf(end)));
            entry.toString();
        }
        // A migration whose start/end pair is already indexed is not rejected: this put overwrites
        // the earlier entry, so the last one indexed for a pair wins.
        endMigrations.put(Integer.valueOf(end), entry);
    }

    @Override
    public void accept(Object obj) {
        // Each branch casts obj and captureValue to the types its tag implies and returns nothing;
        // a tag not listed reaches the default branch at the end.
        byte i = this.switchingField;
        switch (i) {
            // Tag 5 renders a ProfileUiModel into the captured ArtistProfileFragment. Independent
            // instanceof checks run in sequence: the progress bar, the loaded content, the error
            // toast, then the offline panel.
            case 5:
                ProfileUiModel pm = (ProfileUiModel) obj;
                ArtistProfileFragment fragment = (ArtistProfileFragment) this.captureValue;
                Context context = fragment.getContext();
                // A null context means the fragment is not attached, and the whole render is
                // skipped without touching any view.
                if (context != null) {
                    // The progress bar is visible only for the loading state and hidden for every
                    // other model. Here and below, a required view that is still null is reported
                    // through RuntimeChecks.throwUninitialized with the property name, and the
                    // throw null that follows ends the branch either way.
                    if (pm instanceof ProfileLoadingState) {
                        View view = fragment.progressBar;
                        if (view != null) {
                            // The visibility values 0 and 8 used throughout are View.VISIBLE and
                            // View.GONE.
                            view.setVisibility(0);
                        } else {
                            RuntimeChecks.throwUninitialized("circularProgressBar");
                            throw null;
                        }
                    } else {
                        View view2 = fragment.progressBar;
                        if (view2 != null) {
                            view2.setVisibility(8);
                        } else {
                            RuntimeChecks.throwUninitialized("circularProgressBar");
                            throw null;
                        }
                    }
                    // The loaded state drives the header, artist pick, bio and playlist sections
                    // in that order. A missing required view in any section ends the render there
                    // with an error, so later sections and the offline check are not reached.
                    if (pm instanceof ProfileLoadedState) {
                        ProfileLoadedState state = (ProfileLoadedState) pm;
                        String artistName = state.artistName;
                        boolean z = state.editable;
                        // Installed-app probe: getApplicationInfo throws NameNotFoundException
                        // when the named package is absent, which maps to false. The answer is
                        // stored on the fragment and then read back to decide whether the header
                        // shows the logo icon.
                        PackageManager packageManager = context.getPackageManager();
                        boolean spotifyInstalled;
                        try {
                            spotifyInstalled = packageManager.getApplicationInfo("com.spotify.music", 0) != null;
                        } catch (PackageManager.NameNotFoundException unused) {
                            spotifyInstalled = false;
                        }
                        fragment.spotifyInstalled = spotifyInstalled;
                        int monthlyListeners = state.monthlyListeners;
                        String listenersText;
                        // -1 marks an unknown listener count and produces empty text. Otherwise
                        // the count selects the plural form and is also formatted by the
                        // fragment's numberFormat as the string argument; for example 1 selects
                        // the singular form and 15000 the plural form with the formatted number.
                        if (monthlyListeners != -1) {
                            Resources resources = fragment.getResources();
                            Format numberFormat = fragment.numberFormat;
                            if (numberFormat == null) {
                                RuntimeChecks.throwUninitialized("numberFormat");
                                throw null;
                            }
                            listenersText = resources.getQuantityString(R.plurals.monthly_listeners, monthlyListeners, numberFormat.format(Integer.valueOf(monthlyListeners)));
                        } else {
                            listenersText = "";
                        }
                        boolean showSpotifyIcon = fragment.spotifyInstalled;
                        FlagKey flagKey = state.avatar;
                        String avatarUrl = flagKey.key;
                        // requireContext throws on a detached fragment; the null-context check at
                        // the top of this branch means the fragment was attached when the render
                        // began.
                        Context headerContext = fragment.requireContext();
                        ProfileHeaderViewWithWideAvatar profileHeaderViewWithWideAvatar = fragment.headerWithWideAvatar;
                        if (profileHeaderViewWithWideAvatar != null) {
                            profileHeaderViewWithWideAvatar.setVisibility(0);
                            String profileUri = state.profileUri;
                            ProfileHeaderViewWithWideAvatar headerView = fragment.headerWithWideAvatar;
                            if (headerView != null) {
                                ImageView spotifyIcon = headerView.getAvatarToolbar().getSpotifyIconView();
                                // When the app is installed, the logo drawable is mutated, tinted
                                // white and wired to a click handler that carries the profile URI.
                                // mutate gives this drawable its own state, so the tint does not
                                // spread to other users of the same drawable resource.
                                if (showSpotifyIcon) {
                                    spotifyIcon.setVisibility(0);
                                    Context requireContext = fragment.requireContext();
                                    Drawable drawable = requireContext.getDrawable(R.drawable.encore_icon_spotify_logo_24);
                                    // A missing drawable ends the whole render through
                                    // throwIllegalArgumentMessage followed by return, so nothing
                                    // after this point (edit buttons, artist pick, bio, playlists,
                                    // offline panel) is updated for this model. The same holds for
                                    // the placeholder arrow drawable below.
                                    if (drawable == null) {
                                        AppFunctions.throwIllegalArgumentMessage("Required value was null.");
                                        return;
                                    }
                                    drawable.mutate();
                                    drawable.setTint(requireContext.getColor(R.color.white));
                                    spotifyIcon.setImageDrawable(drawable);
                                    spotifyIcon.setOnClickListener(new ClickHandler(fragment, profileUri, (byte) 12));
                                }
                                View view3 = fragment.toolbar;
                                if (view3 != null) {
                                    view3.setVisibility(8);
                                    ProfileHeaderViewWithWideAvatar header = fragment.headerWithWideAvatar;
                                    if (header != null) {
                                        // flagKey carries both the avatar URL in key and whether
                                        // an upload is in progress in enabled; the latter controls
                                        // the upload spinner on the wide avatar.
                                        boolean uploading = flagKey.enabled;
                                        ImageLoader imageLoader = fragment.imageLoader;
                                        if (imageLoader != null) {
                                            CircleTransformation circleTransformation = fragment.circleTransformation;
                                            if (circleTransformation != null) {
                                                CircleBadgeDrawable circleBadgeDrawable = fragment.avatarPlaceholder;
                                                if (circleBadgeDrawable != null) {
                                                    // wideAvatarView holds the large avatar image and
                                                    // its upload progress view; the small avatar in the
                                                    // header's own toolbar is loaded separately with the
                                                    // circle transformation.
                                                    AvatarPreviewWideView wideAvatarView = header.avatarPreview;
                                                    header.setVisibility(0);
                                                    header.avatarToolbar.setAvatarImage(avatarUrl, imageLoader, circleTransformation);
                                                    header.artistNameText.setText(artistName == null ? "" : artistName);
                                                    header.monthlyListenersText.setText(listenersText);
                                                    wideAvatarView.uploadProgress.setVisibility(uploading ? 0 : 8);
                                                    // The error drawable, a gray arrow on a circular
                                                    // badge sized by the placeholder and profile image
                                                    // dimensions, is built only when the header has none
                                                    // yet, then cached on the header, so later renders
                                                    // reuse it instead of rebuilding it.
                                                    if (header.avatarPlaceholder == null) {
                                                        Drawable drawable = headerContext.getDrawable(R.drawable.encore_icon_arrow_down_24);
                                                        if (drawable == null) {
                                                            AppFunctions.throwIllegalArgumentMessage("Required value was null.");
                                                            return;
                                                        }
                                                        drawable.mutate();
                                                        drawable.setTint(headerContext.getColor(R.color.gray_50));
                                                        header.avatarPlaceholder = new CircleBadgeDrawable(headerContext.getResources().getDimension(R.dimen.profile_image_placeholder_size), headerContext.getColor(R.color.gray_15), drawable, headerContext.getResources().getDimension(R.dimen.profile_image_size));
                                                    }
                                                    ImageView wideAvatar = wideAvatarView.getWideAvatar();
                                                    // The fragment's placeholder badge shows while the
                                                    // image loads, and the header's cached arrow badge
                                                    // replaces it only if loading fails.
                                                    imageLoader.load(avatarUrl).placeholder(circleBadgeDrawable).error(header.avatarPlaceholder).into(wideAvatar);
                                                    // The offline avatar toolbar gets the same URL,
                                                    // loader and circle transformation as the header
                                                    // avatar, so both show the same image.
                                                    ProfileAvatarToolbar profileAvatarToolbar = fragment.offlineAvatarToolbar;
                                                    if (profileAvatarToolbar != null) {
                                                        ImageLoader imageLoader2 = fragment.imageLoader;
                                                        if (imageLoader2 != null) {
                                                            CircleTransformation circleTransformation2 = fragment.circleTransformation;
                                                            if (circleTransformation2 != null) {
                                                                profileAvatarToolbar.setAvatarImage(avatarUrl, imageLoader2, circleTransformation2);
                                                                // Editing controls appear only for an editable
                                                                // profile (state.editable, held in z for the whole
                                                                // render). With the toolbar visible the compact edit
                                                                // button is shown and the wide one hidden, otherwise
                                                                // the reverse; both share one click listener
                                                                // instance. A non-editable profile hides both
                                                                // buttons.
                                                                if (z) {
                                                                    ProfileHeaderClickListener profileHeaderClickListener = new ProfileHeaderClickListener(fragment, (byte) 1);
                                                                    View view4 = fragment.toolbar;
                                                                    if (view4 != null) {
                                                                        if (view4.getVisibility() == 0) {
                                                                            View view5 = fragment.editButton;
                                                                            if (view5 != null) {
                                                                                view5.setVisibility(0);
                                                                                View view6 = fragment.editButton;
                                                                                if (view6 != null) {
                                                                                    view6.setOnClickListener(profileHeaderClickListener);
                                                                                    View view7 = fragment.wideEditButton;
                                                                                    if (view7 != null) {
                                                                                        view7.setVisibility(8);
                                                                                    } else {
                                                                                        RuntimeChecks.throwUninitialized("profileHeaderAvatarEditButton");
                                                                                        throw null;
                                                                                    }
                                                                                } else {
                                                                                    RuntimeChecks.throwUninitialized("editAvatar");
                                                                                    throw null;
                                                                                }
                                                                            } else {
                                                                                RuntimeChecks.throwUninitialized("editAvatar");
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            View view8 = fragment.editButton;
                                                                            if (view8 != null) {
                                                                                view8.setVisibility(8);
                                                                                View view9 = fragment.wideEditButton;
                                                                                if (view9 != null) {
                                                                                    view9.setVisibility(0);
                                                                                    View view10 = fragment.wideEditButton;
                                                                                    if (view10 != null) {
                                                                                        view10.setOnClickListener(profileHeaderClickListener);
                                                                                    } else {
                                                                                        RuntimeChecks.throwUninitialized("profileHeaderAvatarEditButton");
                                                                                        throw null;
                                                                                    }
                                                                                } else {
                                                                                    RuntimeChecks.throwUninitialized("profileHeaderAvatarEditButton");
                                                                                    throw null;
                                                                                }
                                                                            } else {
                                                                                RuntimeChecks.throwUninitialized("editAvatar");
                                                                                throw null;
                                                                            }
                                                                        }
                                                                    } else {
                                                                        RuntimeChecks.throwUninitialized("toolbar");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    View view11 = fragment.editButton;
                                                                    if (view11 != null) {
                                                                        view11.setVisibility(8);
                                                                        View view12 = fragment.wideEditButton;
                                                                        if (view12 != null) {
                                                                            view12.setVisibility(8);
                                                                        } else {
                                                                            RuntimeChecks.throwUninitialized("profileHeaderAvatarEditButton");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        RuntimeChecks.throwUninitialized("editAvatar");
                                                                        throw null;
                                                                    }
                                                                }
                                                            } else {
                                                                RuntimeChecks.throwUninitialized("circleTransformation");
                                                                throw null;
                                                            }
                                                        } else {
                                                            RuntimeChecks.throwUninitialized("imageLoader");
                                                            throw null;
                                                        }
                                                    } else {
                                                        RuntimeChecks.throwUninitialized("profileAvatarToolbarForOffline");
                                                        throw null;
                                                    }
                                                } else {
                                                    RuntimeChecks.throwUninitialized("avatarPlaceholder");
                                                    throw null;
                                                }
                                            } else {
                                                RuntimeChecks.throwUninitialized("circleTransformation");
                                                throw null;
                                            }
                                        } else {
                                            RuntimeChecks.throwUninitialized("imageLoader");
                                            throw null;
                                        }
                                    } else {
                                        RuntimeChecks.throwUninitialized("headerWithWideAvatar");
                                        throw null;
                                    }
                                } else {
                                    RuntimeChecks.throwUninitialized("toolbar");
                                    throw null;
                                }
                            } else {
                                RuntimeChecks.throwUninitialized("headerWithWideAvatar");
                                throw null;
                            }
                        } else {
                            RuntimeChecks.throwUninitialized("headerWithWideAvatar");
                            throw null;
                        }
                        // Artist pick section. For a present pick, the row, card and empty views
                        // are all hidden first and then exactly one layout is shown, so a previous
                        // render's choice does not linger.
                        ArtistPickViewBinder artistPickViewBinder = fragment.artistPickViewBinder;
                        if (artistPickViewBinder != null) {
                            ArtistPickView artistPickView = fragment.artistPickView;
                            if (artistPickView != null) {
                                ArtistPickState artistPickState = state.artistPickState;
                                if (artistPickState instanceof ArtistPickPresentState) {
                                    ArtistPickPresentState pmArtistPickPresent = (ArtistPickPresentState) artistPickState;
                                    String backgroundImageUrl = pmArtistPickPresent.backgroundImageUrl;
                                    TimeSource listener = artistPickViewBinder.listener;
                                    Button editButton = artistPickView.getEditButton();
                                    String string = artistPickView.getResources().getString(R.string.artist_profile_edit_text_button);
                                    // The edit button's label is set on every render because the
                                    // empty state below reuses the same button with the add label.
                                    if (z) {
                                        editButton.setText(string);
                                        editButton.setVisibility(0);
                                    } else {
                                        editButton.setVisibility(8);
                                    }
                                    // The four section views are looked up by id on each render
                                    // rather than held in fields.
                                    View presentRow = artistPickView.findViewById(R.id.artist_pick_present_row);
                                    View presentCard = artistPickView.findViewById(R.id.artist_pick_present_card);
                                    View emptyView = artistPickView.findViewById(R.id.artist_pick_empty);
                                    View footer = artistPickView.findViewById(R.id.artist_pick_section_footer);
                                    presentRow.setVisibility(8);
                                    presentCard.setVisibility(8);
                                    emptyView.setVisibility(8);
                                    // The footer is shown for a present pick and hidden for the
                                    // empty state.
                                    footer.setVisibility(0);
                                    boolean mHasMusicVideo = pmArtistPickPresent.hasMusicVideo;
                                    String mAvatarUrl = pmArtistPickPresent.avatarUrl;
                                    String subtitle = pmArtistPickPresent.subtitle;
                                    String title = pmArtistPickPresent.title;
                                    boolean mConcertsSubtitle = pmArtistPickPresent.showConcertsSubtitle;
                                    // A non-empty background image URL selects the card layout; a
                                    // null or empty URL falls back to the row layout.
                                    if (backgroundImageUrl != null && backgroundImageUrl.length() != 0) {
                                        ArtistPickCardView artistPickCardView = (ArtistPickCardView) artistPickView.findViewById(R.id.artist_pick_present_card);
                                        artistPickCardView.setVisibility(0);
                                        ArtistPickTaskDispatcher taskDispatcher = artistPickViewBinder.taskDispatcher;
                                        ImageView artistPickBackground = (ImageView) artistPickCardView.findViewById(R.id.artistspick_background);
                                        // The background editor view inside the card is always
                                        // hidden here, and the upload spinner follows the pick's
                                        // isUploading flag.
                                        artistPickCardView.findViewById(R.id.artistspick_background_editor).setVisibility(8);
                                        ImageLoader cardImageLoader = (ImageLoader) taskDispatcher.source;
                                        cardImageLoader.load(backgroundImageUrl).into(artistPickBackground);
                                        artistPickBackground.setVisibility(0);
                                        artistPickCardView.findViewById(R.id.image_upload_progress).setVisibility(pmArtistPickPresent.isUploading ? 0 : 8);
                                        artistPickCardView.getRowTwoLinesImageArtistPick().title.setText(title);
                                        // Subtitle rule shared with the row layout: a concerts
                                        // pick shows the fixed concerts string, otherwise the
                                        // pick's subtitle, with null shown as empty text.
                                        String subtitleText = mConcertsSubtitle ? artistPickCardView.getRowTwoLinesImageArtistPick().root.getResources().getString(R.string.artist_pick_concerts_subtitle) : subtitle == null ? "" : subtitle;
                                        artistPickCardView.getRowTwoLinesImageArtistPick().subtitle.setText(subtitleText);
                                        ImageView image = artistPickCardView.getRowTwoLinesImageArtistPick().image;
                                        // For a concerts pick the image slot gets a date badge
                                        // from getOrCreateDrawable instead of an avatar; otherwise
                                        // the avatar is loaded with corners rounded to the base
                                        // corner radius dimension in pixels.
                                        if (mConcertsSubtitle) {
                                            int defaultBadge = DateBadgeViews.DEFAULT_INT;
                                            DateBadgeViews dateBadgeViews = ProfileComposables.getOrCreateDrawable(image);
                                            dateBadgeViews.monthView.setText("MM");
                                            dateBadgeViews.dayView.setText("DD");
                                        } else {
                                            cardImageLoader.load(mAvatarUrl).transform(new TypedHandler(Integer.valueOf(image.getResources().getDimensionPixelSize(R.dimen.encore_corner_radius_base)), (byte) 0)).into(image);
                                        }
                                        // The music-video play button in the card and the music
                                        // availability group further down both follow
                                        // hasMusicVideo.
                                        artistPickCardView.getArtistPickMusicVideoPlayButton().setVisibility(mHasMusicVideo ? 0 : 8);
                                        ArtistPickCommentView commentView = (ArtistPickCommentView) artistPickCardView.findViewById(R.id.artist_pick_comment_view_card);
                                        ((ArtistPickCommentBinder) taskDispatcher.delegate).bind(commentView, pmArtistPickPresent);
                                    } else {
                                        // The row layout uses the binder's own image loader and
                                        // placeholder, whereas the card uses the loader held by
                                        // the task dispatcher; the comment view is bound through
                                        // the binder's commentBinder here and through the
                                        // dispatcher's delegate in the card.
                                        View presentRowLayout = artistPickView.findViewById(R.id.artist_pick_present_row);
                                        TextView artistPickTitle = (TextView) presentRowLayout.findViewById(R.id.artist_pick_title);
                                        ImageView artistPickImage = (ImageView) presentRowLayout.findViewById(R.id.artist_pick_image);
                                        TextView artistPickSubtitle = (TextView) presentRowLayout.findViewById(R.id.artist_pick_subtitle);
                                        ArtistPickCommentView commentView2 = (ArtistPickCommentView) presentRowLayout.findViewById(R.id.artist_pick_comment_view_row);
                                        presentRowLayout.setVisibility(0);
                                        artistPickTitle.setText(title);
                                        String subtitleText2 = mConcertsSubtitle ? artistPickView.getResources().getString(R.string.artist_pick_concerts_subtitle) : subtitle == null ? "" : subtitle;
                                        artistPickSubtitle.setText(subtitleText2);
                                        if (mConcertsSubtitle) {
                                            int defaultBadge2 = DateBadgeViews.DEFAULT_INT;
                                            DateBadgeViews dateBadgeView = ProfileComposables.getOrCreateDrawable(artistPickImage);
                                            dateBadgeView.monthView.setText("MM");
                                            dateBadgeView.dayView.setText("DD");
                                        } else {
                                            artistPickViewBinder.imageLoader.load(mAvatarUrl).placeholder(artistPickViewBinder.placeholder).into(artistPickImage);
                                        }
                                        artistPickViewBinder.commentBinder.bind(commentView2, pmArtistPickPresent);
                                    }
                                    ((Group) artistPickView.findViewById(R.id.artist_pick_music_availability_container)).setVisibility(mHasMusicVideo ? 0 : 8);
                                    EncoreTextView expirationDateView = (EncoreTextView) artistPickView.findViewById(R.id.artist_pick_expiration_date);
                                    // expirationTimestamp is read as a number of seconds and added
                                    // to the current time, so the shown date is relative to now:
                                    // 86400 gives 86,400,000 ms, the date one day ahead.
                                    Long l = pmArtistPickPresent.expirationTimestamp;
                                    String formatedExpirationDate;
                                    if (l != null) {
                                        long l2 = l.longValue();
                                        ((SystemTimeSource) listener).getClass();
                                        long timestamp = System.currentTimeMillis();
                                        long expirationDate = TimeUnit.SECONDS.toMillis(l2) + timestamp;
                                        // A new SimpleDateFormat is created per render; that class
                                        // is not thread-safe, and a local instance is never
                                        // shared. The English locale fixes the month name to
                                        // English regardless of device locale, in a full month,
                                        // day, four-digit year pattern.
                                        SimpleDateFormat sdf = new SimpleDateFormat("MMMM d, yyyy", Locale.ENGLISH);
                                        formatedExpirationDate = sdf.format(Long.valueOf(expirationDate));
                                        if (formatedExpirationDate != null) {
                                            expirationDateView.setText(artistPickView.getContext().getString(R.string.artist_pick_expiration_date, formatedExpirationDate));
                                        }
                                    } else {
                                        formatedExpirationDate = null;
                                    }
                                    // The label is visible only when a timestamp was present; a
                                    // null timestamp hides it and leaves its old text in place.
                                    expirationDateView.setVisibility(formatedExpirationDate != null ? 0 : 8);
                                } else if (artistPickState instanceof ArtistPickEmptyState) {
                                    Button editButton2 = artistPickView.getEditButton();
                                    if (z) {
                                        editButton2.setText(R.string.add_button);
                                        editButton2.setVisibility(0);
                                    } else {
                                        editButton2.setVisibility(8);
                                    }
                                    View emptyArtistPick = artistPickView.findViewById(R.id.artist_pick_empty);
                                    View present = artistPickView.findViewById(R.id.artist_pick_present_row);
                                    View presentArtistPick = artistPickView.findViewById(R.id.artist_pick_present_card);
                                    artistPickView.findViewById(R.id.artist_pick_section_footer).setVisibility(8);
                                    emptyArtistPick.setEnabled(z);
                                    emptyArtistPick.setVisibility(0);
                                    present.setVisibility(8);
                                    presentArtistPick.setVisibility(8);
                                }
                                // The section container is shown after either state is bound; a
                                // pick state that is neither present nor empty leaves the inner
                                // views as they were but still shows the container.
                                View view16 = fragment.artistPickView;
                                if (view16 != null) {
                                    view16.setVisibility(0);
                                    // Bio section: the empty state shows the empty message with an
                                    // add button, the present state shows the bio text with an
                                    // edit button; in both cases the header button is hidden for a
                                    // non-editable profile.
                                    if (fragment.bioPreviewViewBinder != null) {
                                        View view17 = fragment.bioPreviewView;
                                        if (view17 != null) {
                                            BioState bioState = state.bioState;
                                            if (bioState instanceof BioEmptyState) {
                                                ((TextView) view17.findViewById(R.id.bio_preview_empty_message)).setVisibility(0);
                                                Button button = ((S4aSectionHeaderWithButton) view17.findViewById(R.id.bio_section_header)).getButton();
                                                if (z) {
                                                    button.setVisibility(0);
                                                    button.setText(R.string.add_button);
                                                } else {
                                                    button.setVisibility(8);
                                                }
                                                ((TextView) view17.findViewById(R.id.bio_preview_present)).setVisibility(8);
                                            } else if (bioState instanceof BioPresentState) {
                                                BioPresentState bioPresentState = (BioPresentState) bioState;
                                                TextView biography = (TextView) view17.findViewById(R.id.bio_preview_present);
                                                // Html.fromHtml with flag 0 (legacy mode) parses the
                                                // markup, and toString keeps only the plain
                                                // characters, so links and styling in the bio are
                                                // not shown in the preview. The cast assumes
                                                // fromHtml returned a Spannable.
                                                Spannable spannable = (Spannable) Html.fromHtml(bioPresentState.bio, 0);
                                                TextView emptyMessageView = (TextView) view17.findViewById(R.id.bio_preview_empty_message);
                                                biography.setText(spannable.toString());
                                                biography.setVisibility(0);
                                                emptyMessageView.setVisibility(8);
                                                S4aSectionHeaderWithButton bioHeader = (S4aSectionHeaderWithButton) view17.findViewById(R.id.bio_section_header);
                                                View headerButton = bioHeader.getButton();
                                                if (z) {
                                                    headerButton.setVisibility(0);
                                                    bioHeader.getButton().setText(R.string.artist_profile_edit_text_button);
                                                    // Only the edit case sets an accessibility
                                                    // description on the header button; the add case in
                                                    // the empty branch leaves whatever description the
                                                    // button already had.
                                                    headerButton.setContentDescription(view17.getContext().getString(R.string.artist_profile_edit_button_accessibility));
                                                } else {
                                                    headerButton.setVisibility(8);
                                                }
                                            }
                                            View view18 = fragment.bioPreviewView;
                                            if (view18 != null) {
                                                view18.setVisibility(0);
                                                SettingsHolder settingsHolder = fragment.playlistPreviewViewBinder;
                                                if (settingsHolder != null) {
                                                    PlaylistPreviewView playlistPreviewView = fragment.playlistPreviewView;
                                                    if (playlistPreviewView != null) {
                                                        // A NoOpBehavior state shows the empty playlist row,
                                                        // enabled according to editability; an ItemsState
                                                        // rebuilds the list from scratch. Any other playlist
                                                        // state leaves the preview as it was.
                                                        PlaylistState playlistState = state.playlistState;
                                                        if (playlistState instanceof NoOpBehavior) {
                                                            playlistPreviewView.setPlaylistEmptyRow(z);
                                                        }
                                                        if (playlistState instanceof ItemsState) {
                                                            List playlistRows = ((ItemsState) playlistState).items;
                                                            boolean moreRows = ((ItemsState) playlistState).selected;
                                                            ImageLoader imageLoader3 = (ImageLoader) settingsHolder.secondary;
                                                            UriNavigator uriNavigator2 = (UriNavigator) settingsHolder.primary;
                                                            if (uriNavigator2 != null) {
                                                                PlaylistPreviewView pmPlaylistPreview = playlistPreviewView;
                                                                Button pmEditButton = pmPlaylistPreview.editButton;
                                                                ViewGroup viewGroup = pmPlaylistPreview.playlistList;
                                                                // All rows are removed before new ones are inflated,
                                                                // so repeated renders do not stack duplicate rows.
                                                                viewGroup.removeAllViews();
                                                                int index = 0;
                                                                for (Object obj2 : playlistRows) {
                                                                    int nextIndex = index + 1;
                                                                    // index can only be negative after int overflow past
                                                                    // Integer.MAX_VALUE items; the check turns that into
                                                                    // an error instead of handing negative positions to
                                                                    // the tracking config.
                                                                    if (index < 0) {
                                                                        ComposeUtils.throwIndexOverflow();
                                                                        throw null;
                                                                    }
                                                                    // Each StringQuad supplies the image URL (first),
                                                                    // title (second) and subtitle (third); fourth goes
                                                                    // with the zero-based position into the row's
                                                                    // analytics tracking config.
                                                                    StringQuad stringQuad = (StringQuad) obj2;
                                                                    PlaylistRowState playlistRowsState = pmPlaylistPreview.playlistRowsState;
                                                                    Integer position = index;
                                                                    String str = stringQuad.fourth;
                                                                    AnalyticsTrackingConfig pmTrackingConfig = new AnalyticsTrackingConfig(playlistRowsState, position, str);
                                                                    // Rows are inflated with a null parent, so the root
                                                                    // layout params of the row layout are not applied;
                                                                    // addView then gives each row the list's default
                                                                    // layout params.
                                                                    View playlistRowView = View.inflate(pmPlaylistPreview.getContext(), R.layout.playlist_row, null);
                                                                    // Each row's click handler captures its own tracking
                                                                    // config, item and navigator, so a click reports the
                                                                    // position the row had when it was built.
                                                                    playlistRowView.setOnClickListener(new ClickDispatcher(pmPlaylistPreview, pmTrackingConfig, stringQuad, uriNavigator2, (byte) 2));
                                                                    ImageView playlistIcon = (ImageView) playlistRowView.findViewById(R.id.icon);
                                                                    imageLoader3.load(stringQuad.first).placeholder(UiUtils.setPlaceholderImage(playlistIcon, pmPlaylistPreview.getContext())).into(playlistIcon);
                                                                    ((TextView) playlistRowView.findViewById(R.id.title)).setText(stringQuad.second);
                                                                    ((TextView) playlistRowView.findViewById(R.id.subtitle)).setText(stringQuad.third);
                                                                    viewGroup.addView(playlistRowView);
                                                                    index = nextIndex;
                                                                }
                                                                if (moreRows) {
                                                                    pmPlaylistPreview.seeAllText.setVisibility(0);
                                                                }
                                                                // Edit-button clicks are turned into an observable,
                                                                // mapped through a DispatchingHandler bound to the
                                                                // preview, and pushed into the preview's
                                                                // uiEventSubject.
                                                                new ViewClickObservable(pmEditButton).map(new DispatchingHandler(pmPlaylistPreview, (byte) 26)).subscribe(pmPlaylistPreview.uiEventSubject);
                                                                if (z) {
                                                                    pmEditButton.setText(R.string.artist_profile_edit_text_button);
                                                                    pmEditButton.setVisibility(0);
                                                                } else {
                                                                    pmEditButton.setVisibility(8);
                                                                }
                                                                pmPlaylistPreview.setVisibility(0);
                                                            } else {
                                                                RuntimeChecks.throwUninitialized("navigator");
                                                                throw null;
                                                            }
                                                        }
                                                        // After binding, a TaskRunnable is posted to the
                                                        // fragment's root view, so it runs on the UI thread
                                                        // after the current message finishes; its reference
                                                        // is stored in pendingCallback, replacing any
                                                        // earlier one. No view means nothing is posted.
                                                        View view19 = fragment.getView();
                                                        if (view19 != null) {
                                                            fragment.pendingCallback = new TaskRunnable(fragment, view19, (byte) 27);
                                                            view19.post(fragment.pendingCallback);
                                                        }
                                                    } else {
                                                        RuntimeChecks.throwUninitialized("playlistPreviewView");
                                                        throw null;
                                                    }
                                                } else {
                                                    RuntimeChecks.throwUninitialized("playlistPreviewViewBinder");
                                                    throw null;
                                                }
                                            } else {
                                                RuntimeChecks.throwUninitialized("bioPreviewView");
                                                throw null;
                                            }
                                        } else {
                                            RuntimeChecks.throwUninitialized("bioPreviewView");
                                            throw null;
                                        }
                                    } else {
                                        RuntimeChecks.throwUninitialized("bioPreviewViewBinder");
                                        throw null;
                                    }
                                } else {
                                    RuntimeChecks.throwUninitialized("artistPickView");
                                    throw null;
                                }
                            } else {
                                RuntimeChecks.throwUninitialized("artistPickView");
                                throw null;
                            }
                        } else {
                            RuntimeChecks.throwUninitialized("artistPickViewBinder");
                            throw null;
                        }
                    }
                    // The error state only shows a toast with the profile error message; apart
                    // from the progress bar hidden above, nothing on screen is reset by it.
                    if (pm instanceof ProfileErrorState) {
                        UiHelpers.showToastFromResource(context, R.string.profile_error_message, 0);
                    }
                    // The offline state fills the error view's title and text from string
                    // resources and colors both from the theme's brightAccentTextBase attribute,
                    // resolved with resolveRefs true so that a reference resolves to its final
                    // value in data.
                    if (pm instanceof ProfileOfflineState) {
                        View view20 = fragment.offlineContainer;
                        if (view20 != null) {
                            ErrorMessageView errorMessageView = (ErrorMessageView) view20.findViewById(R.id.error_message_layout_with_avatar_toolbar);
                            errorMessageView.setMessageTitle(context.getString(R.string.artist_profile_offline_title));
                            errorMessageView.setMessageText(context.getString(R.string.artist_profile_offline_subtitle));
                            // A fresh TypedValue is used for each lookup, but both read the same
                            // attribute, so the title and text end up the same color.
                            TypedValue typedValue = new TypedValue();
                            context.getTheme().resolveAttribute(R.attr.brightAccentTextBase, typedValue, true);
                            errorMessageView.setMessageTitleColor(typedValue.data);
                            TypedValue typedValue2 = new TypedValue();
                            context.getTheme().resolveAttribute(R.attr.brightAccentTextBase, typedValue2, true);
                            errorMessageView.setMessageTextColor(typedValue2.data);
                            View view21 = fragment.offlineContainer;
                            if (view21 != null) {
                                view21.setVisibility(0);
                                // Showing the offline panel also logs an event whose path is the
                                // factory's base path plus an offline_error_message element,
                                // stamped with the current time and passed to visitTrigger.
                                TransactionVisitor analyticsManager = fragment.getAnalyticsManager();
                                ArtistEventLogger mobileArtistProfileEventFactory = fragment.mobileArtistProfileEventFactory;
                                if (mobileArtistProfileEventFactory != null) {
                                    EventPathBuilder areaPathBuilder = mobileArtistProfileEventFactory.config.pathBuilder();
                                    EventElement offlineAreaPathLabel = new EventElement("offline_error_message", null, null, null, null);
                                    areaPathBuilder.extras.add(offlineAreaPathLabel);
                                    areaPathBuilder.enabled = true;
                                    EventRecord offlineArea = areaPathBuilder.build();
                                    EventBuilderOutput eventOffline = new EventDraft();
                                    eventOffline.params = offlineArea;
                                    eventOffline.timestamp = System.currentTimeMillis();
                                    analyticsManager.visitTrigger((EventMessage) eventOffline.build());
                                } else {
                                    RuntimeChecks.throwUninitialized("mobileArtistProfileEventFactory");
                                    throw null;
                                }
                            } else {
                                RuntimeChecks.throwUninitialized("offlineIndicatorWithAvatarToolbar");
                                throw null;
                            }
                        } else {
                            RuntimeChecks.throwUninitialized("offlineIndicatorWithAvatarToolbar");
                            throw null;
                        }
                    } else {
                        // Every non-offline model hides the offline panel, so it disappears as
                        // soon as another state arrives.
                        View view22 = fragment.offlineContainer;
                        if (view22 != null) {
                            view22.setVisibility(8);
                        } else {
                            RuntimeChecks.throwUninitialized("offlineIndicatorWithAvatarToolbar");
                            throw null;
                        }
                    }
                }
                return;
            // Tag 7 records the current wall-clock time in milliseconds into the captured
            // MutableLong; the incoming value is not read.
            case 7:
                ((MutableLong) this.captureValue).value = new Date().getTime();
                return;
            case 8:
                Throwable th = (Throwable) obj;
                EventLogger eventLogger = ((LoggerHolder) this.captureValue).logger;
                th.getMessage();
                eventLogger.getClass();
                return;
            // Tag 11 ignores its argument and reports an UNKNOWN error through the router's sink.
            case 11:
                ((ErrorRouter) this.captureValue).sink().emit(ErrorTypes.UNKNOWN);
                return;
            // Tag 15 passes the value unchanged to the captured action; tag 16 does the same for a
            // TaggedDelegate but requires the value to be a String.
            case 15:
                ((Action) this.captureValue).invoke(obj);
                return;
            case 16:
                ((TaggedDelegate) this.captureValue).accept((String) obj);
                return;
            // Tag 17 renders ArtistState into the captured SearchFragment: first the toolbar mode
            // from the flags, then the page body from the load state.
            case 17:
                ArtistState artistState = (ArtistState) obj;
                SearchFragment fragment2 = (SearchFragment) this.captureValue;
                ArtistFlags artistFlags = artistState.flags;
                // Active search: up-arrow navigation, a clear icon on the right button, the query
                // field shown, made focusable, focused and given the soft keyboard; clearQuery
                // additionally empties the query text.
                if (artistFlags.searchActive) {
                    SearchToolbarView searchToolbarView = fragment2.searchToolbar;
                    if (searchToolbarView != null) {
                        Toolbar toolbar = searchToolbarView.toolbar;
                        if (toolbar != null) {
                            ToolbarHelpers.applyUpArrow(toolbar, SearchToolbarView.findHost(searchToolbarView.getContext()));
                            Toolbar toolbar2 = searchToolbarView.toolbar;
                            if (toolbar2 != null) {
                                toolbar2.setNavigationOnClickListener(new ToolbarClickListener(searchToolbarView, (byte) 0));
                                View view23 = searchToolbarView.rightButton;
                                if (view23 != null) {
                                    EditText editText = searchToolbarView.queryInput;
                                    if (editText != null) {
                                        view23.setVisibility(editText.getText().toString().length() == 0 ? 8 : 0);
                                        int desiredSize = searchToolbarView.getContext().getResources().getDimensionPixelSize(R.dimen.searchbar_drawables_size);
                                        Drawable rightIcon = searchToolbarView.getContext().getDrawable(R.drawable.encore_icon_x_24);
                                        if (rightIcon != null) {
                                            // setBounds gives the icon a square of desiredSize
                                            // pixels; a null drawable is still passed to
                                            // setImageDrawable, which then leaves the button
                                            // without an image.
                                            rightIcon.setBounds(0, 0, desiredSize, desiredSize);
                                        }
                                        ImageView imageView = searchToolbarView.rightButton;
                                        if (imageView != null) {
                                            imageView.setImageDrawable(rightIcon);
                                            View view24 = searchToolbarView.rightButton;
                                            if (view24 != null) {
                                                // Both modes attach the same state-list animator to
                                                // the right button, loaded fresh from the animator
                                                // resource each time.
                                                view24.setStateListAnimator(AnimatorInflater.loadStateListAnimator(searchToolbarView.getContext(), R.animator.encore_button_state_animator));
                                                View view25 = searchToolbarView.rightButton;
                                                if (view25 != null) {
                                                    view25.setVisibility(0);
                                                    View view26 = searchToolbarView.placeholderText;
                                                    if (view26 != null) {
                                                        view26.setVisibility(8);
                                                        View view27 = searchToolbarView.queryInput;
                                                        if (view27 != null) {
                                                            view27.setVisibility(0);
                                                            View view28 = searchToolbarView.queryInput;
                                                            if (view28 != null) {
                                                                view28.setFocusable(true);
                                                                View view29 = searchToolbarView.queryInput;
                                                                if (view29 != null) {
                                                                    view29.setFocusableInTouchMode(true);
                                                                    View view30 = searchToolbarView.queryInput;
                                                                    if (view30 != null) {
                                                                        view30.requestFocus();
                                                                        InputMethodManager inputMethodManager = searchToolbarView.inputMethodManager;
                                                                        if (inputMethodManager != null) {
                                                                            EditText editText2 = searchToolbarView.queryInput;
                                                                            if (editText2 != null) {
                                                                                // Flag 1 is InputMethodManager.SHOW_IMPLICIT; the
                                                                                // field was made focusable and given focus just
                                                                                // before, which the keyboard needs in order to
                                                                                // attach to it.
                                                                                inputMethodManager.showSoftInput(editText2, 1);
                                                                                if (artistFlags.clearQuery) {
                                                                                    SearchToolbarView searchToolbarView2 = fragment2.searchToolbar;
                                                                                    if (searchToolbarView2 != null) {
                                                                                        TextView textView = searchToolbarView2.queryInput;
                                                                                        if (textView != null) {
                                                                                            textView.setText("");
                                                                                        } else {
                                                                                            RuntimeChecks.throwUninitialized("mQuery");
                                                                                            throw null;
                                                                                        }
                                                                                    } else {
                                                                                        RuntimeChecks.throwUninitialized("mSearchToolbar");
                                                                                        throw null;
                                                                                    }
                                                                                }
                                                                            } else {
                                                                                RuntimeChecks.throwUninitialized("mQuery");
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            RuntimeChecks.throwUninitialized("mImm");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        RuntimeChecks.throwUninitialized("mQuery");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    RuntimeChecks.throwUninitialized("mQuery");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                RuntimeChecks.throwUninitialized("mQuery");
                                                                throw null;
                                                            }
                                                        } else {
                                                            RuntimeChecks.throwUninitialized("mQuery");
                                                            throw null;
                                                        }
                                                    } else {
                                                        RuntimeChecks.throwUninitialized("mSearchPlaceHolder");
                                                        throw null;
                                                    }
                                                } else {
                                                    RuntimeChecks.throwUninitialized("mRightButton");
                                                    throw null;
                                                }
                                            } else {
                                                RuntimeChecks.throwUninitialized("mRightButton");
                                                throw null;
                                            }
                                        } else {
                                            RuntimeChecks.throwUninitialized("mRightButton");
                                            throw null;
                                        }
                                    } else {
                                        RuntimeChecks.throwUninitialized("mQuery");
                                        throw null;
                                    }
                                } else {
                                    RuntimeChecks.throwUninitialized("mRightButton");
                                    throw null;
                                }
                            } else {
                                RuntimeChecks.throwUninitialized("mToolbar");
                                throw null;
                            }
                        } else {
                            RuntimeChecks.throwUninitialized("mToolbar");
                            throw null;
                        }
                    } else {
                        RuntimeChecks.throwUninitialized("mSearchToolbar");
                        throw null;
                    }
                } else {
                    // Inactive search reverses the active setup: host-configured toolbar,
                    // placeholder text shown, query field hidden and no longer focusable, keyboard
                    // hidden, and a black-tinted search icon on the right button.
                    SearchToolbarView searchToolbarView3 = fragment2.searchToolbar;
                    if (searchToolbarView3 != null) {
                        Toolbar toolbar3 = searchToolbarView3.toolbar;
                        if (toolbar3 != null) {
                            SearchToolbarView.findHost(searchToolbarView3.getContext()).configureToolbar(toolbar3);
                            toolbar3.setNavigationIcon(2131230964);
                            Toolbar toolbar4 = searchToolbarView3.toolbar;
                            if (toolbar4 != null) {
                                toolbar4.setNavigationOnClickListener(new ToolbarClickListener(searchToolbarView3, (byte) 1));
                                int desiredSize2 = searchToolbarView3.getContext().getResources().getDimensionPixelSize(R.dimen.searchbar_drawables_size);
                                Drawable rightIcon2 = searchToolbarView3.getContext().getDrawable(R.drawable.encore_icon_search_24);
                                if (rightIcon2 != null) {
                                    rightIcon2.setBounds(0, 0, desiredSize2, desiredSize2);
                                }
                                if (rightIcon2 != null) {
                                    // The black tint is applied only in inactive mode; the clear
                                    // icon of the active mode keeps the drawable's own colors.
                                    rightIcon2.setTint(searchToolbarView3.getContext().getColor(R.color.black));
                                }
                                ImageView imageView2 = searchToolbarView3.rightButton;
                                if (imageView2 == null) {
                                    RuntimeChecks.throwUninitialized("mRightButton");
                                    throw null;
                                }
                                imageView2.setImageDrawable(rightIcon2);
                                View view31 = searchToolbarView3.rightButton;
                                if (view31 != null) {
                                    view31.setStateListAnimator(AnimatorInflater.loadStateListAnimator(searchToolbarView3.getContext(), R.animator.encore_button_state_animator));
                                    View view32 = searchToolbarView3.placeholderText;
                                    if (view32 != null) {
                                        view32.setVisibility(0);
                                        View view33 = searchToolbarView3.queryInput;
                                        if (view33 != null) {
                                            view33.setVisibility(8);
                                            View view34 = searchToolbarView3.queryInput;
                                            if (view34 != null) {
                                                view34.setFocusable(false);
                                                View view35 = searchToolbarView3.queryInput;
                                                if (view35 != null) {
                                                    view35.setFocusableInTouchMode(false);
                                                    InputMethodManager inputMethodManager2 = searchToolbarView3.inputMethodManager;
                                                    if (inputMethodManager2 != null) {
                                                        View view36 = searchToolbarView3.queryInput;
                                                        if (view36 != null) {
                                                            // hideSoftInputFromWindow is keyed by the window
                                                            // token of the query field; flag 0 requests no
                                                            // special hide behavior.
                                                            inputMethodManager2.hideSoftInputFromWindow(view36.getWindowToken(), 0);
                                                        } else {
                                                            RuntimeChecks.throwUninitialized("mQuery");
                                                            throw null;
                                                        }
                                                    } else {
                                                        RuntimeChecks.throwUninitialized("mImm");
                                                        throw null;
                                                    }
                                                } else {
                                                    RuntimeChecks.throwUninitialized("mQuery");
                                                    throw null;
                                                }
                                            } else {
                                                RuntimeChecks.throwUninitialized("mQuery");
                                                throw null;
                                            }
                                        } else {
                                            RuntimeChecks.throwUninitialized("mQuery");
                                            throw null;
                                        }
                                    } else {
                                        RuntimeChecks.throwUninitialized("mSearchPlaceHolder");
                                        throw null;
                                    }
                                } else {
                                    RuntimeChecks.throwUninitialized("mRightButton");
                                    throw null;
                                }
                            } else {
                                RuntimeChecks.throwUninitialized("mToolbar");
                                throw null;
                            }
                        } else {
                            RuntimeChecks.throwUninitialized("mToolbar");
                            throw null;
                        }
                    } else {
                        RuntimeChecks.throwUninitialized("mSearchToolbar");
                        throw null;
                    }
                }
                // The load state is mapped by its zero-based ordinal: 0 shows the error page spec,
                // 1 the loaded model or the default fallback when that model is null, 2 the
                // loading page spec; any other value ends in throwNoWhenBranch. The parameter obj
                // is reused to hold the chosen model.
                ArtistLoadState loadState = artistState.loadState;
                HubsBinder hubsBinder = fragment2.hubsPresenter;
                if (hubsBinder != null) {
                    int zeroBasedState = CommonUtils.toZeroBased(loadState.state);
                    if (zeroBasedState == 0) {
                        obj = ErrorPageStyles.errorPageSpec;
                    } else if (zeroBasedState == 1) {
                        obj = loadState.model;
                        if (obj == null) {
                            obj = FallbackPageStyles.DEFAULT;
                        }
                    } else if (zeroBasedState == 2) {
                        obj = ErrorPageStyles.loadingPageSpec;
                    } else {
                        AppFunctions.throwNoWhenBranch();
                        return;
                    }
                    hubsBinder.bindModel((HubsViewModel) obj);
                    return;
                }
                RuntimeChecks.throwUninitialized("mHubsPresenter");
                throw null;
            // Tag 20 moves the artist whose uri equals the event text to the end of the session
            // list, for example [A, B, C] with B becomes [A, C, B]. The whole read-modify-write
            // runs under the tracker's lock, so two concurrent moves cannot interleave.
            case 20:
                TextEvent textEvent = (TextEvent) obj;
                RecentArtistsTracker recentArtistsTracker = (RecentArtistsTracker) this.captureValue;
                String target = textEvent.text;
                synchronized (recentArtistsTracker.lock) {
                    ArtistSessionState state2 = recentArtistsTracker.sessionEvents.current();
                    if (state2 != null) {
                        Iterator it = ((Iterable) state2.items).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it.next();
                            // The first match becomes the moved item, while the filter below drops
                            // every item with that uri, so duplicates collapse into a single entry
                            // at the end. No current state or no match leaves the session
                            // untouched.
                            if (RuntimeChecks.objectsEqual(((ArtistModel) obj).uri, target)) {
                                break;
                            }
                        }
                        ArtistModel targetArtist = (ArtistModel) obj;
                        if (targetArtist != null) {
                            Collection moved = Collections.singletonList(targetArtist);
                            ArrayList remaining = new ArrayList<>();
                            for (Object item : (Iterable) state2.items) {
                                if (!RuntimeChecks.objectsEqual(((ArtistModel) item).uri, target)) {
                                    remaining.add(item);
                                }
                            }
                            // The matching artist is moved to the end of the list.
                            recentArtistsTracker.playArtist(ArtistSessionState.copy(state2, ListUtils.concat(remaining, moved), false, 510), null);
                        }
                    }
                }
                return;
            // Tag 21 ignores its value and emits the NoOpFallback singleton on the host's event
            // stream.
            case 21:
                ((EventHost) this.captureValue).events.emit(NoOpFallback.INSTANCE);
                return;
            // Tag 26 pushes each InputEvent into the captured PublishSubject, which delivers it to
            // its current subscribers.
            case 26:
                ((PublishSubject) this.captureValue).onNext((InputEvent) obj);
                return;
            // Tag 28: true takes the foreground path and false the background path. Both act only
            // while the clock reference is empty, meaning a null holder or a cleared reference;
            // otherwise they only call LogHelper.log.
            case 28:
                boolean contains = ((Boolean) obj).booleanValue();
                UbiLogger ubiLogger = (UbiLogger) this.captureValue;
                NavigationTracker navigationTracker = ubiLogger.fallbackNavigationLogger;
                if (contains) {
                    ReferenceHolder referenceHolder = navigationTracker.clock;
                    if (referenceHolder == null || referenceHolder.get() == null) {
                        // The page-enter step is skipped when the snapshot's mode is 1; a missing
                        // snapshot counts as mode 0 and so proceeds.
                        MediaSessionSnapshot mediaSessionSnapshot = (MediaSessionSnapshot) ((MobiusLoop) navigationTracker.dispatcherLazy.getValue()).i;
                        if ((mediaSessionSnapshot != null ? mediaSessionSnapshot.mode : 0) != 1) {
                            navigationTracker.logger.log("NavigationLoggerImpl", "onAppForeground", null);
                            ConfigEntry current = navigationTracker.buildRootNavigation();
                            navigationTracker.getDispatcher().dispatch(new PageEnterEvent(current));
                            BackStack backStack = navigationTracker.backStack;
                            // Each foreground entry stores a fresh handoff record with a random
                            // UUID as the back stack's current value.
                            backStack.current = new UserHandoffData(UUID.randomUUID().toString());
                        }
                    } else {
                        LogHelper.log();
                    }
                } else {
                    NavigationSource mNavigationSource = navigationTracker.navigationSource;
                    NavigationIdStore mNavigationIdStore = navigationTracker.navigationIdStore;
                    ReferenceHolder referenceHolder2 = navigationTracker.clock;
                    if (referenceHolder2 == null || referenceHolder2.get() == null) {
                        NavigationObserver navigationObserver = navigationTracker.pendingNavigation;
                        navigationObserver.getClass();
                        // The background log line names the page being left, read from the id
                        // store before the new record is written further down.
                        navigationTracker.logger.log("NavigationLoggerImpl", "onAppBackground", "from page = " + mNavigationIdStore.pageName(mNavigationSource));
                        BackStack backStack2 = navigationTracker.backStack;
                        UserHandoffData current2 = backStack2.current;
                        // The current handoff record is published to the subject only when the
                        // subject does not already hold an equal value, so the same record is not
                        // emitted twice in a row.
                        if (current2 != null) {
                            if (!current2.equals(backStack2.subject.value.get())) {
                                backStack2.subject.accept(current2);
                            }
                        }
                        ConfigEntry current3 = navigationTracker.buildRootNavigation();
                        NavigationDispatch dispatcher = navigationTracker.getDispatcher();
                        PageLeaveEvent pageLeaveEvent = new PageLeaveEvent(current3);
                        SubscriptionState subscriptionState = dispatcher.subscriptionState;
                        MethodReference action = dispatcher.invoker;
                        AtomicBoolean closed = subscriptionState.closed;
                        List list = subscriptionState.pending;
                        // getAndSet(true) marks the subscription closed and returns the previous
                        // flag. Only when it was already closed and events are queued are they
                        // replayed in order through the invoker and then cleared. The loop runs
                        // over a copy, so changes the invoked actions make to the queue do not
                        // affect it.
                        if (closed.getAndSet(true) && !list.isEmpty()) {
                            ArrayList arrayList = new ArrayList(list);
                            int pendingIndex = 0;
                            int size = arrayList.size();
                            while (pendingIndex < size) {
                                Object pendingEvent = arrayList.get(pendingIndex);
                                pendingIndex++;
                                action.invoke(pendingEvent);
                            }
                            list.clear();
                        }
                        // The page-leave event is dispatched after any replayed events, which
                        // keeps them in their original order.
                        action.invoke(pageLeaveEvent);
                        // The record for the page just left is stored for this navigation source,
                        // replacing any earlier record, while holding the id store's monitor.
                        NavigationRecord navigationRecord = new NavigationRecord(current3.target, null, current3.source.id);
                        synchronized (mNavigationIdStore) {
                            mNavigationIdStore.entries.put(mNavigationSource, navigationRecord);
                        }
                    } else {
                        LogHelper.log();
                    }
                }
                return;
            // Default tag: reports a work result to the worker's tracing span. A stopped worker is
            // marked cancelled whatever the result.
            default:
                WorkResult pr = (WorkResult) obj;
                SpotifyRxWorker spotifyRxWorker = (SpotifyRxWorker) this.captureValue;
                boolean stopped = spotifyRxWorker.isStopped();
                WorkExecutionSpan tracer = spotifyRxWorker.tracer;
                if (stopped) {
                    tracer.markCancelled();
                } else {
                    // Outcome codes: 1 for SuccessResult, 2 for FailureResult, 3 for anything else
                    // including null; resultName turns the code into the attribute value.
                    int outcome = pr instanceof SuccessResult ? 1 : pr instanceof FailureResult ? 2 : 3;
                    // The span is read and updated under the tracer's lock, and nothing is
                    // recorded when the span is null.
                    synchronized (tracer) {
                        TelemetrySpan telemetrySpan = tracer.span;
                        if (telemetrySpan != null) {
                            telemetrySpan.setAttribute("outcome", ResourceUtils.resultName(outcome));
                        }
                    }
                }
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Tag-based dispatch like accept, but each branch returns a value; shareTarget starts null
        // and is set only by the default branch's search.
        byte i = this.switchingField;
        ShareTarget shareTarget = null;
        switch (i) {
            // Tag 1 ignores its input, logs a hit on the empty playlists placeholder with a
            // navigate event carrying the edit destination, and returns the EmptyPlaylistsResult
            // singleton. A null analyticsManager on the preview is an error.
            case 1:
                PlaylistPreviewView playlistPreviewView = (PlaylistPreviewView) this.captureValue;
                TransactionVisitor previewAnalyticsManager = playlistPreviewView.analyticsManager;
                if (previewAnalyticsManager == null) {
                    RuntimeChecks.throwUninitialized("analyticsManager");
                    throw null;
                }
                PlaylistRowState playlistRowsState = playlistPreviewView.playlistRowsState;
                EventPathBuilder placeholderPathBuilder = playlistRowsState.eventFactory.pathBuilder();
                EventElement placeholderLabel = new EventElement("empty_playlists_placeholder", null, null, null, null);
                placeholderPathBuilder.extras.add(placeholderLabel);
                // enabled is left false for this path, whereas the offline panel event in accept
                // sets it to true before building.
                placeholderPathBuilder.enabled = false;
                EventRecord placeholderArea = placeholderPathBuilder.build();
                previewAnalyticsManager.visitStatement(new EventEnvelope(new HitEventType("hit", 1),
                        new NavigateEvent(1, "ui_navigate",
                        Collections.singletonMap("destination", "spotifyartists://profile/playlists/edit")), placeholderArea,
                        EventPriority.DEFAULT, System.currentTimeMillis()), null);
                return EmptyPlaylistsResult.INSTANCE;
            // Tag 2 ignores its input, logs an add_playlist hit that announces navigation to
            // search with an empty payload and the logger's context, and returns the EmptyScope
            // singleton.
            case 2:
                PlaylistsEditorActivity editorActivity = (PlaylistsEditorActivity) this.captureValue;
                TransactionVisitor analyticsManager = editorActivity.getAnalyticsManager();
                TrackingEvent trackingEvent = editorActivity.analyticsLogger;
                EventPathBuilder addPathBuilder = trackingEvent.eventFactory.pathBuilder();
                EventElement addPlaylistLabel = new EventElement("add_playlist", null, null, null, null);
                addPathBuilder.extras.add(addPlaylistLabel);
                addPathBuilder.enabled = false;
                EventRecord log = addPathBuilder.build();
                analyticsManager.visitStatement(new EventEnvelope(new HitEventType("hit", 1), new NavigateEvent(1, "search", EmptyPayload.VALUE), log, trackingEvent.context,
                        System.currentTimeMillis()), null);
                return EmptyScope.INSTANCE;
            // Tag 4 answers an auth challenge: it takes the proceed action of the handler's
            // pending interaction-required challenge and invokes it with the challenge id and
            // data.
            case 4:
                ChallengeRequest challengeRequest = (ChallengeRequest) obj;
                SwitchMapTransformer switchMapTransformer = (SwitchMapTransformer) this.captureValue;
                AuthTokenHandler authTokenHandler = (AuthTokenHandler) switchMapTransformer.handler;
                String id = challengeRequest.challengeId;
                String challengeData = challengeRequest.challengeData;
                AuthChallenge.InteractionRequiredChallenge interactionRequiredChallenge = authTokenHandler.pendingChallenge;
                ProceedAction proceed;
                Single single;
                Single mapped;
                // Any missing link (no pending challenge, no proceed action, or a null Single from
                // proceed or from map) falls back to an error Single, so the chain below always
                // has a source.
                if (interactionRequiredChallenge == null || (proceed = interactionRequiredChallenge.getProceed()) == null
                        || (single = (Single) proceed.invoke(id, challengeData)) == null
                        || (mapped = single.map(new ChallengeResultMapper(authTokenHandler))) == null) {
                    mapped = Single.error(new IllegalStateException("expecting challenge to be set"));
                }
                // Successes pass through the TaggedDelegate side effect and STATE_MAPPER; every
                // error, including the missing-challenge one, becomes FallbackValue(1), so the
                // returned Single never signals an error.
                return mapped.doOnSuccess(new TaggedDelegate(switchMapTransformer, (byte) 0)).map(DispatchFunction.STATE_MAPPER).onErrorReturnItem(new FallbackValue(1));
            // Tag 18 fetches one release by artist and release id, maps it to sections and then,
            // as an Observable, to a section list; any error becomes the EmptyResult item instead
            // of terminating the stream.
            case 18:
                ArtistReleaseRequest artistReleaseRequest = (ArtistReleaseRequest) obj;
                TaggedCallback taggedCallback = (TaggedCallback) this.captureValue;
                String artistId = artistReleaseRequest.artistId;
                String releaseId = artistReleaseRequest.releaseId;
                return ((ArtistReleasesApi) taggedCallback.target).getArtistRelease(artistId, releaseId).map(DispatchFunction.SECTION_MAPPER).toObservable().map(DispatchMapper.SECTION_LIST_MAPPER).onErrorReturnItem(EmptyResult.INSTANCE);
            // Default tag: searches a list copy of the lazily created share-target map's values
            // for the first target whose getTarget equals the stories target; a miss returns an
            // error result value rather than throwing.
            default:
                Iterable values = ((Map) ((LazyValue) ((MultiFunction) this.captureValue).second).getValue()).values();
                Iterator it = ListUtils.copyToList(values).iterator();
                while (it.hasNext()) {
                    Object itShareTarget = it.next();
                    if (RuntimeChecks.objectsEqual(((ShareTarget) itShareTarget).getTarget(), InstagramStoriesTarget.TARGET)) {
                        shareTarget = (ShareTarget) itShareTarget;
                        break;
                    }
                }
                ShareTarget shareTarget2 = shareTarget;
                if (shareTarget2 == null) {
                    return new ShareErrorResult(new IllegalStateException("Instagram Stories destination not available"));
                }
                return new ShareSuccessResult(shareTarget2);
        }
    }

    /**
     * Builds a Share logging message and hands it to persistMessage. Nothing happens when the
     * target is the excluded one or when the eligibility's context id or context name is blank.
     * contextUri and contextType must be non-null because their length is read directly, and empty
     * ones are left unset; offlineDestinationUri, entityUri and interactionId may be null or empty
     * and are then omitted.
     */
    public void shareStory(ShareTarget shareTarget, StoryDetails backgroundArtwork, ShareEligibility eligibility, String entityUri, String interactionId, String contextUri, String contextType, String shareId, String offlineDestinationUri) {
        String referrer = eligibility.contextName;
        String contextId = eligibility.contextId;
        if (!RuntimeChecks.objectsEqual(shareTarget.getTarget(), ExcludedShareTarget.TARGET) && !TextChecks.isBlank(contextId) && !TextChecks.isBlank(referrer)) {
            String id = backgroundArtwork.getId();
            String appId = shareTarget.getTarget().name;
            StoryType storyType;
            // Image artwork gives IMAGE_STORY and video artwork VIDEO_STORY; any other
            // StoryDetails ends in throwNoWhenBranch and return, so no message is built.
            if (backgroundArtwork instanceof ComponentDescriptor) {
                storyType = StoryType.IMAGE_STORY;
            } else {
                if (!(backgroundArtwork instanceof VideoComponentDescriptor)) {
                    AppFunctions.throwNoWhenBranch();
                    return;
                }
                storyType = StoryType.VIDEO_STORY;
            }
            String storyTypeLabel = storyType.label;
            String category = eligibility.category;
            ActionBus actionBus = (ActionBus) this.captureValue;
            TypedHandler typedHandler = (TypedHandler) actionBus.primary;
            // The offline flag reflects only the monitor's last known reachability; no new
            // connectivity check is made here.
            boolean z = ((ReachabilityMonitor) actionBus.tertiary).getLastReachability() instanceof Reachability.NotReachable;
            // Each setter is preceded by copyOnWrite on the builder; keep that pairing for any
            // field added later.
            ProtoBuilderBase builder = Share.newBuilder();
            builder.copyOnWrite();
            ((Share) builder.instance).setArtworkId(id);
            builder.copyOnWrite();
            ((Share) builder.instance).setAppId(appId);
            builder.copyOnWrite();
            ((Share) builder.instance).setContextId(contextId);
            builder.copyOnWrite();
            ((Share) builder.instance).setStoryType(storyTypeLabel);
            builder.copyOnWrite();
            ((Share) builder.instance).setShareId(shareId);
            builder.copyOnWrite();
            ((Share) builder.instance).setContextName(referrer);
            builder.copyOnWrite();
            ((Share) builder.instance).setCategory(category);
            builder.copyOnWrite();
            ((Share) builder.instance).setOffline(z);
            if (contextUri.length() > 0) {
                builder.copyOnWrite();
                ((Share) builder.instance).setContextUri(contextUri);
            }
            if (contextType.length() > 0) {
                builder.copyOnWrite();
                ((Share) builder.instance).setContextType(contextType);
            }
            if (offlineDestinationUri != null && offlineDestinationUri.length() != 0) {
                builder.copyOnWrite();
                ((Share) builder.instance).setOfflineDestinationUri(offlineDestinationUri);
            }
            if (entityUri != null && entityUri.length() != 0) {
                builder.copyOnWrite();
                ((Share) builder.instance).setEntityUri(entityUri);
            }
            if (interactionId != null && interactionId.length() != 0) {
                builder.copyOnWrite();
                ((Share) builder.instance).setInteractionId(interactionId);
            }
            // The built message is persisted through the handler held in the primary slot of the
            // captured ActionBus.
            com.google.protobuf.e message = (Share) builder.build();
            ((DispatchingHandler) typedHandler.target).persistMessage(message);
            message.toString();
        }
    }

    /**
     * Removes the child at position from the captured RecyclerView. When a child exists at that
     * index, it is first passed to s and its running animation is cleared; removeViewAt runs in
     * either case.
     */
    public void removeItemAt(int position) {
        RecyclerView recyclerView = (RecyclerView) this.captureValue;
        View view = recyclerView.getChildAt(position);
        if (view != null) {
            recyclerView.s(view);
            view.clearAnimation();
        }
        recyclerView.removeViewAt(position);
    }

    /**
     * Replaces the captured Region with the rectangle given by the four edges; the Region exists
     * only on instances built by the byte-only constructor with tag 19.
     */
    public void setRegionBounds(RegionBounds regionBounds) {
        ((Region) this.captureValue).set(regionBounds.left, regionBounds.top, regionBounds.right, regionBounds.bottom);
    }

    /**
     * Reads an HTTP response body into a protobuf message through the captured parser's default
     * instance and extension registry. The response is closed in the finally block on every path,
     * including failures. A parse error, or a message missing required fields, reaches the caller
     * as a RuntimeException; a null result skips the check and is returned as is.
     */
    @Override
    public Object convert(Object obj) {
        NetworkResponse httpResponse = (NetworkResponse) obj;
        ParserBase parserBase = (ParserBase) this.captureValue;
        com.google.protobuf.e proto;
        try {
            InputStream stream = httpResponse.body().stream();
            // The cast requires captureValue to be a ProtoParser, not just any ParserBase.
            ProtoParser protoParser = (ProtoParser) parserBase;
            ProtoExtensions extensions = ProtoParser.EXTENSIONS;
            CodedInput input = CodedInput.fromStream(stream);
            proto = com.google.protobuf.e.parsePartialFrom(protoParser.defaultInstance, input, extensions);
            // verifyLastTag(0) requires the last tag read to be 0, so the parse is accepted only
            // when reading ended there.
            input.verifyLastTag(0);
            // The InvalidProtocolBufferException thrown here is caught by the catch below and
            // wrapped, so missing required fields and malformed bytes both surface as
            // RuntimeException.
            if (proto != null && !proto.isInitialized()) {
                Throwable uninitialized = proto.newUninitializedMessageException();
                throw new InvalidProtocolBufferException(uninitialized.getMessage());
            }
        } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
        } finally {
            httpResponse.close();
        }
        return proto;
    }

    /**
     * Allows a fixed number of attempts: returns true while the counter's value before
     * incrementing is at most 3. Starting from 0, the first four calls return true and every later
     * call returns false; the counter is incremented on every call, true or false, and the tag is
     * not consulted.
     */
    @Override
    public boolean test(Object t) {
        return ((AtomicInteger) this.captureValue).getAndIncrement() <= 3;
    }

    /**
     * Builds the counter-backed instance with tag 13, capturing the AtomicInteger that test reads
     * and increments.
     */
    public ProfileActionDispatcher(AtomicInteger ats, RetryPolicy policy) {
        this.switchingField = (byte) 13;
        this.captureValue = ats;
    }

    /**
     * General constructor: the caller pairs a tag with an object of the type that tag's branch
     * casts to; nothing is checked here.
     */
    public ProfileActionDispatcher(Object obj, byte type) {
        this.switchingField = type;
        this.captureValue = obj;
    }

    /**
     * Tag 19 prepares an empty Region for setRegionBounds, tag 24 leaves captureValue null, and
     * every other byte prepares the empty LinkedHashMap that indexEntry expects.
     */
    public ProfileActionDispatcher(byte b) {
        this.switchingField = b;
        switch (b) {
            case 19:
                this.captureValue = new Region();
                return;
            case 24:
                return;
            default:
                this.captureValue = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * Tag 0 with a white anti-aliased stroke Paint: flag 1 is Paint.ANTI_ALIAS_FLAG and -1 is
     * opaque white as an ARGB int. The width is 2 dp rounded to whole pixels, so density 2.625
     * gives 5.25 and then 5 px, and density 1 gives 2 px.
     */
    public ProfileActionDispatcher(Context context) {
        this.switchingField = (byte) 0;
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(-1);
        paint.setStrokeWidth(Math.round(context.getResources().getDisplayMetrics().density * 2.0f));
        this.captureValue = paint;
    }

    /**
     * Tag 25. On API level 30 and later the captured object is an ImeInsetsController bound to the
     * view, with hostView set explicitly after construction; earlier versions get a
     * TeamSwitcherView built from the same view.
     */
    public ProfileActionDispatcher(View view) {
        this.switchingField = (byte) 25;
        if (Build.VERSION.SDK_INT >= 30) {
            ImeInsetsController imeInsetsController = new ImeInsetsController(view);
            imeInsetsController.hostView = view;
            this.captureValue = imeInsetsController;
            return;
        }
        this.captureValue = new TeamSwitcherView(view);
    }

    /**
     * Tag 27 captures a ScaleHolder that pairs ScaleDefaults.DEFAULT with the given scale.
     */
    public ProfileActionDispatcher(Scale scale) {
        this.switchingField = (byte) 27;
        ScaleHolder scaleHolder = new ScaleHolder(ScaleDefaults.DEFAULT, scale);
        this.captureValue = scaleHolder;
    }
}
