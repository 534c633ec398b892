/*
 * Runtime-retained annotation, readable through reflection, with one string element whose default
 * is "binary".
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedAnnotation {
   String encoding() default "binary";
}
