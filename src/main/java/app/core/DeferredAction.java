/*
 * Zero-argument callback whose kind byte, fixed at construction, selects one of many small jobs on
 * the target object, so one class serves as many different callbacks. Most kinds take a
 * configuration-style target, run its optional measurer over a RemoteConfigFactory and return the
 * measured result. The rest read a list size, test a transition, detach a lifecycle observer,
 * clear a value, pop a fragment back stack, or forward to another DeferredAction. Each branch
 * casts the target to the type its kind expects, so a mismatched pairing fails with
 * ClassCastException.
 */
package app.core;

import java.util.List;

public final class DeferredAction extends LambdaBase implements ValueSupplier {
   public final byte kind;
   public final Object target;

   /**
    * The creator must pair kind and target correctly; nothing checks the pairing until invoke
    * casts the target.
    */
   public DeferredAction(Object target, byte kind) {
      super(0);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      // Shared return values: result is the false answer for kind 24, unit is returned by the
      // side-effect kinds, and none is returned when a measurer is absent.
      boolean result = false;
      UnitValue unit = UnitValue.INSTANCE;
      Object none = null;
      Object target = this.target;
      switch(kind) {
      case 0:
         // Returns the number of elements in the fragment's lazily held list, boxed as an Integer.
         return ((List)((BioFragment)target).lazyValue.getValue()).size();
      // Cases 1 through 23 share one shape: take the target's measurer and, if present, pass it a
      // RemoteConfigFactory built from the target and a tag one lower than the case, casting the
      // measured result back to the target's own type; with no measurer the result is null. For
      // example, kind 5 casts to SessionConfiguration and builds the factory with tag 4.
      case 1: {
         BaseConfiguration config = (BaseConfiguration)target;
         Measurer measurer = config.measurer;
         // The cast back to BaseConfiguration means the measurer must return that same type, or a
         // ClassCastException follows.
         return measurer != null ? (BaseConfiguration)measurer.measure(new RemoteConfigFactory(config, (byte)0)) : none;
      }
      case 2: {
         CoreConfiguration config = (CoreConfiguration)target;
         Measurer measurer = config.measurer;
         return measurer != null ? (CoreConfiguration)measurer.measure(new RemoteConfigFactory(config, (byte)1)) : none;
      }
      case 3: {
         DefaultConfiguration config = (DefaultConfiguration)target;
         Measurer measurer = config.measurer;
         return measurer != null ? (DefaultConfiguration)measurer.measure(new RemoteConfigFactory(config, (byte)2)) : none;
      }
      case 4: {
         LocalConfiguration config = (LocalConfiguration)target;
         Measurer measurer = config.measurer;
         return measurer != null ? (LocalConfiguration)measurer.measure(new RemoteConfigFactory(config, (byte)3)) : none;
      }
      case 5: {
         SessionConfiguration config = (SessionConfiguration)target;
         Measurer measurer = config.measurer;
         return measurer != null ? (SessionConfiguration)measurer.measure(new RemoteConfigFactory(config, (byte)4)) : none;
      }
      case 6: {
         AttributedValueConfiguration config = (AttributedValueConfiguration)target;
         Measurer measurer = config.measurer;
         return measurer != null ? (AttributedValueConfiguration)measurer.measure(new RemoteConfigFactory(config, (byte)5)) : none;
      }
      case 7: {
         LinkedAttributedValueBuilder linkedAttributedValueBuilder = (LinkedAttributedValueBuilder)target;
         Measurer measurer = linkedAttributedValueBuilder.measurer;
         return measurer != null ? (LinkedAttributedValueBuilder)measurer.measure(new RemoteConfigFactory(linkedAttributedValueBuilder, (byte)6)) : none;
      }
      case 8: {
         OverridableFlag overridableFlag = (OverridableFlag)target;
         Measurer measurer = overridableFlag.measurer;
         return measurer != null ? (OverridableFlag)measurer.measure(new RemoteConfigFactory(overridableFlag, (byte)7)) : none;
      }
      case 9: {
         ChainedFlag chainedFlag = (ChainedFlag)target;
         Measurer measurer = chainedFlag.measurer;
         return measurer != null ? (ChainedFlag)measurer.measure(new RemoteConfigFactory(chainedFlag, (byte)8)) : none;
      }
      case 10: {
         ClassicConfigurationBuilder classicConfigurationBuilder = (ClassicConfigurationBuilder)target;
         Measurer measurer = classicConfigurationBuilder.measurer;
         return measurer != null ? (ClassicConfigurationBuilder)measurer.measure(new RemoteConfigFactory(classicConfigurationBuilder, (byte)9)) : none;
      }
      case 11: {
         FeatureFlags4 composerConfigurationBuilder = (FeatureFlags4)target;
         Measurer measurer = composerConfigurationBuilder.measurer;
         return measurer != null ? (FeatureFlags4)measurer.measure(new RemoteConfigFactory(composerConfigurationBuilder, (byte)10)) : none;
      }
      case 12: {
         ClientConfiguration config = (ClientConfiguration)target;
         Measurer measurer = config.measurer;
         return measurer != null ? (ClientConfiguration)measurer.measure(new RemoteConfigFactory(config, (byte)11)) : none;
      }
      case 13: {
         EnvironmentConfiguration config = (EnvironmentConfiguration)target;
         Measurer measurer = config.measurer;
         return measurer != null ? (EnvironmentConfiguration)measurer.measure(new RemoteConfigFactory(config, (byte)12)) : none;
      }
      case 14: {
         HostConfiguration config = (HostConfiguration)target;
         Measurer measurer = config.measurer;
         return measurer != null ? (HostConfiguration)measurer.measure(new RemoteConfigFactory(config, (byte)13)) : none;
      }
      case 15: {
         DelegatingFlags delegatingFlags = (DelegatingFlags)target;
         Measurer measurer = delegatingFlags.measurer;
         return measurer != null ? (DelegatingFlags)measurer.measure(new RemoteConfigFactory(delegatingFlags, (byte)14)) : none;
      }
      case 16: {
         OverridableFlags overridableFlags = (OverridableFlags)target;
         Measurer measurer = overridableFlags.measurer;
         return measurer != null ? (OverridableFlags)measurer.measure(new RemoteConfigFactory(overridableFlags, (byte)15)) : none;
      }
      case 17: {
         KeyedConfiguration config = (KeyedConfiguration)target;
         Measurer measurer = config.measurer;
         return measurer != null ? (KeyedConfiguration)measurer.measure(new RemoteConfigFactory(config, (byte)16)) : none;
      }
      case 18: {
         LayoutConfiguration config = (LayoutConfiguration)target;
         Measurer measurer = config.measurer;
         return measurer != null ? (LayoutConfiguration)measurer.measure(new RemoteConfigFactory(config, (byte)17)) : none;
      }
      case 19: {
         SearchConfigurationBuilder searchConfigurationBuilder = (SearchConfigurationBuilder)target;
         Measurer measurer = searchConfigurationBuilder.measurer;
         return measurer != null ? (SearchConfigurationBuilder)measurer.measure(new RemoteConfigFactory(searchConfigurationBuilder, (byte)18)) : none;
      }
      case 20: {
         NestedConfiguration config = (NestedConfiguration)target;
         Measurer measurer = config.measurer;
         return measurer != null ? (NestedConfiguration)measurer.measure(new RemoteConfigFactory(config, (byte)19)) : none;
      }
      case 21: {
         OptionalConfiguration config = (OptionalConfiguration)target;
         Measurer measurer = config.measurer;
         return measurer != null ? (OptionalConfiguration)measurer.measure(new RemoteConfigFactory(config, (byte)20)) : none;
      }
      case 22: {
         MarketcodeConfigurationBuilder marketcodeConfigurationBuilder = (MarketcodeConfigurationBuilder)target;
         Measurer measurer = marketcodeConfigurationBuilder.measurer;
         return measurer != null ? (MarketcodeConfigurationBuilder)measurer.measure(new RemoteConfigFactory(marketcodeConfigurationBuilder, (byte)21)) : none;
      }
      case 23: {
         ChainedFlags chainedFlags = (ChainedFlags)target;
         Measurer measurer = chainedFlags.measurer;
         return measurer != null ? (ChainedFlags)measurer.measure(new RemoteConfigFactory(chainedFlags, (byte)22)) : none;
      }
      // Returns true only when the current and target states are both PostExit; a current PostExit
      // with any other target, or the reverse, gives false.
      case 24: {
         VeilTransition transition = (VeilTransition)target;
         // currentState() is read once and compared by reference with PostExit, as is the target
         // state's value.
         Object current = transition.currentState();
         TransitionPhase postExit = TransitionPhase.PostExit;
         return current == postExit && transition.targetState.getValue() == postExit ? true : result;
      }
      // Detaches the observer from the lifecycle it watches, so it gets no further callbacks from
      // it.
      case 25: {
         PlayerLifecycleObserver observer = (PlayerLifecycleObserver)target;
         observer.lifecycle.removeObserver(observer);
         return unit;
      }
      // The quinary field must hold an AppProtocol2 for the cast to succeed; its value is reset to
      // null.
      case 26:
         ((AppProtocol2)((ComponentHolder2)target).quinary).setValue(null);
         return unit;
      // Pops the back stack of the fragment's activity; if the activity or its fragment manager is
      // null, nothing happens and unit is still returned.
      case 27: {
         HostActivity activity = ((AudienceCitiesFragment)target).getActivity();
         if(activity != null) {
            FragmentBackStack supportFragmentManager = activity.getSupportFragmentManager();
            if(supportFragmentManager != null) {
               supportFragmentManager.popBackStack();
            }
         }
         return unit;
      }
      // Runs another DeferredAction and drops whatever it returns, turning any value-returning
      // kind into a side-effect-only call that yields unit.
      case 28:
         ((DeferredAction)target).invoke();
         return unit;
      // Every kind above 28, and any negative kind, lands here, so its target must be an
      // AudienceCountriesFragment; the body mirrors case 27.
      default: {
         HostActivity activity = ((AudienceCountriesFragment)target).getActivity();
         if(activity != null) {
            FragmentBackStack supportFragmentManager = activity.getSupportFragmentManager();
            if(supportFragmentManager != null) {
               supportFragmentManager.popBackStack();
            }
         }
         return unit;
      }
      }
   }
}
