/*
 * Fragment that runs a Mobius loop for switching teams. onAttach asks for injection, and
 * onCreateView reads two required arguments, builds a typed effect handler from the injected
 * TeamSwitcherInjector, creates a controller that starts from a VisibilityEvent(true) model and
 * ties it to a new TeamSwitcherView. After that the lifecycle drives the controller: onResume
 * starts it, onPause stops it and onDestroyView calls c on it. Each of these throws if
 * onCreateView has not set the controller. commitRemoval removes the fragment through a new
 * RemovalTransaction on the activity's fragment manager.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.rx3.RxEventSources;
import com.spotify.mobius.rx3.RxMobius;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

import app.core.hr4;

public final class TeamSwitcherFragment extends BaseFragment {
   public TeamSwitcherInjector injector;
   public MobiusLoop.Controller controller;

   /**
    * Returns the string stored under key. When the bundle or the value is missing, it logs "<key>
    * required" and returns null, so callers receive null rather than an exception.
    */
   public static String getRequiredArgument(Bundle arguments, String key) {
      if (arguments != null) {
         String value = arguments.getString(key);
         if (value != null) {
            return value;
         }
      }

      Logger5.logError(key.concat(" required"));
      return null;
   }

   public final void commitRemoval() {
      hr4 fragmentManager = this.requireActivity().getSupportFragmentManager();
      // getClass() makes a null fragment manager fail here, before any transaction is built.
      fragmentManager.getClass();
      RemovalTransaction transaction = new RemovalTransaction(fragmentManager);
      transaction.remove(this);
      transaction.commit();
   }

   public final void onAttach(Context context) {
      // Injection is requested before super.onAttach, ahead of onCreateView, which needs injector.
      ProfileComposables.injectFragment(this);
      super.onAttach(context);
   }

   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      String resourceUri = getRequiredArgument(this.getArguments(), "resource_uri_key");
      String action = getRequiredArgument(this.getArguments(), "action_key");
      TeamSwitcherView view = new TeamSwitcherView(inflater, container);
      TeamSwitcherInjector injector = this.injector;
      // A null injector means injection never happened; throwUninitialized reports it, and the
      // throw null after it keeps the method from continuing.
      if (injector == null) {
         EqualityKt.throwUninitialized("injector");
         throw null;
      }

      VisibilityEvent defaultModel = new VisibilityEvent(true);
      Observable events = injector.events;
      Scheduler scheduler = injector.scheduler;
      TeamSwitcherModel model = injector.model;
      Observer observer = injector.observer;
      RxMobius.SubtypeEffectHandlerBuilder builder = RxMobius.subtypeEffectHandler();
      Class<TeamEffect> effectClass = TeamEffect.class;
      // Effects are routed by class. TeamEffect goes to a TypedHandler over the injected model.
      // ListValue and ProductSelection go to consumers holding this fragment, the second also
      // holding the injected observer. The two empty-state classes go to TeamSwitcherAction kinds
      // 0 and 1. Every registration except the first also passes the injected scheduler.
      TypedHandler handler = new TypedHandler(model, (byte)17);
      builder.f(effectClass, new EffectHandler(handler, (byte)2));
      builder.d(ListValue.class, new EventDispatcher2(this, (byte)23), scheduler);
      builder.d(ProductSelection.class, new ObserverEffectConsumer(observer, this, (byte)18), scheduler);
      builder.b(EmptyPlaceholder3.class, new TeamSwitcherAction(this, (byte)0), scheduler);
      builder.b(EmptyState8.class, new TeamSwitcherAction(this, (byte)1), scheduler);
      ObservableTransformer transformer = builder.build();
      // The loop uses TeamsUpdate, takes the injected events mapped by TeamSwitcherMapper as its
      // event source, logs under the TeamSwitcher tag and is initialized by TeamSwitcherInit with
      // the resource URI and action, using the injector's loop config.
      this.controller = Mobius.controller(CommonUtils.withSlf4jLogger("TeamSwitcher", RxMobius.loop(TeamsUpdate.INSTANCE, transformer).eventSource(RxEventSources.fromObservables(events.map(TeamSwitcherMapper.INSTANCE)))), defaultModel, new TeamSwitcherInit(resourceUri, action, (byte)5), injector.loopConfig);
      this.controller.b(view);
      // view.root is the view hierarchy this fragment displays.
      return view.root;
   }

   public final void onDestroyView() {
      super.onDestroyView();
      MobiusLoop.Controller controller = this.controller;
      if (controller != null) {
         // super.onDestroyView runs first, and then the controller gets its c() call.
         controller.c();
      } else {
         EqualityKt.throwUninitialized("controller");
         throw null;
      }
   }

   public final void onPause() {
      super.onPause();
      MobiusLoop.Controller controller = this.controller;
      if (controller != null) {
         // The loop is stopped on every pause and started again on every resume, so it runs only
         // while the fragment is resumed.
         controller.stop();
      } else {
         EqualityKt.throwUninitialized("controller");
         throw null;
      }
   }

   public final void onResume() {
      super.onResume();
      MobiusLoop.Controller controller = this.controller;
      if (controller != null) {
         controller.start();
      } else {
         EqualityKt.throwUninitialized("controller");
         throw null;
      }
   }
}
