/*
 * Function object that takes a TextContent and a CharSequence and returns whether the
 * TextContent's text matches that sequence, using TextComparisons.contentEquals. One shared
 * INSTANCE serves all callers.
 */
package app.core;

public final class ContentEqualsFunction extends KotlinFunctionReference implements ComposeLambda {

    public static final ContentEqualsFunction INSTANCE;

    static {
        INSTANCE = new ContentEqualsFunction(2, TextContent.class, "contentEquals", "contentEquals(Ljava/lang/CharSequence;)Z", 0);
    }

    public ContentEqualsFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts throw ClassCastException if the arguments have other types.
        return TextComparisons.contentEquals(((TextContent) obj).text, (CharSequence) obj2);
    }
}
