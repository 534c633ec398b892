package com.spotify.s4a.features.about.abouteditor.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.linkedin.android.spyglass.mentions.MentionsEditable;
import com.linkedin.android.spyglass.tokenization.QueryToken;
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableViewModel;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.HubsPresenter;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.analytics.ErrorReporter;
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorEvent;
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorViewData;
import com.spotify.s4a.features.identitymanagement.R;
import com.spotify.s4a.hubs.HubSelectEvent;
import com.spotify.s4a.hubs.HubsBodyViewBinder;
import com.spotify.s4a.hubs.HubsEventForwarder;
import com.spotify.s4a.navigation.requests.AboutEditorNavRequest;
import com.spotify.support.android.util.Util;
import com.spotify.ubi.specification.factories.MobileBioEditorEventFactory;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * Bio editor screen with mention search; UI events go to the shared dispatch observer only between
 * onStart and onStop.
 */
public class BioEditorFragment extends Fragment implements QueryTokenReceiver {

  @Inject
  Observer<AboutEditorEvent> mDispatch;
  @Inject
  AnalyticsManager mAnalyticsManager;
  private String mOrganizationUri;

  private BioEditorLayout mBioEditorLayout;
  private RecyclerView mSearchResults;

  private Disposable mDisposable;

  private HubsPresenter mHubsPresenter;
  @Inject HubsEventForwarder mHubsEventForwarder;
  @Inject HubsConfig mHubsConfig;

  private MentionsEditable mMentionable;
  private MobileBioEditorEventFactory mMobileBioEditorEventFactory;

  public static Fragment newInstance() {
    return new BioEditorFragment();
  }

  @Override
  public void onAttach(final Context context) {
    // Injects before super so the fields are set before any lifecycle code runs.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
      final Bundle savedInstanceState) {
    final View root = inflater.inflate(R.layout.fragment_bio_editor, container, false);
    mBioEditorLayout = root.findViewById(R.id.bio_editor_layout);
    mBioEditorLayout.setMaxLine(Integer.MAX_VALUE);
    mSearchResults = root.findViewById(R.id.mention_search_results);
    mSearchResults.setLayoutManager(new LinearLayoutManager(getContext()));
    mSearchResults.setHasFixedSize(true);
    mHubsPresenter = new HubsPresenter(mHubsConfig,
        new HubsBodyViewBinder(mSearchResults));
    mMobileBioEditorEventFactory = new MobileBioEditorEventFactory(new AboutEditorNavRequest().pageUri());

    // Applies text that arrived before the view existed.
    if (mMentionable != null) {
      setBioMentionable(mMentionable);
    }

    return root;
  }

  @Override
  public void onResume() {
    super.onResume();
    // The UI subscription starts in onStart, so this focus gain reaches the focus stream.
    mBioEditorLayout.setFocus();
  }


  /**
   * Merges the four UI streams into editor events; nothing runs until subscribed.
   */
  protected Observable<AboutEditorEvent> mergeUiEvents() {
    final Observable<AboutEditorEvent> selectSearchResult = mHubsEventForwarder.getHubsEvents()
        .filter(hubsEvent -> hubsEvent instanceof HubSelectEvent)
        .map(hubsEvent -> (HubSelectEvent) hubsEvent)
        .map(hubSelectEvent -> AboutEditorEvent.searchResultSelected(hubSelectEvent.getSelectedUri()));

    final Observable<AboutEditorEvent> typeAhead = mBioEditorLayout.getBioEditorTextChanges()
        .map(s -> AboutEditorEvent.bioUpdated(mBioEditorLayout.getMentionsText().toString()))
        .doOnNext(event -> moveSearchResults());

    final Observable<AboutEditorEvent> cancelTypeAhead = mBioEditorLayout.getBioEditTextFocusChanges()
        .distinctUntilChanged()
        .doOnNext(hasFocus -> {
          if (hasFocus) {
            mAnalyticsManager.logUserInteraction(
                mMobileBioEditorEventFactory.bioEditorEditText().hitFocusInputField(),
                mOrganizationUri);
          } else {
            // Losing focus closes this screen.
            getParentFragmentManager().popBackStack();
          }
        })
        .filter(hasFocus -> hasFocus)
        .doOnNext(hasFocus -> showKeyboard())
        .map(hasFocus -> AboutEditorEvent.searchCancelled());

    final Observable<AboutEditorEvent> cancelTypeAhead2 = mBioEditorLayout.getBioEditorTextClicks()
        .map(unit -> AboutEditorEvent.searchCancelled());

    return Observable.merge(typeAhead, cancelTypeAhead2, cancelTypeAhead, selectSearchResult);
  }

  private void moveSearchResults() {

    // Only height and top margin are taken from the computed params; the other layout values stay
    // as they are.
    FrameLayout.LayoutParams currentLayoutParams =
        (FrameLayout.LayoutParams) mSearchResults.getLayoutParams();
    FrameLayout.LayoutParams newParams =
        mBioEditorLayout.getLayoutParamsForCurrentLineWithOffset(currentLayoutParams, 30);
    currentLayoutParams.height = newParams.height;
    currentLayoutParams.topMargin = newParams.topMargin;
    mSearchResults.setLayoutParams(currentLayoutParams);
  }

  private void showKeyboard() {

    // Does nothing when detached or when the input service is missing.
    final Context context = getActivity();
    if(context == null) {
      return;
    }
    final InputMethodManager msgr = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    if(msgr == null) {
      return;
    }
    msgr.showSoftInput(mBioEditorLayout.getBioEditText(), InputMethodManager.SHOW_IMPLICIT);
  }

  @Override
  public void onStart() {
    super.onStart();
    // An error ends the merged stream; it is logged and no further UI events are sent until the
    // next onStart.
    mDisposable = mergeUiEvents().subscribe(mDispatch::onNext, ErrorReporter::log);
  }

  @Override
  public void onStop() {
    if (mDisposable != null) {
      mDisposable.dispose();
      // Cleared so a second onStop does not dispose again.
      mDisposable = null;
    }
    super.onStop();
  }

  @Override
  public List<String> onQueryReceived(final QueryToken queryToken) {
    final String keywords = queryToken.getKeywords();
    final AboutEditorEvent searchEvent;
    // Empty keywords or a token that was not explicit cancel the search instead.
    if (!keywords.isEmpty() && queryToken.isExplicit()) {
      searchEvent = AboutEditorEvent.searchRequested(keywords);
    } else {
      searchEvent = AboutEditorEvent.searchCancelled();
    }
    mDispatch.onNext(searchEvent);
    return null;
  }

  public void renderViewData(final AboutEditorViewData viewData) {
    // Stored even when not added, so the focus analytics use the latest organization.
    mOrganizationUri = viewData.getOrganizationUri();

    if (!isAdded()) {
      return;
    }

    if (viewData.isShowingBiographyError()) {
      mBioEditorLayout.showBiographyError(viewData);
    } else {
      mBioEditorLayout.hideBiographyError();
    }

    if (viewData.isShowingTypeAhead()) {
      mSearchResults.setVisibility(View.VISIBLE);
      // Missing search results show as an empty list.
      mHubsPresenter.setViewModel(Util.valueOrDefault(viewData.getSearchResults(),
          HubsImmutableViewModel.EMPTY));
    } else {
      mSearchResults.setVisibility(View.GONE);
    }
  }

  /**
   * Falls back to the pending text while there is no view.
   */
  public String getBioWithUris() {
    BioEditorLayout bioEditorLayout = mBioEditorLayout;
    return MentionableUtils
        .mentionsEditableToBodyWithUris(
            (bioEditorLayout != null)
                ? bioEditorLayout.getMentionsText()
                : mMentionable);
  }

  /**
   * Needs the view; calling this before onCreateView throws.
   */
  public void insertMention(final String name, final String uri) {
    mBioEditorLayout.insertMention(new BioEditorMentionable(name, uri));
  }

  /**
   * Text given before onCreateView is kept and applied there.
   */
  public void setBioText(MentionsEditable mentionable) {
    if (mBioEditorLayout != null) {
      setBioMentionable(mentionable);
    } else {
      mMentionable = mentionable;
    }
  }

  private void setBioMentionable(MentionsEditable mentionable) {
    mBioEditorLayout.setText(mentionable);
    // From here on, tokens typed in the bio arrive in onQueryReceived.
    mBioEditorLayout.setQueryTokenReceiver(this);
  }
}
