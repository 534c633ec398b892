/*
 * Declares a runtime-retained annotation that takes a required string array and a flag defaulting
 * to false.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NonAsciiTolerant {
    boolean allowUnsafeNonAsciiValues() default false;
    String[] value();
}
