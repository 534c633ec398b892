package com.spotify.json.moshi

import com.spotify.base.java.logging.Logger
import com.squareup.moshi.JsonClass
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object MoshiMigrationUtils {

    /**
     * Try to read annotation on object to check if it's suitable to be serialised by spotify-moshi
     * TODO this can lead into false negatives.
     */
    @JvmStatic
    fun isMoshiType(type: Type?): Boolean {
        if (type == null) return false
        // A parameterized type counts when any type argument does; the raw type itself is not
        // checked.
        if (type is ParameterizedType) {
            for (t in type.actualTypeArguments) if (isMoshiType(t)) return true
        } else if (type is Class<*>) {
            var annotated = false
            try {
                annotated =
                    type.isAnnotationPresent(JsonClass::class.java) || type.isAnnotationPresent(
                        UseMoshi::class.java
                    )
            } catch (e: NoClassDefFoundError) {
                Logger.e(e, "Error reading annotation")
            }
            if (annotated || UseMoshi.Enabled::class.java.isAssignableFrom(type)) {
                return true
            }
        }
        // Wildcards, arrays and other Type kinds always return false.
        return false
    }
}
