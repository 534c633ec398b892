/*
 * Annotation kept at runtime, carrying one string that defaults to empty.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NamedValue5 {
	String value() default "";
}
