/*
 * Shows the settings screen as one vertically scrolling list of sections built from the
 * presenter's view-state stream. onCreateView sets up the toolbar, the progress spinner and a
 * RecyclerView backed by a sectioned adapter. onStart subscribes to the presenter and onStop drops
 * those subscriptions. Each Loaded state refreshes the artist rows and, the first time for a given
 * adapter, adds every other section; the search and debug sections appear only for users allowed
 * to view all artists. The logout button feeds a shared event subject that the logout presenter
 * consumes, and artist search opens a dialog whose selection is passed back to the settings
 * presenter.
 */
package com.spotify.s4a.features.settings.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.spotify.android.glue.Glue;
import com.spotify.android.glue.components.row.RowSingleLineImage;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.base.annotations.Nullable;
import com.spotify.mobile.android.ui.adapter.RecyclerSingleViewAdapter;
import com.spotify.mobile.android.util.ClientInfo;
import com.spotify.paste.graphics.drawable.CircleScaleInsetDrawable;
import com.spotify.paste.spotifyicon.SpotifyIconDrawable;
import com.spotify.paste.widgets.recyclerview.SectionedAdapter;
import com.spotify.s4a.android.ui.FadeToolbarTitleScrollListener;
import com.spotify.s4a.android.ui.S4aToolbar;
import com.spotify.s4a.android.ui.S4aToolbarUtil;
import com.spotify.s4a.domain.user.User;
import com.spotify.s4a.features.settings.R;
import com.spotify.s4a.features.settings.businesslogic.SettingsPresenter;
import com.spotify.s4a.features.settings.businesslogic.SettingsViewState;
import com.spotify.s4a.features.settings.data.SettingsContent;
import com.spotify.s4a.hubs.HubsLiveNavRequest;
import com.spotify.s4a.libs.routeoverride.RouteOverridesNavRequest;
import com.spotify.s4a.libs.search.SearchConfig;
import com.spotify.s4a.libs.search.businesslogic.SearchViewEvent;
import com.spotify.s4a.libs.search.data.SearchClient;
import com.spotify.s4a.libs.search.ui.SearchFragment;
import com.spotify.s4a.libs.webview.S4aAddArtistNavRequest;
import com.spotify.s4a.logout.LogoutButton;
import com.spotify.s4a.logout.LogoutEvent;
import com.spotify.s4a.logout.LogoutPresenter;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.s4a.navigation.requests.StorylinesEditorNavRequest;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

public class SettingsFragment extends Fragment {
  /**
   * Passed to CircleScaleInsetDrawable for both the add-artist and the search icon, so the two
   * circular icons share the same inset.
   */
  private static final float ICON_INSET_RATIO = 0.5f;
  /**
   * Border width applied to both circular row icons, together with the gray stroke color.
   */
  private static final float ICON_BORDER_STROKE_WIDTH = 2;
  // Section IDs
  private static final int SETTINGS_TITLE_ID = 0;
  /**
   * Each ID keys a section in mAdapter. render checks the artists body ID, and addLogoutButton
   * checks the logout ID, through hasSections so that neither section is added twice.
   */
  private static final int SETTINGS_ARTISTS_HEADER_ID = 1;
  private static final int SETTINGS_ARTISTS_BODY_ID = 2;
  private static final int SEARCH_ARTISTS_SECTION_ID = 3;
  private static final int SETTINGS_ABOUT_HEADER_ID = 4;
  private static final int SETTINGS_ABOUT_VERSION_ID = 5;
  private static final int SETTINGS_ABOUT_BODY_ID = 6;
  private static final int SETTINGS_SUPPORT_HEADER_ID = 7;
  private static final int SETTINGS_SUPPORT_BODY_ID = 8;
  private static final int SETTINGS_DEBUG_HEADER_ID = 9;
  private static final int SETTINGS_DEBUG_BODY_ID = 10;
  private static final int LOGOUT_BUTTON_SECTION_ID = 11;
  private static final int USER_INFO_SECTION_ID = 12;
  private static final int ADD_ARTISTS_SECTION_ID = 13;

  /**
   * Lives as long as the fragment, unlike mDisposable. Each logout button subscribes into it, and
   * bind hands this same subject to the logout presenter on every start.
   */
  private final PublishSubject<LogoutEvent> mLogoutEventPublishSubject = PublishSubject.create();

  /**
   * Filled by AndroidSupportInjection in onAttach, so none of these may be used before attach.
   */
  @Inject SettingsPresenter mSettingsPresenter;
  @Inject SettingsArtistsAdapter mSettingsArtistsAdapter;
  @Inject Navigator mNavigator;
  @Inject LogoutPresenter mLogoutPresenter;
  @Inject ClientInfo mClientInfo;

  private Context mContext;
  private LayoutInflater mLayoutInflater;
  private RecyclerView mRecyclerView;
  private ProgressBar mCircularProgressBar;
  /**
   * Recreated in every bind and cleared in onStop. It holds the view-state subscription plus any
   * search and artist-selection subscriptions made while the fragment is started.
   */
  private CompositeDisposable mDisposable;
  private S4aToolbar mS4aToolbar;
  private AppBarLayout mAppBarLayout;
  private SettingsContentAdapter mSupportAdapter;
  private SettingsContentAdapter mDebugAdapter;
  /**
   * Built anew in each onCreateView, so a recreated view starts with no sections and the next
   * Loaded state fills it again.
   */
  private SectionedAdapter mAdapter;

  public SettingsFragment() {
    // Required empty public constructor
  }

  public static Fragment newInstance() {
    return new SettingsFragment();
  }

  @Override
  public void onAttach(final Context context) {
    // Injection runs before super.onAttach so the injected fields are set before any later
    // lifecycle callback reads them.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public @Nullable View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Kept for the add helpers. They inflate every section view with mRecyclerView as parent but
    // without attaching it, leaving placement to the adapter.
    mLayoutInflater = inflater;
    View view = mLayoutInflater.inflate(R.layout.fragment_settings, container, false);

    // Captured once per view and used by all the row builders and list factories below.
    mContext = getContext();

    mS4aToolbar = view.findViewById(R.id.s4a_toolbar);
    mS4aToolbar.setToolbarTitle(getString(R.string.settings_title));
    // Throws if the fragment has no activity; the activity's window is passed on for the toolbar
    // padding.
    final Window window = Preconditions.checkNotNull(getActivity()).getWindow();
    S4aToolbarUtil.setToolbarPadding(mS4aToolbar, window);
    mAppBarLayout = view.findViewById(R.id.appbar);

    mCircularProgressBar = view.findViewById(R.id.circular_progress_bar);

    mRecyclerView = view.findViewById(R.id.recycler_view);
    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
    mRecyclerView.setLayoutManager(layoutManager);

    mAdapter = new SectionedAdapter(false);
    mRecyclerView.setAdapter(mAdapter);

    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    // Subscribing here and clearing in onStop means view states are rendered only while the
    // fragment is started.
    bind();
  }

  @Override
  public void onStop() {
    // mDisposable stays null until the first bind, so this check covers a stop without a preceding
    // start.
    if (mDisposable != null) {
      mDisposable.clear();
    }
    mLogoutPresenter.viewUnloaded();
    super.onStop();
  }

  private void bind() {
    mDisposable = new CompositeDisposable();
    // Binds before subscribing to view states, so the presenter is already listening when render
    // creates a logout button.
    mLogoutPresenter.bindEvents(mLogoutEventPublishSubject);

    // observeOn moves rendering to the main thread because render touches views.
    mDisposable.add(
        mSettingsPresenter
            .getSettingsViewStateObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render));
  }

  /**
   * Loading only shows the spinner, while Loaded and ErrorState both hide it. Any other state type
   * is ignored.
   */
  private void render(final SettingsViewState viewState) {
    if (viewState instanceof SettingsViewState.Loading) {
      showProgressBar();

    } else if (viewState instanceof SettingsViewState.Loaded) {
      SettingsViewState.Loaded loadedViewState = (SettingsViewState.Loaded) viewState;
      hideProgressBar();

      // Updated on every Loaded state, even after the sections exist, because this adapter
      // instance is itself the artists body section and redraws from the new list.
      mSettingsArtistsAdapter.setArtistRowViewStateList(
          loadedViewState.getArtistRowViewStateList());
      mSettingsArtistsAdapter.notifyDataSetChanged();

      User currentUser = loadedViewState.getCurrentUser();
      // Sections are added only once per adapter. For example, a second Loaded state finds section
      // 2 already present, and only the artist list above changes.
      if (!mAdapter.hasSections(SETTINGS_ARTISTS_BODY_ID)) {
        addSections(currentUser);
      }
    } else if (viewState instanceof SettingsViewState.ErrorState) {
      hideProgressBar();
      // Lets the user log out even when loading failed. If a later Loaded state builds the full
      // list, addLogoutButton's own check keeps this as the only logout section.
      addLogoutButton();
    }
  }

  /**
   * Adds the sections in this call order. The header views are created here, and the artist rows
   * come from the injected adapter.
   */
  private void addSections(User currentUser) {
    addPageHeader();

    ConstraintLayout artistsHeader =
        (ConstraintLayout)
            mLayoutInflater.inflate(R.layout.s4a_section_header_small, mRecyclerView, false);
    ((TextView) artistsHeader.findViewById(R.id.section_header_title))
        .setText(R.string.artist_section);

    mAdapter.addSection(new RecyclerSingleViewAdapter(artistsHeader, true), SETTINGS_ARTISTS_HEADER_ID);
    mAdapter.addSection(mSettingsArtistsAdapter, SETTINGS_ARTISTS_BODY_ID);
    // canViewAllArtists gates both the search row and, further down, the debug section.
    if (currentUser.canViewAllArtists()) {
      addSearchArtists();
    }
    addAddArtists();
    addSupport();
    addAbout();
    if (currentUser.canViewAllArtists()) {
      addDebug();
    }
    addLogoutButton();
    addUserInfo(currentUser);
  }

  /**
   * Also attaches the scroll listener that fades the toolbar title, so this must run only once per
   * adapter, which the guard in render ensures.
   */
  private void addPageHeader() {
    LinearLayout pageHeader =
        (LinearLayout) mLayoutInflater.inflate(R.layout.page_header, mRecyclerView, false);
    ((TextView) pageHeader.findViewById(R.id.title)).setText(R.string.settings_title);
    mAdapter.addSection(new RecyclerSingleViewAdapter(pageHeader, true), SETTINGS_TITLE_ID);
    setToolbarScrollAnimation(mS4aToolbar.getTitleView(), mRecyclerView, mAppBarLayout);
  }

  /**
   * Builds a single-line row with a circled plus icon that opens the add-artist flow when tapped.
   */
  private void addAddArtists() {
    RowSingleLineImage settingsRow = Glue.rows().createSingleLineImage(mContext, null);
    settingsRow.setText(mContext.getString(R.string.add_artist));
    SpotifyIconDrawable plusIcon =
        new SpotifyIconDrawable(
            mContext,
            SpotifyIconV2.PLUS,
            mContext
                .getResources()
                .getDimensionPixelSize(R.dimen.selected_icon_image_background_size));
    // One gray is reused for the icon tint, the circle border and the row text, so changing it
    // restyles all three.
    int rowSettingsImageDrawableColor = ContextCompat.getColor(mContext, R.color.glue_gray_70);
    plusIcon.setColorFilter(
        new PorterDuffColorFilter(rowSettingsImageDrawableColor, PorterDuff.Mode.MULTIPLY));
    // Wraps the tinted icon in a white circle with a gray border, inset by ICON_INSET_RATIO.
    CircleScaleInsetDrawable circlePlusIcon = new CircleScaleInsetDrawable(plusIcon, ICON_INSET_RATIO);
    circlePlusIcon.setBackgroundColor(ContextCompat.getColor(mContext, R.color.glue_white));
    circlePlusIcon.setStrokeColor(rowSettingsImageDrawableColor);
    circlePlusIcon.setStrokeWidth(ICON_BORDER_STROKE_WIDTH);
    settingsRow.getImageView().setImageDrawable(circlePlusIcon);
    settingsRow.getTextView().setTextColor(rowSettingsImageDrawableColor);
    settingsRow
        .getView()
        .setOnClickListener(view -> {
          mNavigator.navigate(new S4aAddArtistNavRequest(false));
        });
    mAdapter.addSection(new RecyclerSingleViewAdapter(settingsRow.getView(), true), ADD_ARTISTS_SECTION_ID);
  }

  /**
   * Uses the same styling as addAddArtists but with a search icon; tapping the row opens the
   * artist search dialog.
   */
  private void addSearchArtists() {
    RowSingleLineImage searchRow = Glue.rows().createSingleLineImage(mContext, null);
    searchRow.setText(mContext.getString(R.string.search_artists));
    SpotifyIconDrawable searchIcon =
        new SpotifyIconDrawable(
            mContext,
            SpotifyIconV2.SEARCH,
            mContext
                .getResources()
                .getDimensionPixelSize(R.dimen.selected_icon_image_background_size));
    int rowSearchImageDrawableColor = ContextCompat.getColor(mContext, R.color.glue_gray_70);
    searchIcon.setColorFilter(
        new PorterDuffColorFilter(rowSearchImageDrawableColor, PorterDuff.Mode.MULTIPLY));
    CircleScaleInsetDrawable circleSearchIcon = new CircleScaleInsetDrawable(searchIcon, ICON_INSET_RATIO);
    circleSearchIcon.setBackgroundColor(ContextCompat.getColor(mContext, R.color.glue_white));
    circleSearchIcon.setStrokeColor(rowSearchImageDrawableColor);
    circleSearchIcon.setStrokeWidth(ICON_BORDER_STROKE_WIDTH);
    searchRow.getImageView().setImageDrawable(circleSearchIcon);
    searchRow.getTextView().setTextColor(rowSearchImageDrawableColor);
    searchRow.getView().setOnClickListener(view -> startSearch());
    mAdapter.addSection(new RecyclerSingleViewAdapter(searchRow.getView(), true), SEARCH_ARTISTS_SECTION_ID);
  }

  /**
   * Limits search to artist results with passive search off, and shows it as a normal-style dialog
   * fragment on the activity's fragment manager.
   */
  public void startSearch() {
    SearchConfig searchConfig =
        SearchConfig.builder()
            .setEnablePassiveSearch(false)
            .setResultTypes(EnumSet.of(SearchClient.Type.ARTIST))
            .build();
    FragmentManager fragmentManager =
        Preconditions.checkNotNull(getActivity()).getSupportFragmentManager();
    SearchFragment searchFragment = SearchFragment.newInstance(searchConfig);
    searchFragment.setStyle(
        DialogFragment.STYLE_NORMAL, R.style.DialogFragmentTheme);
    searchFragment.show(
        fragmentManager,
        SearchFragment.class.getName());

    // The selected item's URI goes to onArtistUriSelected. Adding the subscription to mDisposable
    // ends it at the next onStop.
    Disposable disposable =
        searchFragment
            .getSearchResultItemSelectedEvents()
            .map(SearchViewEvent.SearchResultItemSelectedEvent::getSearchResultItem)
            .subscribe(searchResultItem -> onArtistUriSelected(searchResultItem.getUri()));
    mDisposable.add(disposable);
  }

  private void addAbout() {
    final ConstraintLayout aboutHeader = createSectionHeader(R.string.about_section);
    mAdapter.addSection(new RecyclerSingleViewAdapter(aboutHeader, true), SETTINGS_ABOUT_HEADER_ID);
    // The version row is built from ClientInfo's version name and added between the about header
    // and its links.
    mAdapter.addSection(new RecyclerSingleViewAdapter(getAppVersionRow(mClientInfo.getVersionName()), true), SETTINGS_ABOUT_VERSION_ID);
    mAdapter.addSection(new SettingsContentAdapter(getAboutList(), mNavigator), SETTINGS_ABOUT_BODY_ID);
  }

  /**
   * The label is the app_version resource with the version name appended directly and no separator
   * added, so any spacing must come from the resource. The lint warning about concatenated text is
   * suppressed for this.
   */
  @SuppressLint("SetTextI18n")
  private View getAppVersionRow(String versionNameTag) {
    final View appVersionRow = mLayoutInflater.inflate(R.layout.s4a_row_small, mRecyclerView, false);
    ((TextView) appVersionRow.findViewById(R.id.row_title))
          .setText(mContext.getString(R.string.app_version) + versionNameTag);
    return appVersionRow;
  }

  private void addSupport() {
    final ConstraintLayout supportHeader = createSectionHeader(R.string.support_section);
    mAdapter.addSection(new RecyclerSingleViewAdapter(supportHeader, true), SETTINGS_SUPPORT_HEADER_ID);
    mSupportAdapter = new SettingsContentAdapter(getSupportList(), mNavigator);
    mAdapter.addSection(mSupportAdapter, SETTINGS_SUPPORT_BODY_ID);
  }

  private void addDebug() {
    final ConstraintLayout debugHeader = createSectionHeader(R.string.debug);
    mAdapter.addSection(new RecyclerSingleViewAdapter(debugHeader, true), SETTINGS_DEBUG_HEADER_ID);
    mDebugAdapter = new SettingsContentAdapter(getDebugList(), mNavigator);
    mAdapter.addSection(mDebugAdapter, SETTINGS_DEBUG_BODY_ID);
  }

  /**
   * Can be called from both ErrorState and addSections; the early return keeps one logout section
   * per adapter.
   */
  private void addLogoutButton() {
    if (mAdapter.hasSections(LOGOUT_BUTTON_SECTION_ID)) {
      return;
    }
    final View logoutBody =
            mLayoutInflater.inflate(R.layout.logout_button_row, mRecyclerView, false);
    final LogoutButton logoutButton = logoutBody.findViewById(R.id.logout_button);
    // Forwards each logout event from the button into the shared subject that the logout presenter
    // was bound to in bind.
    logoutButton.logoutEvents().subscribe(mLogoutEventPublishSubject);
    mAdapter.addSection(new RecyclerSingleViewAdapter(logoutBody, true), LOGOUT_BUTTON_SECTION_ID);
  }

  /**
   * Inflates the regular section header layout, unlike the small header used for the artists
   * section.
   */
  private ConstraintLayout createSectionHeader(int titleRes) {
    ConstraintLayout sectionHeader =
        (ConstraintLayout)
            mLayoutInflater.inflate(R.layout.s4a_section_header, mRecyclerView, false);
    ((TextView) sectionHeader.findViewById(R.id.section_header_title)).setText(titleRes);
    return sectionHeader;
  }

  /**
   * Footer showing who is logged in. A missing display name or email leaves that text view as the
   * layout defines it.
   */
  private void addUserInfo(final User currentUser) {
    Optional<String> optionalDisplayName = currentUser.getDisplayName();
    Optional<String> optionalUserEmail = currentUser.getUserEmail();

    ConstraintLayout pageFooter =
            (ConstraintLayout) mLayoutInflater.inflate(R.layout.page_footer, mRecyclerView, false);

    // The display name is formatted into the logged_in_as_user_displayname resource; the email is
    // shown as-is.
    if (optionalDisplayName.isPresent()) {
      String footerTitle =
              mContext.getString(R.string.logged_in_as_user_displayname, optionalDisplayName.get());
      ((TextView) pageFooter.findViewById(R.id.footer_title)).setText(footerTitle);
    }
    if (optionalUserEmail.isPresent()) {
      ((TextView) pageFooter.findViewById(R.id.footer_subtitle)).setText(optionalUserEmail.get());
    }

    mAdapter.addSection(new RecyclerSingleViewAdapter(pageFooter, true), USER_INFO_SECTION_ID);
  }

  private void showProgressBar() {
    mCircularProgressBar.setVisibility(View.VISIBLE);
  }

  private void hideProgressBar() {
    mCircularProgressBar.setVisibility(View.GONE);
  }

  /**
   * Each entry is a web action row built from its title string; the list becomes the about section
   * body.
   */
  private List<SettingsContent> getAboutList() {
    List<SettingsContent> settingsContents = new ArrayList<>(2);
    settingsContents.add(
            new SettingsContent.WebActionContent(mContext.getString(R.string.terms_and_conditions), mContext));
    settingsContents.add(new SettingsContent.WebActionContent(mContext.getString(R.string.privacy_policy), mContext));
    settingsContents.add(new SettingsContent.WebActionContent(mContext.getString(R.string.attributions), mContext));
    return settingsContents;
  }

  /**
   * A single web action row that becomes the support section body.
   */
  private List<SettingsContent> getSupportList() {
    List<SettingsContent> settingsContents = new ArrayList<>(1);
    settingsContents.add(new SettingsContent.WebActionContent(mContext.getString(R.string.help), mContext));
    return settingsContents;
  }

  /**
   * Debug rows mix a URL action, navigation-request actions and a video trimmer entry. They are
   * shown only to users who can view all artists.
   */
  private List<SettingsContent> getDebugList() {
    List<SettingsContent> settingsContents = new ArrayList<>(2);
    settingsContents.add(
        new SettingsContent.UrlActionContent(
            mContext.getString(R.string.component_reference),
            "spotifyartists://componentreference"));
    settingsContents.add(
        new SettingsContent.NavRequestActionContent(
            mContext.getString(R.string.hubs_live), new HubsLiveNavRequest()));
    settingsContents.add(new SettingsContent.DebugVideoTrimmer());
    settingsContents.add(
        new SettingsContent.NavRequestActionContent(
                mContext.getString(R.string.title_route_overrides), new RouteOverridesNavRequest()));
    settingsContents.add(
        new SettingsContent.NavRequestActionContent(
                mContext.getString(R.string.title_storylines_editor),
                new StorylinesEditorNavRequest("")));
    return settingsContents;
  }

  /**
   * Completion of selectArtistWithUri needs no UI work here. An error shows a dialog with the
   * throwable's message and an OK button, built on the main thread because of observeOn.
   */
  private void onArtistUriSelected(String artistUri) {
    mDisposable.add(
        mSettingsPresenter
            .selectArtistWithUri(artistUri)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                () -> {
                  // Noop
                },
                t ->
                    new AlertDialog.Builder(Preconditions.checkNotNull(getContext()))
                        .setTitle(R.string.select_artist_error_title)
                        .setMessage(t.getMessage())
                        .setPositiveButton(R.string.ok, null)
                        .create()
                        .show()));
  }

  /**
   * Adds a FadeToolbarTitleScrollListener so that scrolling the list drives the fade of the
   * toolbar title within the app bar.
   */
  private static void setToolbarScrollAnimation(
      final TextView animatedTitleScrollAwayView,
      RecyclerView recyclerView,
      final AppBarLayout appbarLayout) {

    recyclerView.addOnScrollListener(
        new FadeToolbarTitleScrollListener(animatedTitleScrollAwayView, appbarLayout));
  }
}
