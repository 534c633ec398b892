/*
 * Hosts the about/bio editor: a toolbar with cancel and save, a fragment container and a progress
 * bar, all driven by a loop that loopFactory connects. onCreate creates subjects for cancel taps,
 * cancel confirmations and back presses, and merges them with save clicks into one event stream.
 * The loop's output is handled on the main thread by a MultiHandler bound to this activity. The
 * first fragment is added only after the subscription exists, and onDestroy disposes that
 * subscription and drops the fragment references.
 */
package com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.ui;

import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar.S4aToolbar;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.core.FlowFunctions;
import app.core.FragmentManager;
import app.core.MultiHandler;
import app.core.TransactionVisitor;
import app.core.FragmentTransactionRecord;
import app.core.ButtonClickListener;
import app.core.ArtistEventLogger;
import app.core.ViewClickObservable;
import app.core.BioEditorFragment;
import app.core.BackPressedEvent;
import app.core.TaggedHandler3;
import app.core.EmptySerializers;
import app.core.TaggedDispatcher2;
import app.core.HasAndroidInjector;
import app.core.MembersInjector;
import app.core.InjectableActivity;
import app.core.AboutEditorFragment;
import app.core.MobiusConnector;

public final class AboutEditorActivity extends InjectableActivity implements HasAndroidInjector {
   public TaggedHandler3 androidInjector;
   public MobiusConnector loopFactory;
   public TransactionVisitor analyticsManager;
   public AboutEditorFragment bioEditorFragment;
   public BioEditorFragment secondaryFragment;
   public S4aToolbar toolbar;
   public ProgressBar progressBar;
   public Disposable subscription;
   public PublishSubject cancelButtonPressedSubject;
   /**
    * Nothing in this class calls onNext on it. It is merged into the loop's events, so anything
    * pushed into it reaches the loop.
    */
   public PublishSubject cancelConfirmedSubject;
   public PublishSubject backButtonPressedSubject;
   public ArtistEventLogger contentMapper;
   public String bioText;
   public static final int unusedIndex = 0;

   @Override
   public final MembersInjector androidInjector() {
      return androidInjector;
   }

   @Override
   public final void onBackPressed() {
      // Only forward the back press to the loop when no fragment was popped
      if (!getSupportFragmentManager().popBackStackImmediate(-1, 0)) {
         backButtonPressedSubject.onNext(BackPressedEvent.INSTANCE);
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      // Injection has to come before super.onCreate, because loopFactory is an injected field that
      // is used further down in onCreate.
      EmptySerializers.inject(this);
      super.onCreate(bundle);
      setContentView(R.layout.activity_about_editor);
      bioEditorFragment = new AboutEditorFragment();
      secondaryFragment = new BioEditorFragment();
      contentMapper = new ArtistEventLogger((byte) 4);
      progressBar = (ProgressBar) findViewById(R.id.progress_bar);
      S4aToolbar toolbar = (S4aToolbar) findViewById(R.id.about_editor_toolbar);
      this.toolbar = toolbar;
      setSupportActionBar(toolbar);
      toolbar.setNavigationIcon(2131230964);
      cancelButtonPressedSubject = PublishSubject.create();
      // Navigation taps go to a listener bound to this activity with tag 0. Save clicks use a
      // dispatcher with tag 2, and loop output uses a handler with tag 1.
      this.toolbar.setNavigationOnClickListener(new ButtonClickListener(this, (byte) 0));
      this.backButtonPressedSubject = PublishSubject.create();
      this.toolbar.setNavigationContentDescription(R.string.artist_editors_cancel_button_label);
      this.toolbar.setToolbarTitle(getString(R.string.bio_toolbar_title));
      this.toolbar.setRightTextButton(getString(R.string.profile_editor_save_button));
      this.toolbar.setRightIconContentDescription(getString(R.string.save_button_accessibility_label));
      TextView rightTextView = this.toolbar.rightTextView;
      // Taps on the toolbar's right text view are mapped through a dispatcher bound to this
      // activity before they join the loop's events.
      Observable saveClicks = new ViewClickObservable(rightTextView).map(new TaggedDispatcher2(this, (byte) 2));
      this.cancelConfirmedSubject = PublishSubject.create();
      Observable toolbarEvents = Observable.merge(cancelButtonPressedSubject, saveClicks);
      // All four sources are merged before connecting, so the loop sees a single stream; a subject
      // added later would have to be merged here as well.
      Observable events = Observable.merge(toolbarEvents, cancelConfirmedSubject, backButtonPressedSubject);
      // Loop output is delivered on the Android main thread before it reaches the handler. Errors
      // go to FlowFunctions.ERROR_CONSUMER rather than to the handler.
      subscription = loopFactory.connect(events).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new MultiHandler(this, (byte) 1), FlowFunctions.ERROR_CONSUMER);
      FragmentManager supportFragmentManager = getSupportFragmentManager();
      FragmentTransactionRecord transaction = new FragmentTransactionRecord(supportFragmentManager);
      // Only bioEditorFragment is placed in the container at start; secondaryFragment is only
      // created here.
      transaction.addOperation(R.id.about_editor_fragment_container, bioEditorFragment, null, 1);
      transaction.commitTransaction();
   }

   @Override
   public final void onDestroy() {
      // Disposing before super.onDestroy stops loop output from reaching this activity while it is
      // torn down. Nulling the field makes a repeated call skip the dispose, and clearing the
      // fragment fields releases them from the activity.
      Disposable subscription = this.subscription;
      if (subscription != null) {
         subscription.dispose();
      }
      this.subscription = null;
      bioEditorFragment = null;
      secondaryFragment = null;
      super.onDestroy();
   }
}
