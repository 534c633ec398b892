/*
 * Holds one ShiftedLayoutDelegate, built once when the class loads, and a helper that gets an i96
 * from UiUtils2.rememberMemoizedWithFlags. The factory object passed to that call is rebuilt only
 * when the flag check reports a change or the stored value is the DEFAULT sentinel.
 */
package app.core;

public abstract class AppDefaults {
    public static final ShiftedLayoutDelegate defaultStyle;

    static {
        g76 factory = new g76((byte) 1);
        an2 scope = o92.e(EmptyDispatcher2.b);
        w93 scale = ArtistPickUtils.createScaleFactor(1.0f);
        long constraints = nk2.b(0, 0, 0, 0, 15);
        defaultStyle = new ShiftedLayoutDelegate(null, 0, false, 0.0f, factory, 0.0f, false, scope, scale, constraints, 0, EmptyList.b, 0, 0, 0, Orientation.Vertical, 0, 0);
    }

    public static final i96 createStyle(Composer composer) {
        Object[] inputs = new Object[0];
        MultiTask propertyDefinition = i96.y;
        // Bitwise | rather than || runs both calls even when the first one already returns true.
        boolean changed = composer.d(0) | composer.d(0);
        Object remembered = composer.K();
        // create and remember the initial value factory when nothing is stored yet
        if (changed || remembered == DefaultRegistry.DEFAULT) {
            remembered = new DefaultValueProvider((byte) 13);
            composer.g0(remembered);
        }
        return (i96) UiUtils2.rememberMemoizedWithFlags(inputs, propertyDefinition, (Function0) remembered, composer, 0);
    }
}
