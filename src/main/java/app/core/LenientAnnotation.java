/*
 * Runtime-retained annotation, readable by reflection, carrying one flag that defaults to false
 * when omitted.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LenientAnnotation {
    boolean allowUnsafeNonAsciiValues() default false;
}
