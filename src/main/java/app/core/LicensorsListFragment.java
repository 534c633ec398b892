/*
 * Bottom-sheet list that lets the user choose a licensing organization, and it depends on the
 * fragment lifecycle order. onCreate reads the arguments and builds the header formatter.
 * onCreateView uses those values for the header title and creates the adapter. onViewCreated turns
 * the organizations into selectable options and picks the preselected id. It then sends one
 * TrackSelection through an Rx pipeline that also feeds the adapter, and subscribes
 * selectionSubject to the Observable that pipeline produces.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.observers.BlockingMultiObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LicensorsListFragment extends LoadingDialogFragment {
  public String organizationLicensor;
  public final PublishSubject selectionSubject = PublishSubject.create();
  public List<OrganizationOption> organizations = Collections.emptyList();
  public LicensorHeaderFormatter headerFormatter;
  public boolean includesArtist;
  public LicensorAdapter adapter;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    headerFormatter = new LicensorHeaderFormatter(getContext());
    Bundle args = requireArguments();
    // An absent key yields "", which onViewCreated treats as "no licensor chosen".
    organizationLicensor = args.getString("organization-licensor-key", "");
    organizations = args.getParcelableArrayList("organization-list-key");
    includesArtist = args.getBoolean("includes-artist-key", false);
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.licensors_bottom_list_layout, container, false);

    // The artist entry is left out of the header count: 4 organizations with includesArtist true
    // give a header for 3.
    int organizationCount = includesArtist ? organizations.size() - 1 : organizations.size();
    String title = headerFormatter.formatHeader(organizationCount, includesArtist);
    ((TextView) view.findViewById(R.id.section_header_title)).setText(title);

    RecyclerView recyclerView = view.findViewById(R.id.licensors_recycler_view);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    adapter =
        new LicensorAdapter(new AdapterConfig(2), new androidx.recyclerview.widget.c[0]);
    recyclerView.setAdapter(adapter);
    return view;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ArrayList<SelectableOption> options = new ArrayList<>(3);
    for (OrganizationOption optionItem : organizations) {
      String optionId = optionItem.id;
      String optionTitle = optionItem.title;
      // A null id or title stops the method here, so no selection is built and selectionSubject is
      // never connected.
      if (optionId == null) {
        Logger5.report("option id required");
        return;
      }
      if (optionTitle == null) {
        Logger5.report("option title required");
        return;
      }
      options.add(new SelectableOption(optionId, optionTitle));
    }

    // Falls back to the first organization's id when no licensor was passed, so at least one
    // organization is required in that case.
    String selectedOptionId =
        organizationLicensor.isEmpty() ? organizations.get(0).id : organizationLicensor;
    if (selectedOptionId == null) {
      Logger5.report("selectedOptionId required");
      return;
    }

    List<TrackSelection> selections =
        Collections.singletonList(
            new TrackSelection("organizations-id", "", selectedOptionId, options));

    // The pipeline is built only while the fragment is attached to a context.
    if (getContext() != null) {
      // The single selection is mapped, shown to the adapter through doOnNext, and mapped again.
      // With one element, reduce emits that element's mapped value without calling the reducer.
      Maybe maybe =
          Observable.fromIterable(selections)
              .map(new IndexedFunction((byte) 6))
              .doOnNext(new IndexedConsumer(adapter, (byte) 7))
              .map(new IndexedFunction((byte) 7))
              .reduce(new IndexedFunction((byte) 8));

      // Waits for the combined stream and forwards its events to the subject
      BlockingMultiObserver observer = new BlockingMultiObserver<>();
      maybe.subscribe(observer);
      ((Observable) observer.blockingGet()).subscribe(selectionSubject);
    }
  }
}
