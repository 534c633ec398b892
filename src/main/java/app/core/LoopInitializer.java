/*
 * Injects dependencies into one of three screen types, chosen by the kind byte fixed at
 * construction. Kind 0 is CanvasTermsFragment, kind 1 is TeamSwitcherBottomSheet and any other
 * value is TeamSwitcherFragment. Shared values come from the ActivityDependencies providers, and
 * loop objects come from the SongPreviewEffects component.
 */
package app.core;

import com.spotify.mobius.runners.WorkRunner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

public final class LoopInitializer implements MembersInjector {
   public final byte kind;
    public final ActivityDependencies dependencies;
    public final SongPreviewEffects component;
    public LoopInitializer(ActivityDependencies dependencies, SongPreviewEffects component, byte byte0) {
        kind = byte0;
        this.dependencies = dependencies;
        this.component = component;
    }

   public final void injectMembers(Object obj) {
      byte byte0 = kind;
      SongPreviewEffects effects = component;
      ActivityDependencies deps = dependencies;
      // The object must match the screen type for its kind, or the cast throws ClassCastException.
      switch(byte0) {
      case 0:
      {
         CanvasTermsFragment canvastermsfragment = (CanvasTermsFragment)obj;
         // The upload logger wraps the value from the component's own dependencies, not from deps.
         canvastermsfragment.canvasUploadLogger = new MultiRoleHandler((TransactionVisitor)effects.dependencies.sharedCacheHolderBeta.get(), (byte)16);
         canvastermsfragment.currentArtistManager = (MusicComponent)deps.rxJavaProvider.get();
         canvastermsfragment.injector = new CanvasTermsInjector(deps.createActivityRouting());
         return;
      }
      case 1:
      {
         TeamSwitcherBottomSheet bottomsheet = (TeamSwitcherBottomSheet)obj;
         bottomsheet.analyticsManager = (TransactionVisitor)deps.sharedCacheHolderBeta.get();
         bottomsheet.imageLoader = (ImageLoader)deps.publishProvider.get();
         bottomsheet.loopControllerFactory = new LoopControllerFactory((Scheduler)deps.ioSchedulerProvider.get());
         // The result observer comes from the component's loop provider.
         bottomsheet.teamSwitcherResultObserver = (Observer)effects.loop.get();
         return;
      }
      default:
         ((TeamSwitcherFragment)obj).injector = new TeamSwitcherInjector((WorkRunner)deps.publishStoreProvider.get(), (Scheduler)deps.ioSchedulerProvider.get(), deps.createTeamSwitcherRepository(), (Observable)effects.loop.get(), (Observer)effects.loop.get());
         return;
      }
   }
}
