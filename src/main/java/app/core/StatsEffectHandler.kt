package app.core

import com.spotify.mobius.coroutines.CoroutinesSubtypeEffectHandlerBuilder
import kotlinx.coroutines.channels.SendChannel
import java.util.concurrent.CancellationException

/**
 * Fetches releases for a stats effect and sends the loaded content, or a failure event, to the channel.
 */
class StatsEffectHandler(
  private val effects: StatsEffects,
) : CoroutinesSubtypeEffectHandlerBuilder.EffectHandler<StatsEffect, StatsEvent> {
  override suspend fun handle(effect: StatsEffect, response: SendChannel<StatsEvent>) {
    val event = when (effect) {
      is FetchStats -> try {
        val list = effects.switchHandler.fetchReleases(effect.releaseId)
        ListContent(list)
      } catch (e: Exception) {
        // Rethrown so cancelling the coroutine stops it rather than emitting ContentFailure.
        if (e is CancellationException) throw e
        // Any other failure is reported as an event and the exception itself is dropped.
        ContentFailure
      }
    }
    response.send(
      event,
    )
  }
}
