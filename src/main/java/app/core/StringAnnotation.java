/*
 * Annotation value wrapping one String. Instances are equal when their values match, and they are
 * hashed and printed from that value.
 */
package app.core;

public final class StringAnnotation implements AnnotationValue {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof StringAnnotation) {
            String otherValue = ((StringAnnotation) other).value;
            // A null value throws NullPointerException here and in hashCode.
            if (this.value.equals(otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.concat3("StringAnnotation(value=", value, ")");
    }
}
