/*
 * Composable callback that renders a progress bar from the float, flags, width and modifier
 * captured at construction.
 */
package app.core;

import app.core.lw4;
import app.core.zlc;

public final class FloatLambda extends LambdaBase
    implements ComposableFunction2
{

    public final float content;
    public final Modifier2 durationMs;
    public final byte flags;
    public final long width;

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        lw4 composer = (lw4)obj;
        ((Number)obj1).intValue();
        int i = ComposeHelpers2.spreadBits(1);
        byte byte0 = flags;
        AppUtils2.progressBar(content, i, byte0, width, composer, durationMs);
        return zlc.a;
    }

    public FloatLambda(float f, int i, int j, long l, Modifier2 modifier2)
    {
        super(2);
        content = f;
        durationMs = modifier2;
        width = l;
        // The int is narrowed to a byte, so values above 127 wrap: 300 is stored as 44.
        flags = (byte)j;
    }
}
