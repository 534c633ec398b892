/*
 * Hosts the app's main screen and drives it from three Mobius loops: main navigation, education
 * hints and canvas onboarding. onCreate injects dependencies and looks up the views, then bind
 * creates the event subjects and the shared CompositeDisposable before the education and
 * onboarding loops add their subscriptions to it. Main-loop events come from mMainEventDispatcher
 * (view load, deep-link URIs, RAF completion) merged with bottom-navigation selections. The loops
 * call back through the implemented container and delegate interfaces to swap fragments and show
 * dialogs. onDestroy disposes every subscription and clears the subjects.
 */
package com.spotify.s4a.features.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.common.base.Optional;
import com.spotify.s4a.analytics.ErrorReporter;
import com.spotify.s4a.analytics.PageViewLifecycleListener;
import com.spotify.s4a.android.ui.AvatarToolbarAccessibilityFocusHelper;
import com.spotify.s4a.android.ui.S4aMessageLayoutWithIcon;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingEffect;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingEvent;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingModel;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasUpsellModalContainer;
import com.spotify.s4a.canvasonboarding.ui.CanvasOnboardingFlowView;
import com.spotify.s4a.canvasonboarding.ui.CanvasUpsellModalFragment;
import com.spotify.s4a.canvasupload.CanvasUploadSuccessDialogFragment;
import com.spotify.s4a.canvasupload.CanvasUploadSuccessViewDelegate;
import com.spotify.s4a.canvasupload.businesslogic.Canvas;
import com.spotify.s4a.features.main.businesslogic.MainEffect;
import com.spotify.s4a.features.main.businesslogic.MainEvent;
import com.spotify.s4a.features.main.businesslogic.MainModel;
import com.spotify.s4a.features.main.businesslogic.MainViewData;
import com.spotify.s4a.features.main.businesslogic.MainViewDelegate;
import com.spotify.s4a.features.main.ui.RequestAccessFlowCompleteDialogFragment;
import com.spotify.s4a.features.main.ui.bottomnav.BottomNavigationView;
import com.spotify.s4a.libs.education.EducationEffect;
import com.spotify.s4a.libs.education.EducationEvent;
import com.spotify.s4a.libs.education.EducationModel;
import com.spotify.s4a.libs.education.EducationViewData;
import com.spotify.s4a.libs.education.ui.AnchoredHintView;
import com.spotify.s4a.libs.education.ui.SettingsHintView;
import com.spotify.s4a.libs.education.ui.WelcomeHintView;
import com.spotify.s4a.libs.termsandconditions.TermsDialogFragment;
import com.spotify.s4a.mobius.MobiusLoopFactory;
import com.spotify.s4a.navigation.FragmentContainer;
import com.spotify.s4a.versioncheck.VersionSupportStatus;
import com.spotify.s4a.versioncheck.ui.UpdateDialogFragment;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.UUID;

import javax.inject.Inject;

public class MainActivity extends AppCompatActivity
    implements HasAndroidInjector,
        FragmentContainer,
        MainViewDelegate,
        CanvasUpsellModalContainer,
        CanvasUploadSuccessViewDelegate {

  /**
   * Fixed tag, so notifyCanvasUploadSuccess can detect an already attached success dialog and
   * avoid stacking a second one.
   */
  private static final String TAG_CANVAS_UPLOAD_SUCCESS_DIALOG = "tag_canvas_upload_success_dialog";
  /**
   * Used as the fragment tag when showing the canvas upsell modal.
   */
  private static final String TAG = MainActivity.class.getName();
  /**
   * Returns the data URI only for ACTION_VIEW intents that carry data. A null intent, any other
   * action, or a missing URI yields absent; for example, a launcher MAIN intent gives absent.
   */
  private static Optional<String> getUriFromIntent(final Intent intent) {
    if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction())) {
      final Uri uri = intent.getData();
      if (uri != null) {
        return Optional.of(uri.toString());
      }
    }
    return Optional.absent();
  }

  @Inject MobiusLoopFactory<MainModel, MainViewData, MainEvent, MainEffect> mainLoopFactory;
  @Inject MobiusLoopFactory<EducationModel, EducationViewData, EducationEvent, EducationEffect> educationPresenter;
  /**
   * The canvas onboarding loop uses its model type as its view data, so the subscriber reads the
   * model directly.
   */
  @Inject MobiusLoopFactory<CanvasOnboardingModel, CanvasOnboardingModel, CanvasOnboardingEvent, CanvasOnboardingEffect> canvasOnboardingPresenter;
  @Inject DispatchingAndroidInjector<Object> androidInjector;
  @Inject PageViewLifecycleListener pageViewLifecycleListener;
  @Inject AvatarToolbarAccessibilityFocusHelper avatarToolbarAccessibilityFocusHelper;

  /**
   * Feeds programmatic events into the main loop. It is null before bind runs and again after
   * onDestroy.
   */
  private PublishSubject<MainEvent> mMainEventDispatcher;
  /**
   * Lets the activity send its own events, such as container unavailability, into the canvas
   * onboarding loop.
   */
  private PublishSubject<CanvasOnboardingEvent> mCanvasOnboardingContainerEvents;
  private BottomNavigationView mBottomNavigationView;
  private WelcomeHintView mWelcomeHintView;
  private AnchoredHintView mBottomNavigationHintView;
  private SettingsHintView mSettingsHintView;

  private CompositeDisposable mCompositeDisposable;
  private ProgressBar mProgressBar;
  private View mOfflineView;
  /**
   * Random tag of the most recently shown bottom sheet, so the next fragment replacement can find
   * and dismiss it; null when none is tracked.
   */
  private String mBottomSheetDialogFragmentTag;
  private CanvasOnboardingFlowView mCanvasOnboardingFlowView;
  /**
   * Kept so dismissCanvasUpsellModal can dismiss the instance shown last.
   */
  private CanvasUpsellModalFragment mCanvasUpsellModalFragment;

  @Override protected void onCreate(final Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so the injected fields exist before any fragments
    // restored by super ask this activity for its injector.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    mProgressBar = findViewById(R.id.progress_bar);
    mBottomNavigationView = findViewById(R.id.bottom_navigation_view);
    mCanvasOnboardingFlowView = findViewById(R.id.canvas_onboarding_flow_view);
    mBottomNavigationHintView = findViewById(R.id.bottom_navigation_hint);
    mWelcomeHintView = findViewById(R.id.page_hint);
    mSettingsHintView = findViewById(R.id.settings_hint);

    mOfflineView = findViewById(R.id.offline);

    S4aMessageLayoutWithIcon offlineMessageLayout = findViewById(com.spotify.s4a.ui.R.id.error_message_layout);
    offlineMessageLayout.setMessageTitle(getString(R.string.offline_title));
    offlineMessageLayout.setMessageText(getString(R.string.offline_subtitle));

    // bind must run first: it creates mCompositeDisposable, which both init methods add to, and
    // all three need the views found above.
    bind();
    initEducation();
    initCanvasOnboarding();
  }


  private void bind() {
    mMainEventDispatcher = PublishSubject.create();
    mCanvasOnboardingContainerEvents = PublishSubject.create();

    // distinctUntilChanged skips view data equal to the previous emission, and observeOn moves
    // rendering to the main thread because render touches views. An error is logged and ends the
    // subscription.
    final Disposable mainPresenterDisposable = mainLoopFactory.createMobiusLoop(mergeUIEvents())
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::render, ErrorReporter::log);

    mCompositeDisposable = new CompositeDisposable();
    mCompositeDisposable.add(mainPresenterDisposable);

    // These emissions come after the loop is subscribed above, because a PublishSubject does not
    // replay events to later subscribers.
    final String uri = getUriFromIntent(getIntent()).orNull();
    mMainEventDispatcher.onNext(new MainEvent.ViewLoaded(uri));
    handleFromRaf(getIntent());
  }

  /**
   * Bottom navigation selections are wrapped as BottomNavItemSelected events alongside the
   * dispatcher's events.
   */
  private Observable<MainEvent> mergeUIEvents() {
    return Observable.merge(
        mMainEventDispatcher,
        mBottomNavigationView.getNavItemSelections().map(MainEvent.BottomNavItemSelected::new));
  }

  /**
   * Unlike the other two loops, there is no distinctUntilChanged here, so every model emission
   * re-renders. In the flow, the view is shown and set to the model's step; otherwise it is
   * hidden.
   */
  public void initCanvasOnboarding() {
    final Observable<CanvasOnboardingEvent> canvasOnboardingEvents = Observable.merge(
        mCanvasOnboardingContainerEvents,
        mCanvasOnboardingFlowView.getDismissClicks()
    );

    final Disposable canvasOnboardingPresenter = this.canvasOnboardingPresenter
        .createMobiusLoop(canvasOnboardingEvents)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(canvasOnboardingModel -> {
          if (canvasOnboardingModel.isInOnboardingFlow()) {
            mCanvasOnboardingFlowView.show();
            mCanvasOnboardingFlowView.setOnboardingStep(canvasOnboardingModel.getCanvasOnboardingFlowStep());
          } else {
            mCanvasOnboardingFlowView.hide();
          }
        }, ErrorReporter::log);

    mCompositeDisposable.add(canvasOnboardingPresenter);
  }

  public void initEducation() {
    // All three hints' confirm clicks map to the same StepCompleted singleton, so the loop cannot
    // tell which hint was confirmed and advances by its own state.
    final Observable<EducationEvent> educationEvents = Observable.merge(
            mBottomNavigationHintView.getHintConfirmClicks().map(x -> EducationEvent.StepCompleted.INSTANCE),
            mWelcomeHintView.getHintConfirmClicks().map(x -> EducationEvent.StepCompleted.INSTANCE),
            mSettingsHintView.getHintConfirmClicks().map(x -> EducationEvent.StepCompleted.INSTANCE));

    final Disposable educationDisposable = educationPresenter.createMobiusLoop(educationEvents)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render, ErrorReporter::log);
    mCompositeDisposable.add(educationDisposable);
  }

  /**
   * Runs when an existing instance receives a new intent. RafCompleted, if flagged, is sent before
   * UriReceived. getIntent() is updated only when the RAF flag is present.
   */
  @Override protected void onNewIntent(final Intent intent) {
    super.onNewIntent(intent);
    final Optional<String> maybeUri = getUriFromIntent(intent);
    handleFromRaf(intent);
    if (maybeUri.isPresent()) {
      mMainEventDispatcher.onNext(new MainEvent.UriReceived(maybeUri.get()));
    }
  }

  /**
   * The extra is a string parsed with parseBoolean, so only "true" (any case) counts and a missing
   * extra counts as false. Removing it and calling setIntent means later reads of getIntent() no
   * longer carry the flag, so the same intent does not send RafCompleted twice.
   */
  private void handleFromRaf(final Intent intent) {
    if (intent != null
        && Boolean.parseBoolean(intent.getStringExtra("is_from_raf"))) {
      intent.removeExtra("is_from_raf");
      setIntent(intent);
      mMainEventDispatcher.onNext(MainEvent.RafCompleted.INSTANCE);
    }
  }

  /**
   * One education view data fans out to the navigation bar and all three hint views, each choosing
   * what to display.
   */
  private void render(EducationViewData educationViewData) {
    mBottomNavigationView.render(educationViewData);
    mBottomNavigationHintView.render(educationViewData);
    mWelcomeHintView.render(educationViewData);
    mSettingsHintView.render(educationViewData);
  }

  private void render(MainViewData model) {
    final boolean showOffline = model.getShowOffline();

    if (showOffline) {
      mOfflineView.setVisibility(View.VISIBLE);
    } else {
      mOfflineView.setVisibility(View.GONE);
    }

    if (model.getShowLoading()) {
      mProgressBar.setVisibility(View.VISIBLE);
    } else {
      mProgressBar.setVisibility(View.GONE);
    }

    // INVISIBLE rather than GONE keeps the bar's layout space while it is hidden.
    mBottomNavigationView.setVisibility(model.getShowNavigationBar() ? View.VISIBLE : View.INVISIBLE);
    mBottomNavigationView.render(model.getBottomNavViewData());
  }

  @Override protected void onStart() {
    // Callbacks are registered before super.onStart, so they observe fragment lifecycle events
    // dispatched during start. false limits them to this manager's direct fragments, excluding
    // child fragments.
    final FragmentManager fragmentManager = getSupportFragmentManager();
    fragmentManager
        .registerFragmentLifecycleCallbacks(pageViewLifecycleListener, false);
    fragmentManager
        .registerFragmentLifecycleCallbacks(avatarToolbarAccessibilityFocusHelper, false);
    super.onStart();
  }

  @Override protected void onStop() {
    // The onboarding loop is told the modal and flow container is unavailable while the activity
    // still exists. The callbacks are unregistered only after super.onStop, so they still see the
    // fragments stopping.
    mCanvasOnboardingContainerEvents.onNext(CanvasOnboardingEvent.modalAndFlowContainerUnavailable());
    super.onStop();
    final FragmentManager fragmentManager = getSupportFragmentManager();
    fragmentManager.unregisterFragmentLifecycleCallbacks(pageViewLifecycleListener);
    fragmentManager
        .unregisterFragmentLifecycleCallbacks(avatarToolbarAccessibilityFocusHelper);
  }

  @Override protected void onDestroy() {
    // Disposing stops all three loop subscriptions, which were added to this one container.
    if (mCompositeDisposable != null) {
      mCompositeDisposable.dispose();
      mCompositeDisposable = null;
    }
    mMainEventDispatcher = null;
    mCanvasOnboardingContainerEvents = null;

    super.onDestroy();
  }

  @Override public void onBackPressed() {
    FragmentManager fragmentManager = getSupportFragmentManager();
    // Popping is not possible once state is saved or the manager is destroyed, so the activity
    // just finishes.
    if (fragmentManager.isStateSaved() || fragmentManager.isDestroyed()) {
      finish();
    } else if (fragmentManager.getBackStackEntryCount() < 2) {
      finish();
    } else {
      fragmentManager.popBackStackImmediate();
    }
  }

  @Override public AndroidInjector<Object> androidInjector() {
    return androidInjector;
  }

  /**
   * runOnUiThread runs the task at once when already on the UI thread, and otherwise posts it
   * there.
   */
  @Override public void runOnMainThread(Runnable runnable) {
    runOnUiThread(runnable);
  }

  @Override public void replaceCurrentFragment(String tag,
      final Fragment nextFragment, final boolean shouldClearBackStack) {
    FragmentManager fragmentManager = getSupportFragmentManager();
    if (fragmentManager.isStateSaved() || fragmentManager.isDestroyed()) {
      // Ignore navigation requests when the fragment manager is in an unexpected state.
      return;
    }

    // Any tracked bottom sheet is dismissed before navigating so it does not stay over the new
    // screen. The tag is then cleared even if nothing was found.
    Fragment existingBottomSheetDialogFragment = fragmentManager
        .findFragmentByTag(mBottomSheetDialogFragmentTag);
    if (existingBottomSheetDialogFragment instanceof BottomSheetDialogFragment) {
      ((BottomSheetDialogFragment) existingBottomSheetDialogFragment).dismiss();
    }
    mBottomSheetDialogFragmentTag = null;

    // Popping inclusively to the first entry's id empties the stack. For example, [A, B, C]
    // becomes [], and after the commit only the new fragment remains, so back then finishes. The
    // queued pop runs before the commit below.
    if (shouldClearBackStack && fragmentManager.getBackStackEntryCount() > 0) {
      fragmentManager.popBackStack(
          fragmentManager.getBackStackEntryAt(0).getId(),
          FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    fragmentManager
        .beginTransaction()
        .replace(R.id.content, nextFragment)
        .addToBackStack(tag)
        .commit();
  }

  @Override
  public void showBottomSheetFragment(final BottomSheetDialogFragment nextFragment) {
    final FragmentManager fragmentManager = getSupportFragmentManager();
    if (fragmentManager.isStateSaved() || fragmentManager.isDestroyed()) {
      // Ignore navigation requests when the fragment manager is in an unexpected state.
      return;
    }
    // A fresh UUID per sheet identifies exactly this instance. It overwrites the previous tag, so
    // only the latest sheet is tracked.
    mBottomSheetDialogFragmentTag = UUID.randomUUID().toString();
    nextFragment.show(fragmentManager, mBottomSheetDialogFragmentTag);
  }

  @Override public void notifyUnauthorizedNav() {
    Toast.makeText(this, R.string.unauthorized_nav_message, Toast.LENGTH_SHORT).show();
  }

  @Override public void notifyUnknownNav() {
    Toast.makeText(this, R.string.unknown_nav_message, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showCanvasUpsellModal() {
    // Each call creates a new instance and replaces the field, so dismiss affects only the latest
    // modal.
    mCanvasUpsellModalFragment = CanvasUpsellModalFragment.newInstance();
    mCanvasUpsellModalFragment.show(getSupportFragmentManager(), TAG);
  }

  @Override
  public void dismissCanvasUpsellModal() {
    if (mCanvasUpsellModalFragment != null) {
      mCanvasUpsellModalFragment.dismiss();
    }
  }

  @Override
  public void notifyCanvasUploadSuccess(final Canvas canvas) {
    final Fragment dialogFragment = getSupportFragmentManager().findFragmentByTag(
        TAG_CANVAS_UPLOAD_SUCCESS_DIALOG);
    // An attached dialog under the tag means one is already showing, so this upload's success is
    // not shown again.
    if (dialogFragment != null) {
      return;
    }
    CanvasUploadSuccessDialogFragment.create(canvas).show(getSupportFragmentManager(), TAG_CANVAS_UPLOAD_SUCCESS_DIALOG);
  }

  @Override public void showRafCompletedDialog() {
    // The RAF completion dialog is shown under a fixed tag without checking whether one already
    // exists.
    RequestAccessFlowCompleteDialogFragment.newInstance()
        .show(getSupportFragmentManager(), "RAF-COMPLETE");
  }

  @Override
  public void showTermsDialog() {
    FragmentManager fragmentManager = getSupportFragmentManager();
    // The TERMS tag check keeps repeated requests from stacking several terms dialogs.
    if (fragmentManager.findFragmentByTag("TERMS") == null) {
      TermsDialogFragment.newInstance().show(fragmentManager, "TERMS");
    }
  }

  @Override
  public void notifyVersionUnsupported() {
    // Shows the update dialog with the required status under its own tag.
    UpdateDialogFragment.newInstance(VersionSupportStatus.UPDATE_REQUIRED)
        .show(getSupportFragmentManager(), "UPDATE_REQUIRED");
  }

  @Override
  public void suggestUpdatingApp() {
    // Same dialog as for an unsupported version, but with the suggested status and a separate tag.
    UpdateDialogFragment.newInstance(VersionSupportStatus.UPDATE_SUGGESTED)
        .show(getSupportFragmentManager(), "SUGGEST_UPDATE");
  }
}
