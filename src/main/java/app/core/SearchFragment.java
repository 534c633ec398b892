/*
 * Dialog fragment that lists search results and drives them from a loop built by mLoopFactory.
 * onAttach injects dependencies and stores the search config from the arguments, onCreateView
 * builds the list and its presenter, and onResume merges toolbar clicks, debounced query text and
 * hub events into the loop, which onPause disposes. Each resume makes a fresh subscription, so the
 * loop runs only while the fragment is resumed.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.artistprofile.search.ui.SearchToolbarView;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

public final class SearchFragment extends FragmentBase {
   public final PublishSubject mInputSubject = PublishSubject.create();
   public final PublishSubject mCloseSubject = PublishSubject.create();
   public HubsPresenter mHubsPresenter;
   public HubsEventForwarder mHubsEventForwarder;
   public FallbackBindings mHubsConfig;
   public Disposable mDisposable;
   /**
    * While false, destroying the view emits a dismissal on mCloseSubject.
    */
   public boolean mStopped;
   public SearchToolbarView mSearchToolbar;
   public MobiusConnector mLoopFactory;
   public SearchConfigHolder mSearchConfigProvider;
   public Scheduler mScheduler;

   public SearchFragment() {
   }

   @Override
   public final void onAttach(Context context) {
      // Injection runs before super.onAttach so mSearchConfigProvider is set when it is read just
      // below.
      FragmentComposables.injectFragment(this);
      super.onAttach(context);
      SearchConfigHolder configHolder = this.mSearchConfigProvider;
      if (configHolder != null) {
         Bundle arguments = this.getArguments();
         // Without arguments or a search-config entry the holder gets null; a stored value of
         // another Serializable type fails the cast.
         Serializable config = arguments != null ? arguments.getSerializable("search-config") : null;
         configHolder.searchConfig = (SearchConfig)config;
      } else {
         // If throwUninitialized returns, throw null still raises a NullPointerException, so
         // execution never continues with a null field.
         ComposeHelpers6.throwUninitialized("mSearchConfigProvider");
         throw null;
      }
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      HostActivity activity = this.requireActivity();
      int theme = this.getTheme();
      return new SearchDialog(activity, theme, (byte)2);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment framework adds the returned view to its
      // container itself.
      View view = inflater.inflate(R.layout.fragment_search, container, false);
      this.mSearchToolbar = (SearchToolbarView)view.findViewById(R.id.searchToolbar);
      RecyclerView recyclerView = (RecyclerView)view.findViewById(R.id.recycler_view);
      recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
      // Fixed size tells the RecyclerView that adapter changes don't alter its own dimensions,
      // which skips relayouts.
      recyclerView.setHasFixedSize(true);
      ComponentBinder2 binder = new ComponentBinder2(recyclerView);
      FallbackBindings hubsConfig = this.mHubsConfig;
      if (hubsConfig != null) {
         // A new presenter is bound to the freshly created list each time the view is created, and
         // needs mHubsConfig from injection.
         this.mHubsPresenter = new HubsPresenter(hubsConfig, binder);
         return view;
      } else {
         ComposeHelpers6.throwUninitialized("mHubsConfig");
         throw null;
      }
   }

   @Override
   public final void onDestroyView() {
      if (!this.mStopped) {
         this.mCloseSubject.onNext(DefaultZeroTypeface.DISMISSED);
      }

      super.onDestroyView();
   }

   @Override
   public final void onPause() {
      // Disposing pairs with the subscription made in onResume; clearing the field makes a later
      // pause without a resume do nothing.
      Disposable disposable = this.mDisposable;
      if (disposable != null) {
         disposable.dispose();
      }

      this.mDisposable = null;
      super.onPause();
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Dependencies are checked in turn, event forwarder, loop factory, toolbar, scheduler, then
      // the toolbar's click streams and query field; the first null one is reported by name.
      HubsEventForwarder hubsEventForwarder = this.mHubsEventForwarder;
      if (hubsEventForwarder != null) {
         // Hub events are filtered and mapped into loop events before being merged with the
         // toolbar input.
         Observable hubEvents = hubsEventForwarder.events().filter(TaggedMapper.VIDEO_ASSEMBLER).map(MultiFunction2.LIST_MAPPER).map(MappingDispatcher.TO_HUB_EVENT);
         MobiusConnector loopFactory = this.mLoopFactory;
         if (loopFactory != null) {
            SearchToolbarView searchToolbar = this.mSearchToolbar;
            if (searchToolbar != null) {
               Scheduler scheduler = this.mScheduler;
               if (scheduler != null) {
                  Observable rightButtonClicks = searchToolbar.mRightButtonClicks;
                  if (rightButtonClicks != null) {
                     PublishSubject leftButtonClicks = searchToolbar.mLeftButtonClickSubject;
                     if (leftButtonClicks != null) {
                        EditText query = searchToolbar.mQuery;
                        if (query != null) {
                           // Right and left button clicks, query events and hub events feed one
                           // merged stream into the loop; output is observed on the main thread
                           // and handled by ProfileActionDispatcher, with errors passed to
                           // ERROR_IGNORER_A. The debounce on mScheduler emits a query only after
                           // 300 ms without edits, so typing a then b within 300 ms sends just ab.
                           EditTextSource querySource = new EditTextSource(query, (byte)0);
                           // Query text changes are debounced before they become search events.
                           this.mDisposable = loopFactory.connect(Observable.merge(Observable.merge(rightButtonClicks, leftButtonClicks, new ViewClickObservable(querySource).debounce(300L, TimeUnit.MILLISECONDS, scheduler).map(MultiFunction2.STRING_MAPPER).map(MappingDispatcher.TO_QUERY_EVENT)), hubEvents)).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProfileActionDispatcher(this, (byte)17), ValueMapper2.ERROR_IGNORER_A);
                           return;
                        }

                        ComposeHelpers6.throwUninitialized("mQuery");
                        throw null;
                     }

                     ComposeHelpers6.throwUninitialized("mLeftButtonClickSubject");
                     throw null;
                  }

                  ComposeHelpers6.throwUninitialized("mRightButtonClicks");
                  throw null;
               }

               ComposeHelpers6.throwUninitialized("mScheduler");
               throw null;
            }

            ComposeHelpers6.throwUninitialized("mSearchToolbar");
            throw null;
         }

         ComposeHelpers6.throwUninitialized("mLoopFactory");
         throw null;
      } else {
         ComposeHelpers6.throwUninitialized("mHubsEventForwarder");
         throw null;
      }
   }
}
