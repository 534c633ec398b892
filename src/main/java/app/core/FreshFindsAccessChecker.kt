/*
 * Runs one of three handler calls for userId, chosen by kind, and maps each result or failure to a
 * result object. CancellationException is rethrown so cancellation still propagates. Any other
 * exception is logged and replaced by that branch's negative default.
 */
package app.core

import com.spotify.base.java.logging.Logger
import kotlinx.coroutines.CancellationException

class FreshFindsAccessChecker(
    private val kind: Byte,
    private val helper: ArtistSurfaceHelper,
    private val userId: String
) {
    suspend fun check(): Any? {
        // This cast sits outside every try, so a holder of another type throws instead of being
        // logged.
        val handler = helper.holder as DispatchingHandler
        when (kind) {
            0x00.toByte() -> try {
                // When g() is true, the value from f() is wrapped; otherwise the no-access result
                // is returned.
                return handler.hasFreshFindsAccess(userId).let { if (it.g()) StringKey17(it.f()) else NoFreshFindsAccess }
            } catch (ce: CancellationException) { throw ce } catch (ex: Exception) { Logger.c("FreshFindsForward", "Failed to check FFF access: ${ex.message}"); return NoFreshFindsAccess }
            0x01.toByte() -> try {
                // A failure here still returns Unit, so callers cannot tell a failed mark from a
                // successful one.
                handler.markWelcomeModalSeen(userId)
                return Unit
            } catch (ce: CancellationException) { throw ce } catch (ex: Exception) { Logger.c("FreshFindsForward", "Failed to mark welcome modal seen: ${ex.message}"); return Unit }
            else -> try {
                // This branch handles every kind other than 0 and 1.
                return handler.fetchShouldRenderWelcomeModal(userId).let { if (it.g()) NameValue(it.f()) else NoWelcomeModal }
            } catch (ce: CancellationException) { throw ce } catch (ex: Exception) { Logger.c("FreshFindsForward", "Failed to check welcome modal: ${ex.message}"); return NoWelcomeModal }
        }
    }
}
