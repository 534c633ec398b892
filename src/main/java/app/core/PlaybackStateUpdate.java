/*
 * Coroutine step that applies a surface configuration to an ExoPlayer for a video session. It
 * captures the session, a request id, the player and a supplier of the configuration; create
 * copies it for a new continuation, and invoke runs it at once.
 */
package app.core;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackStateUpdate extends SuspendLambda implements ComposableFunction2 {
   public final ExoVideoPlayer session;
   public final long requestId;
   public final ExoPlayer player;
   public final Function0 stateProvider;

   public PlaybackStateUpdate(ExoVideoPlayer session, long requestId, ExoPlayer player, Function0 stateProvider, Continuation continuation) {
      super(2, continuation);
      this.session = session;
      this.requestId = requestId;
      this.player = player;
      this.stateProvider = stateProvider;
   }

   public final Continuation create(Object value, Continuation continuation) {
      ExoPlayer player = this.player;
      return new PlaybackStateUpdate(this.session, this.requestId, player, this.stateProvider, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      // Builds a fresh instance bound to the given continuation, runs its body directly and
      // returns Unit.
      PlaybackStateUpdate update = (PlaybackStateUpdate)this.create((CoroutineScope)scope, (Continuation)continuation);
      UnitValue unit = UnitValue.INSTANCE;
      update.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      // A failed resumption result is rethrown before any session state is read.
      UiHelpers3.throwOnFailure(result);
      // Only apply the state if the session is alive and no newer surface request has replaced this one.
      if (!this.session.released && this.session.surfaceGeneration.get() == this.requestId) {
         // The configuration is produced only here, after both checks, so the supplier runs only
         // for a request that is still current.
         this.session.applySurfaceState(this.player, (SurfaceConfig)this.stateProvider.invoke());
      }

      return UnitValue.INSTANCE;
   }
}
