/*
 * Immutable pairing of an annotated text with its offset mapping, compared and hashed by both
 * values together.
 */
package app.core;

public final class TransformedText
{

    public final Navigator offsetMapping;
    public final AnnotatedText2 text;

    public TransformedText(AnnotatedText2 annotatedtext2, Navigator navigator)
    {
        text = annotatedtext2;
        offsetMapping = navigator;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (obj instanceof TransformedText)
            {
                TransformedText other = (TransformedText)obj;
                AnnotatedText2 otherText = other.text;
                // Two instances are equal only when both the text and the offsetMapping match; the
                // same instance returns true at once.
                if (EqualityKt.objectsEqual(text, otherText) && offsetMapping.equals(other.offsetMapping))
                {
                    return true;
                }
            }
            return false;
        } else
        {
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        // The hash is 31 times the text hash plus the mapping hash, so hashes 2 and 5 give 67; it
        // uses the same two fields as equals, so equal objects share a hash.
        int i = text.hashCode() * 31;
        return offsetMapping.hashCode() + i;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("TransformedText(text=");
        stringbuilder.append(text);
        stringbuilder.append(", offsetMapping=");
        stringbuilder.append(offsetMapping);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
