/*
 * Checks education hints in four parts. EducationEffectHandlers save and read EducationState
 * through SharedPreferencesEducationStateRepository; EducationLogicKt.update advances a step;
 * EducationViewDataMapper picks the hint for a page; and SettingsHintView follows a list's scroll.
 * Each read or save builds new handlers over a new repository on the same application, so a value
 * read back has passed through shared preferences rather than an object held in memory. The view
 * tests lay out a real activity with a RecyclerView and the hint as siblings in one parent.
 */
package com.spotify.s4a.libs.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.mobius.Next;
import com.spotify.s4a.R;
import com.spotify.s4a.libs.education.data.SharedPreferencesEducationStateRepository;
import com.spotify.s4a.libs.education.ui.SettingsHintView;

import java.util.Set;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A hint once seen stays seen: the steps reached are saved and read back on the next start. */
@RunWith(RobolectricTestRunner.class)
public class EducationProgressTest {

  /**
   * Runs the request-state handler for one RequestEducationState effect and blocks for its event;
   * blockingSingle fails unless exactly one event is emitted.
   */
  private static EducationEvent requestState() {
    EducationEffectHandlers handlers = new EducationEffectHandlers(
        new SharedPreferencesEducationStateRepository(RuntimeEnvironment.getApplication()));
    return handlers.onRequestEducationState().get(EducationEffect.RequestEducationState.INSTANCE).blockingSingle();
  }

  @Test
  public void theStepsReachedAreReadBackByTheNextStart() {
    // Nothing has been saved yet, so the default EducationState comes back.
    assertEquals(new EducationEvent.EducationStateReceived(new EducationState()), requestState());

    EducationState reached =
        new EducationState(HomeStep.NAV, MusicStep.NOTHING, AudienceStep.NAV, ProfileStep.NOTHING);
    // A separate handler instance does the save, so the read below cannot come from the saving
    // instance.
    new EducationEffectHandlers(new SharedPreferencesEducationStateRepository(RuntimeEnvironment.getApplication()))
        .onSaveEducationState(new EducationEffect.SaveEducationState(reached));

    assertEquals(new EducationEvent.EducationStateReceived(reached), requestState());
  }

  @Test
  public void completingAHintSavesTheNextStepAndTheLastOneShowsNothingMore() {
    EducationModel welcome = new EducationModel(true, false, Page.HOME, HomeStep.WELCOME,
        MusicStep.NOTHING, AudienceStep.NOTHING, ProfileStep.NOTHING);
    // Completing WELCOME moves the home step to SETTINGS, and the save effect carries the whole
    // state with only the home step changed.
    Next<EducationModel, EducationEffect> next = EducationLogicKt.update(welcome, EducationEvent.StepCompleted.INSTANCE);

    assertEquals(HomeStep.SETTINGS, next.modelUnsafe().getHomeStep());
    assertEquals(Set.of(new EducationEffect.SaveEducationState(
        new EducationState(HomeStep.SETTINGS, MusicStep.NOTHING, AudienceStep.NOTHING, ProfileStep.NOTHING))),
        next.effects());

    EducationModel done = new EducationModel(true, false, Page.HOME, HomeStep.NOTHING,
        MusicStep.NOTHING, AudienceStep.NOTHING, ProfileStep.NOTHING);
    // With no step left, update gives no new model (hasModel is false) and no effects.
    Next<EducationModel, EducationEffect> after = EducationLogicKt.update(done, EducationEvent.StepCompleted.INSTANCE);
    assertFalse(after.hasModel());
    assertEquals(Set.of(), after.effects());
  }

  /**
   * Audience and profile steps are fixed at NOTHING, and the second model argument is false for
   * every case.
   */
  private static EducationViewData hintOn(boolean enabled, Page page, HomeStep home, MusicStep music) {
    return new EducationViewDataMapper().apply(new EducationModel(enabled, false, page, home, music,
        AudienceStep.NOTHING, ProfileStep.NOTHING));
  }

  @Test
  public void eachPageShowsTheHintOfItsOwnStepAndThePushDialogCarriesNoText() {
    // On HOME the home step picks the hint; on MUSIC the music step does, even though the home
    // step is still WELCOME.
    assertEquals(new EducationViewData(R.string.education_home_welcome_hint_detail, HintType.Welcome.INSTANCE),
        hintOn(true, Page.HOME, HomeStep.WELCOME, MusicStep.NAV));
    assertEquals(new EducationViewData(R.string.education_music_nav_hint_detail, new HintType.Navigation(Page.MUSIC)),
        hintOn(true, Page.MUSIC, HomeStep.WELCOME, MusicStep.NAV));
    // The push notifications step gives a dialog hint with null text.
    assertEquals(new EducationViewData(null, HintType.PushNotificationsDialog.INSTANCE),
        hintOn(true, Page.HOME, HomeStep.PUSH_NOTIFICATIONS, MusicStep.NAV));
    // A NOTHING step, or hints turned off, gives the empty default view data.
    assertEquals(new EducationViewData(), hintOn(true, Page.HOME, HomeStep.NOTHING, MusicStep.NAV));
    assertEquals(new EducationViewData(), hintOn(false, Page.HOME, HomeStep.WELCOME, MusicStep.NAV));
  }

  private static SettingsHintView settingsHintShownTwiceAndScrolled(Function<AppCompatActivity, ViewGroup> parent) {
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    // The theme is set on the activity before setup() runs its lifecycle.
    controller.get().setTheme(R.style.Theme_Glue);
    AppCompatActivity activity = controller.setup().get();
    ViewGroup root = parent.apply(activity);
    // Fifty 100-pixel rows in a 300-pixel list leave plenty to scroll.
    RecyclerView list = new RecyclerView(activity);
    list.setLayoutManager(new LinearLayoutManager(activity));
    list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = new View(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        return new RecyclerView.ViewHolder(row) { };
      }

      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }

      @Override
      public int getItemCount() {
        return 50;
      }
    });
    root.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
    SettingsHintView hint = new SettingsHintView(activity, Robolectric.buildAttributeSet().build());
    // The hint is added after the list, so it sits above it in drawing order.
    root.addView(hint);
    activity.setContentView(root);
    // Idling the main looper runs pending layout before the hint is rendered.
    shadowOf(Looper.getMainLooper()).idle();

    EducationViewData settings = new EducationViewData(R.string.education_home_welcome_hint_detail, HintType.Settings.INSTANCE);
    // Rendering the same data twice sets up the case where the scroll must move the hint only
    // once.
    hint.render(settings);
    hint.render(settings);
    list.scrollBy(0, 30);
    return hint;
  }

  @Test
  public void aSettingsHintShownTwiceFollowsEachScrollOnce() {
    SettingsHintView hint = settingsHintShownTwiceAndScrolled(RelativeLayout::new);
    // In a RelativeLayout the top margin follows the scroll: one 30-pixel scroll gives -30,
    // whereas -60 would mean both renders reacted.
    assertEquals(-30, ((RelativeLayout.LayoutParams) hint.getLayoutParams()).topMargin);
  }

  @Test
  public void aSettingsHintOutsideARelativeLayoutStaysInPlaceOnScroll() {
    SettingsHintView hint = settingsHintShownTwiceAndScrolled(FrameLayout::new);
    // In a FrameLayout the margin stays at 0 after the same renders and scroll.
    assertEquals(0, ((FrameLayout.LayoutParams) hint.getLayoutParams()).topMargin);
  }
}
