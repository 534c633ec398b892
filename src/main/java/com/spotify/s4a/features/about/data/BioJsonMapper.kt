/*
 * Maps a JSON autobiography to an Autobiography for Rx mapping, with a null body becoming an empty
 * string and the second argument false.
 */
package com.spotify.s4a.features.about.data

import com.spotify.s4a.features.about.businesslogic.Autobiography
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject

class BioJsonMapper @Inject constructor() : Function<JsonAutobiography, Autobiography> {
    override fun apply(jsonAutobiography: JsonAutobiography): Autobiography {
        return Autobiography(jsonAutobiography.mBody ?: "", false, jsonAutobiography.mSocialLinks)
    }
}
