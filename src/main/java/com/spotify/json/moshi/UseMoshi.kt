/*
 * Deprecated markers for opting classes into Moshi serialization; the annotation and its nested
 * interfaces remain for older code.
 */
package com.spotify.json.moshi

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.ANNOTATION_CLASS
import kotlin.annotation.AnnotationTarget.CLASS

@Retention(RUNTIME)
@Target(ANNOTATION_CLASS, CLASS)
@Deprecated(message = "Use JsonClass and optionally AlwaysSerializeNulls instead.")
annotation class UseMoshi {
    @Deprecated(message = "Use AlwaysSerializeNulls annotation instead.")
    interface SerializeNulls

    @Deprecated(message = "Annotating the class with JsonClass is enough.")
    interface Enabled

    @Deprecated(
        message = "Annotate the class with JsonClass and AlwaysSerializeNulls annotations instead."
    )
    /**
     * Combines both markers; a class implementing it or Enabled makes
     * MoshiMigrationUtils.isMoshiType return true.
     */
    interface MimicGson:
        SerializeNulls,
        Enabled
}
