/*
 * Runs an Android screen for editing a list of playlists on a Mobius loop. Adapter selection and
 * change counts, plus-button clicks and imperative callbacks (menu items, toolbar navigation,
 * search picks) are merged into one event stream and handed to the loop factory. Each view-data
 * value the loop emits is rendered on the main thread into the toolbar, the options menu and the
 * body views. The PlaylistsViewDelegate methods act directly on the adapter, the RecyclerView and
 * fragments. The loop subscription is opened in onCreate and disposed in onDestroy.
 */
package com.spotify.s4a.features.playlists.editor.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.jakewharton.rxbinding3.view.RxView;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.paste.spotifyicon.SpotifyIconDrawable;
import com.spotify.s4a.android.ui.S4aToolbar;
import com.spotify.s4a.android.ui.S4aToolbarUtil;
import com.spotify.s4a.features.identitymanagement.R;
import com.spotify.s4a.features.playlists.data.Playlist;
import com.spotify.s4a.features.playlists.editor.businesstypes.ActionButton;
import com.spotify.s4a.features.playlists.editor.businesstypes.Body;
import com.spotify.s4a.features.playlists.editor.businesstypes.NavigationButton;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorContainer;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorEffect;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorEvent;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorModel;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorViewData;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsViewDelegate;
import com.spotify.s4a.features.playlists.editor.businesstypes.Title;
import com.spotify.s4a.libs.search.SearchConfig;
import com.spotify.s4a.libs.search.businesslogic.SearchViewEvent;
import com.spotify.s4a.libs.search.data.SearchClient;
import com.spotify.s4a.libs.search.data.SearchResultItem;
import com.spotify.s4a.libs.search.ui.SearchFragment;
import com.spotify.s4a.mobius.MobiusLoopFactory;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragment;
import com.spotify.support.android.util.Util;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

public class PlaylistsEditorActivity extends AppCompatActivity implements PlaylistsViewDelegate,
        PlaylistsEditorContainer, HasAndroidInjector {

    /**
     * Literal toast text used by notifySaveFailed; WIP_ERROR is the text shown when the body state
     * is ERROR.
     */
    public static final String WIP_SAVE_FAILED = "Error - save failed";
    public static final String WIP_ERROR = "ERROR";

    private TextView mWipStubTextView;
    private View mLoadingLayout;
    private FloatingActionButton mPlusButton;
    private RecyclerView mRecyclerView;

    private S4aToolbar mToolbar;

    /**
     * Bridges callback-style UI (menu taps, navigation clicks, search selections) into the loop's
     * event stream. Being a PublishSubject, it drops anything emitted before the loop has
     * subscribed.
     */
    private PublishSubject<PlaylistsEditorEvent> mToolbarEventSubject;
    /**
     * Read by onCreateOptionsMenu to choose the menu. It starts as SAVE_DISABLED, so the first
     * menu is empty until the loop renders another action.
     */
    private ActionButton mCurrentAction = ActionButton.SAVE_DISABLED;

    /**
     * Holds the loop subscription so onDestroy can stop rendering after the views are gone.
     */
    private Disposable mDisposable;

    @Inject
    PlaylistsEditorAdapter mAdapter;
    @Inject
    MobiusLoopFactory<PlaylistsEditorModel, PlaylistsEditorViewData, PlaylistsEditorEvent, PlaylistsEditorEffect> mLoopFactory;

    @Inject
    DispatchingAndroidInjector<Object> mAndroidInjector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so mAdapter, mLoopFactory and mAndroidInjector are
        // set before anything uses them, including fragments restored during super.onCreate.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playlists_editor);

        mToolbar = findViewById(R.id.toolbar);
        mToolbar.setToolbarTitle(getString(R.string.playlists_editor_title));
        mToolbar.setTitleTextColor(getResources().getColor(com.spotify.encore.foundation.R.color.black));
        // Makes the toolbar's right text button reachable by focus navigation and accessibility
        // services.
        mToolbar.getRightTextButton().setFocusable(true);
        mToolbar.getRightTextButton().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

        mWipStubTextView = findViewById(R.id.wip_stub_text);
        mLoadingLayout = findViewById(R.id.loading);
        mPlusButton = findViewById(R.id.plus_button);
        SpotifyIconDrawable spotifyIconDrawable = new SpotifyIconDrawable(this, SpotifyIconV2.PLUS,
                getResources().getDimensionPixelSize(R.dimen.floating_action_button_icon_size));
        mPlusButton.setImageDrawable(spotifyIconDrawable);

        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setAdapter(mAdapter);
        // Attaches the adapter's own ItemTouchHelper, so touch gestures on rows are handled by the
        // adapter that owns the list state.
        mAdapter.getItemTouchHelper().attachToRecyclerView(mRecyclerView);

        // Must be created before mergeUiEvents runs on the next line, because that method reads
        // this field when it builds the merged stream.
        mToolbarEventSubject = PublishSubject.create();
        // Rendering touches views, so loop output is moved to the main thread before
        // renderViewData runs.
        mDisposable = mLoopFactory.createMobiusLoop(mergeUiEvents())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::renderViewData);
    }

    /**
     * Combines three event sources. The first is the toolbar subject. The second is the adapter's
     * counters, where a selected count of 2 becomes selectedPlaylistsToDelete(2) and a has-changes
     * value becomes editorHasUnsavedChanges. The third is the plus button, where every click
     * becomes playlistSearchRequested.
     */
    private Observable<PlaylistsEditorEvent> mergeUiEvents() {
        Observable<PlaylistsEditorEvent> eventObservable = Observable.merge(
                mAdapter.getSelectedCountObservable().map(PlaylistsEditorEvent::selectedPlaylistsToDelete),
                mAdapter.getHasChangesObservable().map(PlaylistsEditorEvent::editorHasUnsavedChanges));
        return Observable.merge(mToolbarEventSubject, eventObservable, RxView.clicks(mPlusButton)
                .map(unit -> PlaylistsEditorEvent.playlistSearchRequested()));
    }

    @Override
    public void showLoadedPlaylists(List<Playlist> playlists) {
        mAdapter.setLoadedPlaylists(playlists);
    }

    @Override
    public void deselectAll() {
        mAdapter.clearSelected();
    }

    @Override
    public void deleteSelectedItems() {
        mAdapter.removeSelectedItems();
    }

    @Override
    public void notifySaveFailed() {
        Toast.makeText(this, WIP_SAVE_FAILED, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void insertPlaylist(Playlist playlist) {
        // Scrolls to the first position before handing the playlist to the adapter.
        mRecyclerView.scrollToPosition(0);
        mAdapter.insertPlaylist(playlist);
    }

    @Override
    public void startTeamSwitcher(String teamsUri, String currentTeam) {
        // Adds the team switcher into its container, tagged with the fragment's simple class name.
        TeamSwitcherFragment teamSwitcherFragment = TeamSwitcherFragment.newInstance(teamsUri, currentTeam);
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.team_switcher_container, teamSwitcherFragment, TeamSwitcherFragment.class.getSimpleName())
                .commit();
    }

    @Override
    public void dismissEditor() {
        finish();
    }

    @Override
    public void startSearch() {
        // The search is limited to playlist results, and its suggestions come from the "playlists"
        // path.
        SearchConfig searchConfig = SearchConfig.builder(false)
                .setResultTypes(EnumSet.of(SearchClient.Type.PLAYLIST))
                .setSuggestionsPath("playlists")
                .build();
        // Only the field changes here; the menu is not invalidated, so the shown menu updates the
        // next time it is rebuilt.
        mCurrentAction = ActionButton.SAVE_DISABLED;
        FragmentManager fragmentManager = getSupportFragmentManager();
        SearchFragment fragment = SearchFragment.newInstance(searchConfig);
        fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFragmentTheme);
        fragment.show(fragmentManager, SearchFragment.class.getName());

        // Each picked result is converted to a Playlist and wrapped as playlistSelected before
        // being pushed through the toolbar subject, which puts it into the same loop stream as the
        // menu events.
        fragment.getSearchResultItemSelectedEvents()
                .map(SearchViewEvent.SearchResultItemSelectedEvent::getSearchResultItem)
                .map(this::convertSearchItemToPlaylistModel)
                .map(PlaylistsEditorEvent::playlistSelected)
                .subscribe(mToolbarEventSubject);
    }

    @NonNull
    private Playlist convertSearchItemToPlaylistModel(@NonNull SearchResultItem playlistResult) {
        // A null image becomes Optional.absent() and a null subtitle becomes an empty string.
        // Title and URI are copied as returned by the search result.
        return Playlist.builder()
                .imageUrl(Optional.fromNullable(playlistResult.getImage()))
                .title(playlistResult.getTitle())
                .subtitle(Util.valueOrDefault(playlistResult.getSubtitle(), ""))
                .targetUri(playlistResult.getUri())
                .build();
    }

    /**
     * Renders each part of the view data in a fixed order. checkNotNull throws if no support
     * action bar is set, so the toolbar must already be installed as the action bar when the first
     * view data arrives.
     */
    private void renderViewData(PlaylistsEditorViewData playlistsEditorViewData) {
        renderNavigationButton(playlistsEditorViewData.navigationButton());
        Preconditions.checkNotNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        renderTitle(playlistsEditorViewData.title());
        renderActionButton(playlistsEditorViewData.actionButton());
        renderBody(playlistsEditorViewData.body());
    }

    /**
     * DISCARD leaves the screen through onBackPressed. BACK stays on the screen and sends
     * deleteCancelled into the loop. Each case also sets its own icon and accessibility
     * description.
     */
    private void renderNavigationButton(@NonNull NavigationButton navigationButton) {
        switch (navigationButton) {
            case DISCARD:
                S4aToolbarUtil.setDiscardNavigationIcon(mToolbar, this);
                mToolbar.setNavigationOnClickListener(v -> onBackPressed());
                mToolbar.setNavigationContentDescription(getResources().getString(R.string.discard_changes_accessibility));
                break;
            case BACK:
                S4aToolbarUtil.setBackNavigationIcon(mToolbar, this);
                mToolbar.setNavigationOnClickListener(v -> mToolbarEventSubject.onNext(PlaylistsEditorEvent.deleteCancelled()));
                mToolbar.setNavigationContentDescription(getResources().getString(R.string.back_navigation_button_accessibility));
                break;
        }
    }

    /**
     * An empty title restores the default editor title. A non-empty title shows only its count as
     * text, so a count of 3 displays "3".
     */
    private void renderTitle(Title playlistsEditorTitle) {
        playlistsEditorTitle.match(
                empty -> mToolbar.setToolbarTitle(getString(R.string.playlists_editor_title)),
                nonEmpty -> mToolbar.setToolbarTitle(String.valueOf(nonEmpty.count())));
    }

    /**
     * invalidateOptionsMenu makes the framework call onCreateOptionsMenu again, which reads the
     * value stored just before.
     */
    private void renderActionButton(@NonNull ActionButton actionButton) {
        mCurrentAction = actionButton;
        invalidateOptionsMenu();
    }

    /**
     * Only the loading layout and the stub text are toggled. The RecyclerView's visibility is left
     * unchanged in all three states.
     */
    private void renderBody(@NonNull Body body) {
        switch (body) {
            case ERROR:
                mWipStubTextView.setText(WIP_ERROR);
                mWipStubTextView.setVisibility(View.VISIBLE);
                mLoadingLayout.setVisibility(View.GONE);
                break;
            case LOADING:
                mLoadingLayout.setVisibility(View.VISIBLE);
                mWipStubTextView.setVisibility(View.GONE);
                break;
            case LOADED:
                mLoadingLayout.setVisibility(View.GONE);
                mWipStubTextView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // DELETE_ENABLED and SAVE_ENABLED each inflate a one-action menu, and SAVE_DISABLED clears
        // the menu. Returning true keeps the menu displayed in every case.
        switch (mCurrentAction) {
            case DELETE_ENABLED:
                getMenuInflater().inflate(R.menu.delete_action_button, menu);
                break;
            case SAVE_DISABLED:
                menu.clear();
                break;
            case SAVE_ENABLED:
                getMenuInflater().inflate(R.menu.save_action_button, menu);
                break;
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_delete) {
            mToolbarEventSubject.onNext(PlaylistsEditorEvent.deleteRequested());
            return true;
        }

        if (id == R.id.action_save) {
            // The adapter's edited playlists are read at tap time and carried inside the save
            // event.
            mToolbarEventSubject.onNext(PlaylistsEditorEvent.saveRequested(mAdapter.getEditedPlaylists()));
            return true;
        }

        // Items not matched above, such as the home button, fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The null check and reset make a second call safe when no subscription exists.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }

        super.onDestroy();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return mAndroidInjector;
    }
}
