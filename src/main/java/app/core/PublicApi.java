package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type or member as part of a library's public surface. It has no effect at run time.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface PublicApi {
}
