/*
 * Two-argument composable callback whose constructor chooses what it renders: the (String,
 * Modifier2, int) form renders a list item and the (int, String, Modifier2, int) form a formatted
 * description. Both use the stored label and modifier.
 */
package app.core;

import app.core.lw4;
import app.core.zlc;

public final class ContentLambda10 extends LambdaBase
    implements ComposableFunction2
{

    public final byte mode;
    public final int content;
    public final String label;
    public final Modifier2 modifier;

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        byte byte0 = mode;
        zlc unit = zlc.a;
        Modifier2 modifier2 = modifier;
        String s = label;
        int i = content;
        lw4 composer = (lw4)obj;
        ((Number)obj1).intValue();
        // Mode 0 sets the low bit of content before spreading, so a content of 4 reaches
        // spreadBits as 5; mode 1 always spreads 1.
        switch (byte0)
        {
        case 0:
            ListUtil.renderItem(s, modifier2, composer, ComposeHelpers2.spreadBits(i | 1));
            return unit;

        default:
            AppUtils2.formattedDescription(i, s, modifier2, composer, ComposeHelpers2.spreadBits(1));
            return unit;
        }
    }

    public ContentLambda10(int i, String s, Modifier2 modifier2, int j)
    {
        super(2);
        mode = (byte)1;
        content = i;
        label = s;
        modifier = modifier2;
    }

    public ContentLambda10(String s, Modifier2 modifier2, int i)
    {
        super(2);
        mode = (byte)0;
        label = s;
        modifier = modifier2;
        content = i;
    }
}
