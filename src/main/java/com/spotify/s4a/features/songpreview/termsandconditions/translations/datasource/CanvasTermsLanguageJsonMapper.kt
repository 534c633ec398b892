/*
 * Reads the bundled languages JSON resource into an immutable list of CanvasTermsLanguage entries,
 * parsing it with the injected Jackson mapper on the scheduler named "io".
 */
package com.spotify.s4a.features.songpreview.termsandconditions.translations.datasource

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.common.collect.ImmutableList
import com.spotify.s4a.features.songpreview.R
import com.spotify.s4a.features.songpreview.termsandconditions.translations.businesslogic.CanvasTermsModel.CanvasTermsLanguage
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class CanvasTermsLanguageJsonMapper @Inject constructor(
    private val context: Context,
    @Named("io") private val scheduler: Scheduler,
    private val objectMapper: ObjectMapper,
) {
    fun getCanvasTermsLanguages(): Single<ImmutableList<CanvasTermsLanguage>> {
        // fromCallable defers the work until subscription, so nothing is read when this method is
        // called. Each subscription reopens and reparses the resource. A read or parse failure
        // reaches the subscriber as an error.
        return Single.fromCallable {
            ImmutableList.copyOf(
                objectMapper.readValue(
                    context.resources.openRawResource(R.raw.languages),
                    Array<CanvasTermsLanguage>::class.java,
                )
            )
        }.subscribeOn(scheduler)
    }
}
