/*
 * Runs the app's main screen: onCreate binds the views, then connects two loops, a main loop fed
 * by an event subject merged with bottom-navigation selections and an education loop fed by hint
 * clicks and push-modal events, and, when enabled, follows the current artist, consuming each
 * output on the main thread. The shared eventSubject carries the launch deep link, later deep
 * links and is_from_raf signals into the main loop, while the disposables composite holds the
 * subscriptions until onDestroy disposes it and clears the subject. The injected fields must be
 * set by the injection step in onCreate before they are read. onStart registers fragment lifecycle
 * listeners and onStop removes them.
 */
package com.spotify.s4aappplatform.mainactivityimpl;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.spotify.artistfeatureeducation.featureeducation.ui.AnchoredHintView;
import com.spotify.artistfeatureeducation.featureeducation.ui.SettingsHintView;
import com.spotify.artistfeatureeducation.featureeducation.ui.WelcomeHintView;
import com.spotify.s4a.R;
import com.spotify.s4aappplatform.mainactivityimpl.ui.bottomnav.BottomNavigationView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.core.AccountSwitcher;
import app.core.ActivityTracker;
import app.core.AppCompatActivity;
import app.core.AvatarToolbarFocus;
import app.core.DeepLinkEvent;
import app.core.Dispatcher;
import app.core.DispatchingHandler;
import app.core.DependencyRegistry;
import app.core.EmptySerializers;
import app.core.EqualityKt;
import app.core.ErrorMessageView;
import app.core.FragmentLifecycleAdapter;
import app.core.FragmentManager;
import app.core.Function0;
import app.core.HasAndroidInjector;
import app.core.MainActivityProperties;
import app.core.MainEventConsumer;
import app.core.MobiusConnector;
import app.core.ModalDialogFragment;
import app.core.MusicComponent;
import app.core.NavItemMapper;
import app.core.PlayerEvents;
import app.core.PushNotificationSettingsModal;
import app.core.SharedFunctions;
import app.core.SingletonHolder;
import app.core.StreamOperator;
import app.core.StringKey21;
import app.core.TaggedDispatcher;
import app.core.TaggedFunction2;
import app.core.TaggedHandler3;
import app.core.TypedDelegate;
import app.core.TypedFunction;
import app.core.ViewCompatCache;
import app.core.ViewCompatRegistry;

public final class MainActivity extends AppCompatActivity implements HasAndroidInjector {
   public static final int DEFAULT_FLAGS = 0;
   /**
    * Injected dependencies. Each one is checked where it is read, and a null value ends in
    * throwUninitialized with the field's name instead of a later NullPointerException.
    */
   public TaggedHandler3 androidInjector;
   public AvatarToolbarFocus avatarToolbarAccessibilityFocusHelper;
   public BottomNavigationView bottomNavigationView;
   public AnchoredHintView bottomNavigationHintView;
   public View offlineView;
   public PublishSubject eventSubject;
   /**
    * Disposed and cleared in onDestroy alongside the composite below.
    */
   public Disposable disposable;
   public AccountSwitcher accountSwitcher;
   public String pendingDeepLink;
   public TypedDelegate navigationFactory;
   /**
    * Created in onCreate after the main loop connects. Both later subscriptions are null-checked
    * against it, and onDestroy disposes it and then sets it to null.
    */
   public CompositeDisposable disposables;
   public MobiusConnector educationPresenter;
   public WelcomeHintView welcomeHintView;
   public Dispatcher sessionProvider;
   public MainActivityProperties mainActivityProperties;
   public MobiusConnector mainLoopFactory;
   public MusicComponent currentArtistManager;
   public SettingsHintView settingsHintView;
   public ActivityTracker pageViewLifecycleListener;
   public ProgressBar progressBar;
   public PushNotificationSettingsModal pushNotificationSettingsModalFragment;
   public RelativeLayout root;

   @Override
   public final DependencyRegistry androidInjector() {
      // Returns the injected injector. If injection has not run, it fails fast naming the field.
      TaggedHandler3 injector = this.androidInjector;
      if (injector != null) {
         return injector;
      } else {
         EqualityKt.throwUninitialized("androidInjector");
         throw null;
      }
   }

   @Override
   public final void onBackPressed() {
      // Notifies the back-press dispatcher first, then decides between popping and finishing on
      // its own.
      this.getOnBackPressedDispatcher().c();
      FragmentManager fragmentManager = this.getSupportFragmentManager();
      // Pops only when the manager's state is not saved and the primary navigation fragment
      // (counted as 1 if present) plus the fragment count reaches 2. For example, a primary
      // fragment with one fragment gives 1 + 1 = 2, so it pops, while a single fragment with no
      // primary gives 1, so the activity finishes.
      if (!fragmentManager.isStateSaved() && !fragmentManager.stateSaved && (fragmentManager.primaryNavigationFragment != null ? 1 : 0) + fragmentManager.fragments.size() >= 2) {
         fragmentManager.popBackStackImmediate();
      } else {
         this.finish();
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Injection must come before super.onCreate and before any injected field below is read.
      // Otherwise those reads hit throwUninitialized.
      EmptySerializers.inject(this);
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_main);
      RelativeLayout rootLayout = this.root = (RelativeLayout)this.findViewById(R.id.root);
      TypedFunction insetsListener = TypedFunction.INSTANCE_1;
      WeakHashMap viewMap = ViewCompatRegistry.viewMap;
      // The insets listener stays on the root view until onDestroy replaces it with null.
      ViewCompatCache.installInsetsListener(rootLayout, insetsListener);
      this.progressBar = (ProgressBar)this.findViewById(R.id.progress_bar);
      this.bottomNavigationView = (BottomNavigationView)this.findViewById(R.id.bottom_navigation_view);
      this.bottomNavigationHintView = (AnchoredHintView)this.findViewById(R.id.bottom_navigation_hint);
      this.welcomeHintView = (WelcomeHintView)this.findViewById(R.id.page_hint);
      this.settingsHintView = (SettingsHintView)this.findViewById(R.id.settings_hint);
      this.offlineView = this.findViewById(R.id.offline);
      ErrorMessageView errorMessageView = (ErrorMessageView)this.findViewById(R.id.error_message_layout);
      errorMessageView.setMessageTitle(this.getString(R.string.offline_title));
      errorMessageView.setMessageText(this.getString(R.string.offline_subtitle));
      // The subject must exist before the main loop connects, because it is one of the merged
      // inputs, and before handleRafIntent runs, which emits into it only when non-null.
      PublishSubject subject = this.eventSubject = new PublishSubject();
      MobiusConnector mainLoop = this.mainLoopFactory;
      if (mainLoop == null) {
         EqualityKt.throwUninitialized("mainLoopFactory");
         throw null;
      }

      BottomNavigationView navigationView = this.bottomNavigationView;
      if (navigationView == null) {
         EqualityKt.throwUninitialized("bottomNavigationView");
         throw null;
      }

      // Main loop input is the subject merged with nav selections mapped through NavItemMapper.
      // distinctUntilChanged drops an output equal to the one just before it, and results are
      // consumed on the main thread by MainEventConsumer, with errors passed to
      // PlayerEvents.LOG_ERROR.
      Disposable mainLoopDisposable = mainLoop.connect(Observable.merge(subject, navigationView.getNavItemSelections().map(new NavItemMapper(this)))).distinctUntilChanged().observeOn(AndroidSchedulers.mainThread()).subscribe(new MainEventConsumer(this, (byte) 1), PlayerEvents.LOG_ERROR);
      CompositeDisposable compositeDisposable = new CompositeDisposable();
      this.disposables = compositeDisposable;
      compositeDisposable.b(mainLoopDisposable);
      PublishSubject initialSubject = this.eventSubject;
      if (initialSubject != null) {
         // The launch intent always produces exactly one initial event. Its deep link is the data
         // URI string, or null when the intent, its data, or a VIEW action is missing.
         Intent intent = this.getIntent();
         String deepLink;
         if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
               // Only VIEW intents carry a deep link.
               if (!EqualityKt.objectsEqual(intent.getAction(), "android.intent.action.VIEW")) {
                  data = null;
               }

               if (data != null) {
                  deepLink = data.toString();
               } else {
                  deepLink = null;
               }
            } else {
               deepLink = null;
            }
         } else {
            deepLink = null;
         }

         // Unlike onNewIntent, this emits even when deepLink is null, so the loop receives a
         // launch event in every case.
         initialSubject.onNext(new StringKey21(deepLink));
      }

      // Runs after the main loop is subscribed, so a raf signal from the launch intent reaches it.
      this.handleRafIntent(this.getIntent());
      AnchoredHintView navigationHintView = this.bottomNavigationHintView;
      if (navigationHintView == null) {
         EqualityKt.throwUninitialized("bottomNavigationHintView");
         throw null;
      }

      Observable navigationHintClicks = navigationHintView.getHintConfirmClicks().map(StreamOperator.VIEW_MAPPER);
      WelcomeHintView welcomeHint = this.welcomeHintView;
      if (welcomeHint == null) {
         EqualityKt.throwUninitialized("welcomeHintView");
         throw null;
      }

      Observable welcomeHintClicks = welcomeHint.getHintConfirmClicks().map(TypedFunction.INSTANCE_7);
      AnchoredHintView settingsHint = this.settingsHintView;
      if (settingsHint == null) {
         EqualityKt.throwUninitialized("settingsHintView");
         throw null;
      }

      Observable settingsHintClicks = settingsHint.getHintConfirmClicks().map(PlayerEvents.INSTANCE_25);
      PushNotificationSettingsModal pushModal = this.pushNotificationSettingsModalFragment;
      if (pushModal == null) {
         EqualityKt.throwUninitialized("pushNotificationSettingsModalFragment");
         throw null;
      }

      // Education events merge three hint confirm-click streams, each mapped to its own event,
      // with the push modal's events.
      Observable educationEvents = Observable.merge(navigationHintClicks, welcomeHintClicks, settingsHintClicks, pushModal.modalEvents);
      MobiusConnector education = this.educationPresenter;
      if (education == null) {
         EqualityKt.throwUninitialized("educationPresenter");
         throw null;
      }

      // Same shape as the main loop: deduplicated consecutive outputs consumed on the main thread
      // by TaggedDispatcher, and errors sent to TaggedFunction2.LOG_ERROR.
      Disposable educationDisposable = education.connect(educationEvents).distinctUntilChanged().observeOn(AndroidSchedulers.mainThread()).subscribe(new TaggedDispatcher(this, (byte) 27), TaggedFunction2.LOG_ERROR);
      CompositeDisposable educationDisposables = this.disposables;
      if (educationDisposables != null) {
         educationDisposables.b(educationDisposable);
      }

      MainActivityProperties properties = this.mainActivityProperties;
      if (properties == null) {
         EqualityKt.throwUninitialized("mainActivityProperties");
         throw null;
      }

      // Artist updates are subscribed only when the properties enable them. When they are
      // disabled, currentArtistManager is never read and may stay null.
      if (properties.isArtistEnabled()) {
         MusicComponent artistManager = this.currentArtistManager;
         if (artistManager == null) {
            EqualityKt.throwUninitialized("currentArtistManager");
            throw null;
         }

         Disposable artistDisposable = artistManager.observeArtist().observeOn(AndroidSchedulers.mainThread()).subscribe(new DispatchingHandler(this, (byte) 0), SharedFunctions.INSTANCE_24);
         CompositeDisposable artistDisposables = this.disposables;
         if (artistDisposables != null) {
            artistDisposables.b(artistDisposable);
         }
      }
   }

   @Override
   public final void onDestroy() {
      // Disposing the composite ends every loop and artist subscription started in onCreate.
      CompositeDisposable compositeDisposable = this.disposables;
      if (compositeDisposable != null) {
         compositeDisposable.dispose();
      }

      this.disposables = null;
      Disposable singleDisposable = this.disposable;
      if (singleDisposable != null) {
         singleDisposable.dispose();
      }

      this.disposable = null;
      // Clearing the subject makes any later handleRafIntent or onNewIntent call skip emitting.
      this.eventSubject = null;
      RelativeLayout rootLayout = this.root;
      if (rootLayout != null) {
         WeakHashMap viewMap = ViewCompatRegistry.viewMap;
         // Passing null detaches the insets listener installed in onCreate. super.onDestroy is
         // reached only when root was set.
         ViewCompatCache.installInsetsListener(rootLayout, null);
         super.onDestroy();
      } else {
         EqualityKt.throwUninitialized("root");
         throw null;
      }
   }

   @Override
   public final void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // Handles the raf flag before the deep link, so a raf event is emitted ahead of the
      // deep-link event from the same intent.
      this.handleRafIntent(intent);
      Uri data = intent.getData();
      String deepLink = null;
      if (data != null) {
         if (!EqualityKt.objectsEqual(intent.getAction(), "android.intent.action.VIEW")) {
            data = null;
         }

         if (data != null) {
            deepLink = data.toString();
         }
      }

      // A new intent without a VIEW action or data emits nothing here, in contrast with the launch
      // path in onCreate.
      if (deepLink != null) {
         PublishSubject subject = this.eventSubject;
         if (subject != null) {
            subject.onNext(new DeepLinkEvent(deepLink));
         }
      }
   }

   @Override
   public final void onStart() {
      // Both listeners are added before super.onStart, so fragment callbacks that fire during
      // start reach them. Each call adds fresh adapter wrappers.
      FragmentManager fragmentManager = this.getSupportFragmentManager();
      ActivityTracker pageViewListener = this.pageViewLifecycleListener;
      if (pageViewListener != null) {
         // Adds the callbacks straight to the fragment manager's lifecycle callback list.
         ((CopyOnWriteArrayList)fragmentManager.lifecycleCallbacksDispatcher.callbacks).add(new FragmentLifecycleAdapter(pageViewListener));
         AvatarToolbarFocus focusHelper = this.avatarToolbarAccessibilityFocusHelper;
         if (focusHelper != null) {
            ((CopyOnWriteArrayList)fragmentManager.lifecycleCallbacksDispatcher.callbacks).add(new FragmentLifecycleAdapter(focusHelper));
            super.onStart();
         } else {
            EqualityKt.throwUninitialized("avatarToolbarAccessibilityFocusHelper");
            throw null;
         }
      } else {
         EqualityKt.throwUninitialized("pageViewLifecycleListener");
         throw null;
      }
   }

   @Override
   public final void onStop() {
      // Removal happens after super.onStop, so the listeners still see callbacks fired during
      // stop.
      super.onStop();
      FragmentManager fragmentManager = this.getSupportFragmentManager();
      ActivityTracker pageViewListener = this.pageViewLifecycleListener;
      if (pageViewListener != null) {
         fragmentManager.removeLifecycleListener(pageViewListener);
         AvatarToolbarFocus focusHelper = this.avatarToolbarAccessibilityFocusHelper;
         if (focusHelper != null) {
            fragmentManager.removeLifecycleListener(focusHelper);
         } else {
            EqualityKt.throwUninitialized("avatarToolbarAccessibilityFocusHelper");
            throw null;
         }
      } else {
         EqualityKt.throwUninitialized("pageViewLifecycleListener");
         throw null;
      }
   }

   public final void handleRafIntent(Intent intent) {
      // parseBoolean returns true only for the text "true" in any letter case. A missing extra is
      // null and yields false, so nothing happens.
      if (intent != null && Boolean.parseBoolean(intent.getStringExtra("is_from_raf"))) {
         // The extra is removed and the cleaned intent stored back, so a later getIntent no longer
         // carries the flag and cannot trigger a second emission.
         intent.removeExtra("is_from_raf");
         this.setIntent(intent);
         PublishSubject subject = this.eventSubject;
         if (subject != null) {
            // The event is dropped when the subject is null, for example after onDestroy.
            subject.onNext(SingletonHolder.INSTANCE);
         }
      }

   }

   /**
    * Shows a modal dialog under the given tag only when the fragment manager's state is not saved
    * and no fragment with that tag exists. This prevents duplicate dialogs and avoids showing
    * after state is saved. The constructor is invoked only in that case, and its result must be a
    * ModalDialogFragment or the cast fails.
    */
   public final void showDialogFragment(String tag, Function0 constructor) {
      FragmentManager fragmentManager = this.getSupportFragmentManager();
      if (!fragmentManager.isStateSaved() && !fragmentManager.stateSaved && fragmentManager.findFragmentByTag(tag) == null) {
         ((ModalDialogFragment)constructor.invoke()).show(fragmentManager, tag);
      }

   }
}
