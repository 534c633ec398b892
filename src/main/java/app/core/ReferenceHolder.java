/*
 * Keeps the annotated text it started with alongside a current value that begins as the same
 * object and can be reassigned.
 */
package app.core;

public final class ReferenceHolder {

    public final AnnotatedText2 original;
    public AnnotatedText2 current;

    public ReferenceHolder(AnnotatedText2 annotatedText2) {
        this.original = annotatedText2;
        this.current = annotatedText2;
    }
}
