/*
 * Shows a bottom sheet listing organizations as one selectable group and republishes the user's
 * choices as an Observable. newInstance packs the list, the selected id and the artist flag into
 * the arguments, and onCreate reads them back. onCreateView sets the header and an empty sectioned
 * adapter. onViewCreated then calls init, which builds the option group, adds its adapter as a
 * section and routes its selection events into the subject from getOptionsSelectedEvents. init
 * relies on onCreateView having already assigned mSectionedAdapter.
 */
package com.spotify.s4a.features.songpreview.recordinggroups;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.spotify.legacyglue.recyclerview.SectionedAdapter;
import com.spotify.s4a.android.ui.optionsbottomsheet.Option;
import com.spotify.s4a.android.ui.optionsbottomsheet.OptionSelectedEvent;
import com.spotify.s4a.android.ui.optionsbottomsheet.OptionsGroup;
import com.spotify.s4a.android.ui.optionsbottomsheet.OptionsGroupAdapter;
import com.spotify.s4a.features.songpreview.CanvasBottomSheetHeaderHelper;
import com.spotify.s4a.features.songpreview.R;
import com.spotify.s4a.features.songpreview.recordinggroups.data.Organization;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CanvasOrgsBottomSheetFragment extends BottomSheetDialogFragment {

  /**
   * The list is copied into an ArrayList because the Bundle stores parcelable lists only in that
   * form. A null selectedId is read back in onCreate as an empty string through the default.
   */
  public static CanvasOrgsBottomSheetFragment newInstance(List<Organization> organizations,
                                                          String selectedId, boolean includesArtistOrg) {
    CanvasOrgsBottomSheetFragment fragment = new CanvasOrgsBottomSheetFragment();
    Bundle bundle = new Bundle();
    bundle.putString(ORGANIZATION_SELECTED_KEY, selectedId);
    bundle.putParcelableArrayList(ORGANIZATIONS_LIST_KEY, new ArrayList<>(organizations));
    bundle.putBoolean(INCLUDES_ARTIST_ORG_KEY, includesArtistOrg);
    fragment.setArguments(bundle);
    return fragment;
  }

  private static final String ORGANIZATION_SELECTED_KEY = "organization-licensor-key";
  private static final String ORGANIZATIONS_LIST_KEY = "organization-list-key";
  private static final String INCLUDES_ARTIST_ORG_KEY = "includes-artist-key";
  /**
   * Created with the fragment, so a caller can subscribe through getOptionsSelectedEvents before
   * the view exists. A PublishSubject delivers only events emitted after the subscription.
   */
  private final PublishSubject<OptionSelectedEvent> mOptionSelectedEventSubject
      = PublishSubject.create();

  private CanvasBottomSheetHeaderHelper mCanvasBottomSheetHeaderHelper;

  private String mSelectedId;
  /**
   * Replaced in onCreate by the list from the arguments.
   */
  private List<Organization> mOrganizations = Collections.emptyList();
  private boolean mIncludesArtistOrg;
  private SectionedAdapter mSectionedAdapter;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mCanvasBottomSheetHeaderHelper = new CanvasBottomSheetHeaderHelper(getContext());
    Bundle bundle = requireArguments();
    mSelectedId = bundle.getString(ORGANIZATION_SELECTED_KEY, "");
    mOrganizations = bundle.getParcelableArrayList(ORGANIZATIONS_LIST_KEY);
    mIncludesArtistOrg = bundle.getBoolean(INCLUDES_ARTIST_ORG_KEY, false);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.licensors_bottom_list_layout, container, false);
    // When the artist's own organization is in the list, it is left out of the count. For example,
    // four organizations with includesArtistOrg true pass 3 to the header helper.
    int amountOfBandsAndArtists = mIncludesArtistOrg ? mOrganizations.size() - 1 : mOrganizations
        .size();

    TextView title = root.findViewById(R.id.section_header_title);
    title.setText(mCanvasBottomSheetHeaderHelper
        .getHeaderText(amountOfBandsAndArtists, mIncludesArtistOrg));

    RecyclerView recyclerView = root.findViewById(R.id.licensors_recycler_view);
    recyclerView.setLayoutManager(
        new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    // Stored here because init, which runs later from onViewCreated, adds the option sections to
    // this adapter.
    recyclerView.setAdapter(mSectionedAdapter = new SectionedAdapter(false));

    return root;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    init();
  }

  public Observable<OptionSelectedEvent> getOptionsSelectedEvents() {
    return mOptionSelectedEventSubject;
  }

  private void init() {
    List<OptionsGroup> optionsGroups = createOptionsModel();

    // Without a context no sections are added, and the subject never receives any selection
    // events.
    if (getContext() != null) {
      // Each option group becomes an OptionsGroupAdapter that is added to the sectioned adapter.
      // The adapters' selection streams are then merged pairwise with reduce. With the single
      // group from createOptionsModel, reduce returns that one stream unchanged.
      Maybe<Observable<OptionSelectedEvent>> mergedObservable =
          Observable.fromIterable(optionsGroups)
              .map(OptionsGroupAdapter::new)
              .doOnNext(adapter -> mSectionedAdapter.addSection(adapter, Integer.MIN_VALUE))
              .map(OptionsGroupAdapter::getOptionSelectedEventObservable)
              .reduce(Observable::mergeWith);

      //noinspection ResultOfMethodCallIgnored
      mergedObservable.blockingGet().subscribe(mOptionSelectedEventSubject);
    }
  }

  private List<OptionsGroup> createOptionsModel() {
    List<Option> options = new ArrayList<>(3);
    // Each organization becomes an option keyed by its URI, so selection events carry the
    // organization URI.
    for (Organization organization : mOrganizations) {
      options.add(
          Option.create(organization.getUri(), organization.getName(), null));
    }

    // With no selected id, the first organization is preselected. mOrganizations must then be
    // non-empty, or get(0) throws IndexOutOfBoundsException.
    String selectedOptionId = mSelectedId.isEmpty() ?
        mOrganizations.get(0).getUri() : mSelectedId;

    // The group title is blank because the header TextView set in onCreateView already shows the
    // heading.
    return Collections.singletonList(
        OptionsGroup.builder()
            .setId("organizations-id")
            .setOptions(options)
            .setSelectedOptionId(selectedOptionId)
            .setTitle("")
            .build()
    );
  }
}
