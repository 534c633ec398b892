/*
 * Annotation carrying one string, readable through reflection at runtime, with an empty default.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Label2 {
    String value() default "";
}
