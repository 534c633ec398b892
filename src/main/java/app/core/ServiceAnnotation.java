/*
 * Annotation with no elements; lacking @Retention, it keeps the default class-file retention.
 */
package app.core;

public @interface ServiceAnnotation {}
