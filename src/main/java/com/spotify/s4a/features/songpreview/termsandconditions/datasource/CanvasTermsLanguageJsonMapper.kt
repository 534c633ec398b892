/*
 * Loads the bundled raw languages JSON resource and parses it into an immutable list of terms
 * languages. The work is wrapped in a Single on the injected io scheduler, so nothing is read
 * until a subscriber arrives.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.datasource

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.common.collect.ImmutableList
import com.spotify.s4a.features.songpreview.R
import com.spotify.s4a.features.songpreview.termsandconditions.businesslogic.CanvasTermsModel
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Named

class CanvasTermsLanguageJsonMapper @Inject constructor(
    private val context: Context,
    @Named("io") private val scheduler: Scheduler,
    private val objectMapper: ObjectMapper,
) {
    /**
     * Return the list of canvas terms languages
     */
    fun getCanvasTermsLanguages(): Single<ImmutableList<CanvasTermsModel.CanvasTermsLanguage>> =
        Single.fromCallable<ImmutableList<CanvasTermsModel.CanvasTermsLanguage>> {
            // The resource is opened inside the callable, so every subscription opens and parses
            // it again on the io scheduler. A missing resource or bad JSON reaches the subscriber
            // as onError.
            val inputStream = context.resources.openRawResource(R.raw.languages)
            // Jackson fills a plain array, which is then copied into an ImmutableList that callers
            // cannot change.
            objectMapper.readValue(inputStream, Array<CanvasTermsModel.CanvasTermsLanguage>::class.java)
                .let { ImmutableList.copyOf(it) }
        }.subscribeOn(scheduler)
}
