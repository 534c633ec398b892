/*
 * Hosts a tabbed video screen whose state is run by a Mobius loop. onAttach requests injection,
 * and onCreate builds the loop controller from the injected pieces, an effect router and an
 * initial model. onCreateView inflates and binds the views, builds the header presenter and hands
 * it to the controller. onResume and onPause start and stop the loop, and onDestroyView calls c on
 * it. Every injected or lazily set field is read through a null check that throws via
 * throwUninitialized, so each must be assigned before the lifecycle step that reads it.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.spotify.artistvideos.video.view.VideoAnnouncementView;
import com.spotify.s4a.android.ui.KeyboardAccessibleCoordinatorLayout;
import com.spotify.legacyartistui.legacysharedcustomuiimpl.fab.ArtistFloatingActionButton;
import com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar.AvatarToolbar;
import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.runners.MainThreadWorkRunner;
import com.spotify.mobius.rx3.RxEventSources;
import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

public final class ArtistVideosFragment extends BaseFragment {
    
   public CircleTransformation circleTransformation;
   
   /**
    * The controller is created in onCreate and receives the presenter through b in onCreateView.
    * It is started and stopped with resume and pause, and c is called on it in onDestroyView.
    */
   public MobiusLoop.Controller controller;
   
   public ResourceHolder2 fabManager;
   
   public ImageLoader imageLoader;
   
   public VideoInjector injector;
   
   public VideoProperties properties;
   
   public MultiTypeHolder videoDashboardLogger;
   
   /**
    * The binding is created in onCreateView, and both onViewCreated and the return value of
    * onCreateView depend on it.
    */
   public TabViews binding;

   /**
    * Returns the injected properties, or throws through throwUninitialized when they are still
    * null.
    */
   public final VideoProperties getProperties() {
      VideoProperties properties1 = properties;
      if(properties1 == null)
      {
         ComposeHelpers6.throwUninitialized("properties");
         throw null;
      }
      return properties1;
   }

   public final void onAttach(Context context) {
      // Injection is requested before super.onAttach runs.
      ProfileComposables.injectFragment(this);
      super.onAttach(context);
   }

   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // requireArguments throws if the fragment was created without arguments; the product tab is
      // read under the key "product_tab".
      ParcelableItem productTab = (ParcelableItem)BundleHelpers.getParcelableCompat(requireArguments(), "product_tab", ParcelableItem.class);
      VideoInjector injector1 = injector;
      if(injector1 == null)
      {
         ComposeHelpers6.throwUninitialized("injector");
         throw null;
      }
      // The four flags are read once and placed into the initial model, so a change to properties
      // after onCreate does not reach the running loop.
      boolean flag = getProperties().firstModelFlag();
      boolean flag1 = getProperties().secondModelFlag();
      boolean flag2 = getProperties().thirdModelFlag();
      boolean flag3 = getProperties().fourthModelFlag();
      Scheduler scheduler = injector1.scheduler;
      VideoUiHandler uiHandler = injector1.uiHandler;
      VideoActions actions = injector1.actions;
      MultiTypeHolder multiTypeHolder = injector1.logger;
      // Effects are routed by subtype. UiEffect goes to the UI handler with no scheduler given,
      // and ConsumedEffect, LoggingEffect and NavigationEffect run on the injector's scheduler.
      com.spotify.mobius.rx3.RxMobius.SubtypeEffectHandlerBuilder subtypeeffecthandlerbuilder = RxMobius.c();
      subtypeeffecthandlerbuilder.f(UiEffect.class, new UiEffectConsumer(uiHandler, (byte)11));
      subtypeeffecthandlerbuilder.d(ConsumedEffect.class, new EventActionConsumer(actions, (byte)10), scheduler);
      subtypeeffecthandlerbuilder.b(LoggingEffect.class, new TypedActionRunner(multiTypeHolder, (byte)18), scheduler);
      subtypeeffecthandlerbuilder.b(NavigationEffect.class, new NavigationAction2(actions, (byte)3), scheduler);
      ObservableTransformer observabletransformer = subtypeeffecthandlerbuilder.g();
      ProductUpdate productupdate = ProductUpdate.INSTANCE;
      // The builder pairs the ProductUpdate update function with the effect router built above.
      com.spotify.mobius.MobiusLoop.Builder builder = RxMobius.a(productupdate, observabletransformer);
      // distinctUntilChanged drops consecutive equal states, so only real state changes are mapped
      // into loop events.
      Observable observable = injector1.stateSource.observe().distinctUntilChanged().map(DispatchMapper.PREDICATE_FILTER);
      VideoEventSource eventSource = injector1.eventSource;
      // The loop merges the state-derived events with the event source's own stream, which is
      // subscribed on that source's scheduler. Its log is tagged "ArtistVideosVideo", and it uses
      // SyncInitFunction as its init function. The initial model carries the product tab and the
      // four flags, and the main-thread work runner delivers model updates on the Android main
      // thread.
      controller = Mobius.a(builder.e(RxEventSources.a(observable, eventSource.events.subscribeOn(eventSource.scheduler))).a(new LoopLogger("ArtistVideosVideo")),
              new VideoUiEvent(EmptyAction.INSTANCE, null, productTab, flag, flag1, flag2, flag3), SyncInitFunction.INSTANCE, MainThreadWorkRunner.a());
   }

   public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
      // The fragment's own inflater is used with no parent, so the layout parameters passed in are
      // not applied.
      View view = getLayoutInflater().inflate(R.layout.fragment_video, null, false);
      // i always holds the ID currently being looked up, so the failure message below names the
      // first view that was missing.
      int i = R.id.announcement_view;
      VideoAnnouncementView announcementview = (VideoAnnouncementView)ViewLookup.findById(view, R.id.announcement_view);
      if(announcementview != null)
      {
         i = R.id.appbar;
         AppBarLayout appbarlayout = (AppBarLayout)ViewLookup.findById(view, R.id.appbar);
         if(appbarlayout != null)
         {
            i = R.id.fab;
            ArtistFloatingActionButton artistfloatingactionbutton = (ArtistFloatingActionButton)ViewLookup.findById(view, R.id.fab);
            if(artistfloatingactionbutton != null)
            {
               i = R.id.overflow_menu_button;
               ImageButton imagebutton = (ImageButton)ViewLookup.findById(view, R.id.overflow_menu_button);
               if(imagebutton != null)
               {
                  i = R.id.progress_bar;
                  ProgressBar progressbar = (ProgressBar)ViewLookup.findById(view, R.id.progress_bar);
                  if(progressbar != null)
                  {
                     i = R.id.s4a_toolbar;
                     AvatarToolbar avatartoolbar = (AvatarToolbar)ViewLookup.findById(view, R.id.s4a_toolbar);
                     if(avatartoolbar != null)
                     {
                        i = R.id.static_content_root;
                        ConstraintLayout constraintlayout = (ConstraintLayout)ViewLookup.findById(view, R.id.static_content_root);
                        if(constraintlayout != null)
                        {
                           i = R.id.tab_layout;
                           TabLayout tablayout = (TabLayout)ViewLookup.findById(view, R.id.tab_layout);
                           if(tablayout != null)
                           {
                              // The layout's root view must be a
                              // KeyboardAccessibleCoordinatorLayout, or this cast throws.
                              KeyboardAccessibleCoordinatorLayout keyboardaccessiblecoordinatorlayout = (KeyboardAccessibleCoordinatorLayout)view;
                              i = R.id.view_pager;
                              ViewPager2 viewpager2 = (ViewPager2)ViewLookup.findById(view, R.id.view_pager);
                              if(viewpager2 != null)
                              {
                                 TabViews tabviews = binding = new TabViews(keyboardaccessiblecoordinatorlayout, announcementview, appbarlayout, artistfloatingactionbutton, imagebutton, progressbar, avatartoolbar, constraintlayout, tablayout, viewpager2);
                                 VideoPagerAdapter pageradapter = new VideoPagerAdapter(getChildFragmentManager(), getLifecycle());
                                 // The pager adapter starts with an empty item list.
                                 pageradapter.items = EmptyList.INSTANCE;
                                 ImageLoader imageLoader1 = imageLoader;
                                 if(imageLoader1 == null)
                                 {
                                    ComposeHelpers6.throwUninitialized("imageLoader");
                                    throw null;
                                 }
                                 CircleTransformation circleTransformation1 = circleTransformation;
                                 if(circleTransformation1 == null)
                                 {
                                    ComposeHelpers6.throwUninitialized("circleTransformation");
                                    throw null;
                                 }
                                 ResourceHolder2 fabManager1 = fabManager;
                                 if(fabManager1 == null)
                                 {
                                    ComposeHelpers6.throwUninitialized("fabManager");
                                    throw null;
                                 }
                                 MultiTypeHolder videoDashboardLogger1 = videoDashboardLogger;
                                 if(videoDashboardLogger1 == null)
                                 {
                                    ComposeHelpers6.throwUninitialized("videoDashboardLogger");
                                    throw null;
                                 }
                                 // presenterFlag is read each time the view is created, unlike the
                                 // loop flags read in onCreate.
                                 boolean flag = getProperties().presenterFlag();
                                 ArtistHeaderPresenter artistheaderpresenter = new ArtistHeaderPresenter(tabviews, pageradapter, imageLoader1, circleTransformation1, fabManager1, videoDashboardLogger1, flag);
                                 MobiusLoop.Controller controller1 = controller;
                                 if(controller1 == null)
                                 {
                                    ComposeHelpers6.throwUninitialized("controller");
                                    throw null;
                                 }
                                 // This needs the controller built in onCreate, and it throws if
                                 // onCreate has not run.
                                 controller1.b(artistheaderpresenter);
                                 TabViews binding1 = binding;
                                 if(binding1 == null)
                                 {
                                    ComposeHelpers6.throwUninitialized("binding");
                                    throw null;
                                 } else
                                 {
                                    return (KeyboardAccessibleCoordinatorLayout)binding1.root;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // This is reached only when a lookup returned null, and it reports the resource name for the
      // ID held in i.
      AppFunctions.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
      return null;
   }

   public final void onDestroyView() {
      super.onDestroyView();
      MobiusLoop.Controller controller1 = controller;
      if(controller1 == null)
      {
         ComposeHelpers6.throwUninitialized("controller");
         throw null;
      } else
      {
         // c is called on the controller after the base class has torn down the view.
         controller1.c();
         return;
      }
   }

   public final void onPause() {
      super.onPause();
      MobiusLoop.Controller controller1 = controller;
      if(controller1 == null)
      {
         ComposeHelpers6.throwUninitialized("controller");
         throw null;
      } else
      {
         // Stopping here and starting in onResume keeps the loop running only while the fragment
         // is resumed.
         controller1.stop();
         return;
      }
   }

   public final void onResume() {
      super.onResume();
      MobiusLoop.Controller controller1 = controller;
      if(controller1 == null)
      {
         ComposeHelpers6.throwUninitialized("controller");
         throw null;
      } else
      {
         controller1.start();
         return;
      }
   }

   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      TabViews binding1 = binding;
      if(binding1 == null)
      {
         ComposeHelpers6.throwUninitialized("binding");
         throw null;
      }
      AvatarToolbar avatartoolbar = (AvatarToolbar)binding1.toolbar;
      // The title comes from the root view's resources, and the notification center button's
      // visibility follows the injected properties.
      avatartoolbar.setTitle(((KeyboardAccessibleCoordinatorLayout)binding1.root).getResources().getString(R.string.video_and_visuals_title));
      avatartoolbar.setAvatarToolbarPadding(false);
      avatartoolbar.setNotificationCenterButtonVisible(getProperties().notificationCenterVisible());
      // A ToolbarOffsetListener that holds this fragment is then registered on the app bar.
      TabViews binding2 = binding;
      if(binding2 == null)
      {
         ComposeHelpers6.throwUninitialized("binding");
         throw null;
      }
      ((AppBarLayout)binding2.appBar).a(new ToolbarOffsetListener(this, (byte)3));
   }
}
