/*
 * Builds a search app bar from an inflated layout and exposes what the user does with it as one
 * event stream. Both constructors call initViews, which looks up the toolbar, right button,
 * placeholder and query field, and creates the left-button subject and the right-button click
 * stream. getUIEvents merges those two with query text changes, so it depends on initViews having
 * run first. The left-button subject is public, and nothing in this class calls onNext on it.
 */
package com.spotify.artistmanagement.authorizedartistsearch.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import app.core.TaskFunction;
import app.core.ViewClickObservable;
import app.core.TaggedFunction2;
import app.core.SearchToolbarEvent;
import app.core.InjectableActivity;
import app.core.EditTextEventSource;
import app.core.StreamOperator;

public final class ArtistSearchToolbarView extends AppBarLayout {
   public ImageButton rightButton;
   public TextView placeholder;
   public EditText query;
   public PublishSubject leftButtonClickSubject;
   public Observable rightButtonClicks;
   public Toolbar toolbar;

   public ArtistSearchToolbarView(Context context) {
      super(context);
      initViews();
   }

   public ArtistSearchToolbarView(Context context, AttributeSet attrs) {
      super(context, attrs);
      initViews();
   }

   /** Walks the chain of context wrappers until it reaches the hosting activity. */
   public static InjectableActivity findActivity(Context context) {
      if (context instanceof InjectableActivity) {
         return (InjectableActivity) context;
      }
      // Activities are often reached only through wrapper contexts, so base contexts are unwrapped
      // recursively until an InjectableActivity is found. A context that is neither an activity
      // nor a wrapper gives null.
      if (context instanceof ContextWrapper) {
         return findActivity(((ContextWrapper) context).getBaseContext());
      }
      return null;
   }

   public final Observable<SearchToolbarEvent> getUIEvents() {
      // A new source over the query field is built on every call instead of being kept in a field.
      EditTextEventSource queryChanges = new EditTextEventSource(query, (byte) 0);
      // Query changes wait for 300 ms without further changes before they are mapped. Values equal
      // to the previous mapped value are then dropped, so typing quickly and ending on the same
      // text gives at most one event. Button clicks skip the debounce.
      return Observable.merge(rightButtonClicks, leftButtonClickSubject,
            new ViewClickObservable(queryChanges).debounce(300L, TimeUnit.MILLISECONDS).map(TaskFunction.INSTANCE)
                  .distinctUntilChanged().map(TaggedFunction2.INSTANCE));
   }

   public final void initViews() {
      View view = (AppBarLayout) View.inflate(getContext(), R.layout.artist_search_toolbar, this);
      toolbar = (Toolbar) view.findViewById(R.id.search_toolbar);
      this.rightButton = (ImageButton) view.findViewById(R.id.search_button);
      placeholder = (TextView) view.findViewById(R.id.search_placeholder);
      query = (EditText) view.findViewById(R.id.query);
      leftButtonClickSubject = PublishSubject.create();
      // Built once per view, so every getUIEvents call merges this same right-button stream.
      rightButtonClicks = new ViewClickObservable(rightButton).map(StreamOperator.INSTANCE);
   }
}
