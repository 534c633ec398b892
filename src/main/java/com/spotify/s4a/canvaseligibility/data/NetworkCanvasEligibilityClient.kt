/*
 * Decides canvas eligibility by fetching an artist's permissions and checking for
 * CANVAS_IS_EDITABLE. The request runs on the injected scheduler, and endpoint errors reach
 * subscribers unchanged.
 */
package com.spotify.s4a.canvaseligibility.data

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class NetworkCanvasEligibilityClient(
    private val canvazViewV1Endpoint: CanvazViewV1Endpoint,
    private val scheduler: Scheduler
) : CanvasEligibilityClient {

    override fun isCanvasEligible(artistId: String): Single<Boolean> {
        return canvazViewV1Endpoint
            .getCanvasPermissions(artistId)
            .map { it.permissions.contains(CANVAS_IS_EDITABLE) }
            .subscribeOn(scheduler)
    }
}
