/*
 * Runs a component's lifecycle as a Mobius update function: each ComponentEvent, together with the
 * current ScopeState, yields a new ScopeState plus effects such as CreateEffect, StartupEffect,
 * ObserveEffect or NotifyShutdownEffect. The state moves from IdleState through InitializingState
 * and InitializedState to ShuttingDownState, and falls to DefaultInsets.DEFAULT once a startup is
 * handed off. As an RxJava Function the class also merges every completable in the owner's sources
 * with a trailing ShutdownHooksCompleted event, which the update accepts only in
 * ShuttingDownState. Events that arrive in the wrong state, such as ComponentInitialized outside
 * InitializingState, are reported through exceptions or failure helpers.
 */
package app.core;

import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableMergeIterable;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ComponentUpdateFunction implements Update, Function {

   public final SchedulersProvider owner;


   public ComponentUpdateFunction(SchedulersProvider owner) {

        this.owner = owner;
    }

   @Override
   public Object apply(Object value) {

      ByteValue effect = (ByteValue) value;
      CopyOnWriteArrayList sources = owner.sources;
      // A null list fails here with a NullPointerException carrying "sources is null".
      Objects.requireNonNull(sources, "sources is null");
      return new CompletableMergeIterable(sources).c(Observable.just(ShutdownHooksCompleted.INSTANCE));
   }

   @Override
   public Next update(Object model, Object event) {

        ScopeState scopeState = (ScopeState) model;
        ComponentEvent componentEvent = (ComponentEvent) event;

       ComponentKey key = scopeState.key;
       Observer subscriber = scopeState.subscriber;
       ComposableRunner state = scopeState.state;
       SchedulersProvider owner = this.owner;

       Next copyWith;

        if (componentEvent instanceof ComponentInitialized) {
            StartupOperations startup = ((ComponentInitialized) componentEvent).startup;

            // ComponentInitialized is legal only while initializing; any other state throws
            // IllegalStateException naming the owner.
            if (!(state instanceof InitializingState)) {
                throw new IllegalStateException("Unexpected ComponentInitialized, the state of " + owner.name + " is " + state);
            }

            // The startup is kept only when the recorded key is a FunctionWrapper whose delegate
            // still resolves to this exact instance (reference ==) and the owner is active. A key
            // that changed during creation, or an inactive owner, sends the startup down the else
            // path.
            if (key instanceof FunctionWrapper && startup == owner.getComponent(((FunctionWrapper) key).delegate) && owner.isActive()) {

                ComposableRunner state2 = new InitializedState(startup);
                Set effects;

                if (subscriber != null) {
                    effects = Effects.a(new ObserveEffect[]{new ObserveEffect(state2.getRunner(), subscriber)});
                } else {
                    effects = Effects.a(new ObserveEffect[0]);
                }

                // Across branches, the last copyWith argument changes together with which of the
                // other arguments carry values: 14 with only the state, 12 with state and key, 13
                // with only the key, and 11 with only the observer. Edit them as a pair.
                copyWith = Next.f(ScopeState.copyWith(scopeState, state2, null, null, false, 14), effects);

            } else {

                // A rejected startup is returned in a StartupEffect, and the state drops to
                // DefaultInsets.DEFAULT.
                copyWith = Next.f(ScopeState.copyWith(scopeState, DefaultInsets.DEFAULT, null, null, false, 14), Effects.a(new StartupEffect[]{new StartupEffect(startup)}));
            }

            return copyWith;

        } else if (componentEvent instanceof ComponentAdded) {

            FunctionWrapper addedKey = ((ComponentAdded) componentEvent).key;

            // Additions are dropped while the owner is inactive or isStopping is set. Creation
            // starts only from IdleState with a subscriber; otherwise the key is just recorded,
            // and a later ShutdownRequested with a FunctionWrapper key creates from it.
            if (owner.isActive() && !scopeState.isStopping) {

                if (state instanceof IdleState && subscriber != null) {
                   scopeState = ScopeState.copyWith(scopeState, InitializingState.INSTANCE, addedKey, null, false, 12);
                   return Next.f(scopeState, Effects.a(new CreateEffect[]{new CreateEffect(owner.getComponent(addedKey.delegate))}));
                }

               scopeState = ScopeState.copyWith(scopeState, null, addedKey, null, false, 13);
               return Next.e(scopeState);
            }

            return Next.g();

      } else if (componentEvent.equals(StartEvent.INSTANCE)) {
         return SchedulersProvider.toNext(scopeState);
      } else if (componentEvent instanceof Sentinel2) {
         // Only this branch passes true as copyWith's boolean argument; the DefaultSingleton
         // branch passes false with the same 7.
         scopeState = ScopeState.copyWith(scopeState, null, null, null, true, 7);
         return SchedulersProvider.toNext(scopeState);
      } else if (componentEvent instanceof DefaultSingleton) {
         scopeState = ScopeState.copyWith(scopeState, null, null, null, false, 7);
         return Next.e(scopeState);
      } else {
         if (componentEvent instanceof ObserverWrapper) {

            Observer observer = ((ObserverWrapper) componentEvent).observer;
            // One subscriber at a time: a new observer is stored only when none is set. It is
            // observed at once only if a runner exists (InitializedState or ShuttingDownState) or
            // the key is a ServiceKey.
            if (subscriber == null) {

               Set effects2 = new LinkedHashSet();
               if (state instanceof InitializedState || state instanceof ShuttingDownState || key instanceof ServiceKey) {
                   effects2.add(new ObserveEffect(state.getRunner(), observer));
               }

               return Next.f(ScopeState.copyWith(scopeState, null, null, observer, false, 11), effects2);
            }

            // Setting a subscriber while one is still set goes to Checks.fail; the null after it
            // is reached only if that call returns.
            Checks.fail("The subscriber should be removed before setting a new one.");
            return null;
         } else if (componentEvent.equals(SharedInstance.INSTANCE)) {
            HashSet effects = Effects.a(new UiHelpers3[0]);
            ComposableRunner state2 = state;

            // Only InitializedState starts shutting down, keeping its startup and adding
            // ByteValue.DEFAULT; other states are copied with no effect added.
            if (state instanceof InitializedState) {
                state2 = new ShuttingDownState(((InitializedState) state).startup);
                effects.add(ByteValue.DEFAULT);
            }

            return Next.f(ScopeState.copyWith(scopeState, state2, null, null, false, 8), effects);

         } else if (componentEvent.equals(ShutdownRequested.INSTANCE)) {
            // A FunctionWrapper key restarts creation of its delegate's component; any other key
            // returns to IdleState.
            if (key instanceof FunctionWrapper) {
               scopeState = ScopeState.copyWith(scopeState, InitializingState.INSTANCE, null, null, false, 14);
               return Next.f(scopeState, Effects.a(new CreateEffect[]{new CreateEffect(owner.getComponent(((FunctionWrapper) key).delegate))}));
            } else {

               scopeState = ScopeState.copyWith(scopeState, IdleState.INSTANCE, null, null, false, 14);
               return Next.e(scopeState);
            }
         } else if (componentEvent.equals(ShutdownHooksCompleted.INSTANCE)) {
            // Completion is accepted only in ShuttingDownState. The stored startup goes to the
            // subscriber in a NotifyShutdownEffect, or, with none attached, back in a
            // StartupEffect.
            if (state instanceof ShuttingDownState) {
               HashSet effects = subscriber == null
                       ? Effects.a(new StartupEffect[]{new StartupEffect(((ShuttingDownState) state).startup)})
                       : Effects.a(new NotifyShutdownEffect[]{new NotifyShutdownEffect(subscriber, ((ShuttingDownState) state).startup)});
               return Next.f(ScopeState.copyWith(scopeState, DefaultInsets.DEFAULT, null, null, false, 14), effects);
            }
            ErrorHelpers.failWithValue("Not expected event ShutdownHooksCompleted, state = ", state);
            return null;
         } else {
            AppFunctions.throwNoWhenBranch();
            return null;
         }
      }
   }
}
