/*
 * Runs a playlists editor screen: a toolbar whose menu switches between save and delete, a loading
 * view, a white plus button and a drag-reorderable RecyclerView backed by an injected adapter.
 * Injection happens in onCreate before anything else. Three inputs are merged and handed to the
 * injected loop connector: menu actions pushed onto actionSubject, adapter item clicks and
 * selection changes, and plus-button clicks. The connector's output is observed on the main thread
 * and handed to a callback that holds this activity. Each menu choice logs a hit event tagged with
 * sourceId before it emits its action. The single subscription lives from onCreate until onDestroy
 * disposes it.
 */
package com.spotify.artistprofile.identitymanagementimpl.playlists.editor.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar.S4aToolbar;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;

import app.core.Alignment;
import app.core.AppFunctions;
import app.core.CallbackDispatcher;
import app.core.CommonUtils;
import app.core.ComposeHelpers6;
import app.core.ConfigBuilder2;
import app.core.EmptyTypeSerializers;
import app.core.EventElement;
import app.core.EventEnvelope;
import app.core.EventRecord;
import app.core.HasAndroidInjector;
import app.core.HitEventType;
import app.core.InjectableActivity;
import app.core.ItemList3;
import app.core.MembersInjector;
import app.core.MobiusConnector;
import app.core.MultiPurposeAdapter;
import app.core.NavigateEvent;
import app.core.NoOpSingleton2;
import app.core.PlaylistEditorAdapter;
import app.core.ProfileActionDispatcher;
import app.core.TaggedDispatcher3;
import app.core.TaggedHandler3;
import app.core.TrackingEvent;
import app.core.TransactionVisitor;
import app.core.ViewClickObservable;

public final class PlaylistsEditorActivity extends InjectableActivity
    implements HasAndroidInjector {

  public static final int DEFAULT_INT = 0;

  /**
   * Carries menu actions into the loop; being a PublishSubject, it drops anything emitted before
   * onCreate has subscribed through the connector.
   */
  public final PublishSubject actionSubject = PublishSubject.create();

  /**
   * Set by injection in onCreate and read without a null check when the loop is connected, so
   * injection must have filled it by then.
   */
  public MobiusConnector loopFactory;
  public TaggedHandler3 androidInjector;
  public TransactionVisitor analyticsManager;

  /**
   * Supplies the base record and priority that each menu hit event is built from.
   */
  public final TrackingEvent analyticsLogger = new TrackingEvent((byte) 0);
  public PlaylistEditorAdapter adapter;

  public S4aToolbar toolbar;
  public View loadingView;
  public FloatingActionButton plusButton;
  public RecyclerView recyclerView;
  public Disposable disposable;

  public TextView wipStubText;

  /** Raw menu state, resolved to a menu index by {@link AppFunctions#getExhaustive}. */
  public int menuState = 1;

  /**
   * Passed with every menu analytics event; it stays null unless something assigns it.
   */
  public String sourceId;

  @Override
  public final MembersInjector getAndroidInjector() {
    // Fails through throwUninitialized when injection has not run; the trailing throw null ends
    // the method even if that helper were to return.
    MembersInjector injector = androidInjector;
    if (injector == null) {
      ComposeHelpers6.throwUninitialized("androidInjector");
      throw null;
    }
    return injector;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Injection runs first so that loopFactory, adapter and analyticsManager are filled before the
    // code below reads them.
    EmptyTypeSerializers.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_playlists_editor);

    toolbar = findViewById(R.id.toolbar);
    toolbar.setToolbarTitle(this.getString(R.string.playlists_editor_title));
    toolbar.setTitleTextColor(getResources().getColor(R.color.black));
    // Makes the toolbar's right text button reachable by focus navigation and by accessibility
    // services.
    toolbar.getRightTextButton().setFocusable(true);
    toolbar.getRightTextButton().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

    wipStubText = findViewById(R.id.wip_stub_text);
    loadingView = findViewById(R.id.loading);

    plusButton = findViewById(R.id.plus_button);

    Drawable drawable = getDrawable(R.drawable.encore_icon_plus_24);

    // mutate gives this icon its own drawable state, so the white tint does not recolour other
    // users of the same resource; each step is skipped if the resource came back null.
    if (drawable != null) {
      drawable = drawable.mutate();
    }
    if (drawable != null) {
      drawable.setTint(getColor(R.color.white));
    }

    plusButton.setImageDrawable(drawable);

    recyclerView = findViewById(R.id.recycler_view);

    // getAdapter throws if injection did not supply an adapter, so the list cannot be wired
    // without one.
    recyclerView.setAdapter(getAdapter());

    // Hook up the drag helper.
    getAdapter().dragHelper.attachToRecyclerView(recyclerView);

    // Item clicks and selection changes are each mapped to loop events; distinctUntilChanged drops
    // a selection equal to the previous one, so re-selecting the same state sends nothing.
    Observable adapterEvents =
        Observable.merge(
            getAdapter().itemClicks.map(new MultiPurposeAdapter((byte) 28)),
            getAdapter()
                .selectionChanges
                .distinctUntilChanged()
                .map(new TaggedDispatcher3((byte) 28)));
    Observable plusEvents =
        new ViewClickObservable(plusButton).map(new ProfileActionDispatcher(this, (byte) 2));

    // All three inputs feed one connection; observeOn moves its output to the main thread before
    // the callback, which is given this activity, runs.
    disposable =
        loopFactory
            .connect(Observable.merge(actionSubject, adapterEvents, plusEvents))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new CallbackDispatcher(this, (byte) 21));
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    // The mapped menu index picks the menu: 0 clears it, 1 inflates the save button, 2 the delete
    // button, and any other index throws.
    switch (AppFunctions.getExhaustive(menuState)) {
      case 0:
        menu.clear();
        return true;
      case 1:
        getMenuInflater().inflate(R.menu.save_action_button, menu);
        return true;
      case 2:
        getMenuInflater().inflate(R.menu.delete_action_button, menu);
        return true;
      default:
        CommonUtils.throwNoWhenBranchMatched();
        return false;
    }
  }

  @Override
  public final void onDestroy() {
    // Disposing ends the loop connection; clearing the field afterwards means a second call finds
    // nothing to dispose.
    Disposable connection = disposable;
    if (connection != null) {
      connection.dispose();
    }
    disposable = null;
    super.onDestroy();
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();
    // Save and delete follow the same steps: copy the logger's base record, add an element naming
    // the button, set enabled to false, send a hit event with sourceId, then push the action onto
    // actionSubject.
    PublishSubject subject = this.actionSubject;
    Alignment b = Alignment.DEFAULT;
    TrackingEvent logger = this.analyticsLogger;
    if (itemId == R.id.action_delete) {
      TransactionVisitor analytics = getAnalyticsManager();
      ConfigBuilder2 builder = logger.baseRecord.toBuilder();
      EventElement element = new EventElement("delete_button", null, null, null, null);
      builder.extras.add(element);
      builder.enabled = false;
      EventRecord record = builder.build();
      analytics.visitStatement(
          new EventEnvelope(
              new HitEventType("hit", 1),
              new NavigateEvent(1, "remove_artist_playlists", b),
              record,
              logger.priority,
              System.currentTimeMillis()),
          this.sourceId);
      // Delete carries no data, so the shared singleton instance is emitted.
      subject.onNext(NoOpSingleton2.INSTANCE);
      return true;
    }

    if (itemId == R.id.action_save) {
      TransactionVisitor analytics = getAnalyticsManager();
      ConfigBuilder2 builder = logger.baseRecord.toBuilder();
      EventElement element = new EventElement("save_button", null, null, null, null);
      builder.extras.add(element);
      builder.enabled = false;
      EventRecord record = builder.build();
      analytics.visitStatement(
          new EventEnvelope(
              new HitEventType("hit", 1),
              new NavigateEvent(1, "save_artist_profile_update", b),
              record,
              logger.priority,
              System.currentTimeMillis()),
          this.sourceId);
      // Save emits the adapter's current rows wrapped in an ItemList3.
      ArrayList rows = getAdapter().rows;
      subject.onNext(new ItemList3(rows));
      return true;
    }
    // Any other item, such as toolbar navigation, falls through to the framework's handling.
    return super.onOptionsItemSelected(item);
  }

  /**
   * Same guard as getAndroidInjector: returns the injected adapter or throws if it was never set.
   */
  public final PlaylistEditorAdapter getAdapter() {
    PlaylistEditorAdapter it = adapter;
    if (it != null) {
      return it;
    }
    ComposeHelpers6.throwUninitialized("adapter");
    throw null;
  }

  /**
   * Returns the injected analytics manager or throws; both menu branches depend on it.
   */
  public final TransactionVisitor getAnalyticsManager() {
    TransactionVisitor it = analyticsManager;
    if (it != null) {
      return it;
    }
    ComposeHelpers6.throwUninitialized("analyticsManager");
    throw null;
  }
}
