/*
 * Reads one JSON object of text-style properties into a ShapeLayerData, using NAMES to pick the
 * field each property fills. Properties missing from the object keep their defaults: zero numbers
 * and colors, null strings and box points, justification 3 and strokeOverFill true. All properties
 * are read in one pass before the result is built.
 */
package app.core;

import android.graphics.PointF;

import app.core.r06;
import app.core.vy5;

public final class ShapeLayerParser
    implements Mapper2
{

    public static final TypedDelegate NAMES = TypedDelegate.escapeStrings(new String[] {
        "t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw",
        "of", "ps", "sz"
    });
    public static final ShapeLayerParser INSTANCE = new ShapeLayerParser();

    @Override
    public final Object parse(vy5 jsonreader, float f)
    {
        jsonreader.f();
        String s = null;
        String s1 = null;
        float f1 = 0.0F;
        boolean flag = true;
        int i = 3;
        int j = 0;
        float f2 = 0.0F;
        float f3 = 0.0F;
        float f4 = 0.0F;
        float f5 = 0.0F;
        float f6 = 0.0F;
        int l = 0;
        int i1 = 0;
        PointF pointf = null;
        PointF pointf1 = null;
        do
        {
            if (!jsonreader.r())
            {
                break;
            }
            // Case numbers follow the order of NAMES, so the value under "t" fills text and the
            // one under "f" fills fontName.
            switch (jsonreader.N(NAMES))
            {
            case 0:
                s1 = jsonreader.I();
                break;

            case 1:
                s = jsonreader.I();
                break;

            case 2:
                f3 = (float)jsonreader.w();
                break;

            case 3:
                int justification = jsonreader.F();
                // Only 0, 1 and 2 index the three-entry sequence; any other number, such as 5 or
                // -1, sets justification to 3.
                if (justification <= 2 && justification >= 0)
                {
                    i = CommonUtils.copySequence(3)[justification];
                } else
                {
                    i = 3;
                }
                break;

            case 4:
                j = jsonreader.F();
                break;

            case 5:
                f4 = (float)jsonreader.w();
                break;

            case 6:
                f5 = (float)jsonreader.w();
                break;

            case 7:
                l = r06.a(jsonreader);
                break;

            case 8:
                i1 = r06.a(jsonreader);
                break;

            case 9:
                f6 = (float)jsonreader.w();
                break;

            case 10:
                flag = jsonreader.v();
                break;

            case 11:
                jsonreader.d();
                // Both coordinates are multiplied by the scale argument f, so [10, 20] with f = 2
                // becomes (20, 40). f1 and f2 are shared with case 12 and hold only the last pair
                // read.
                f1 = (float)jsonreader.w() * f;
                f2 = (float)jsonreader.w() * f;
                jsonreader.g();
                pointf = new PointF(f1, f2);
                break;

            case 12:
                jsonreader.d();
                f1 = (float)jsonreader.w() * f;
                f2 = (float)jsonreader.w() * f;
                jsonreader.g();
                pointf1 = new PointF(f1, f2);
                break;

            default:
                // Names outside NAMES land here and fill no field.
                jsonreader.U();
                jsonreader.V();
                break;
            }
        } while (true);
        jsonreader.j();
        ShapeLayerData data = new ShapeLayerData();
        data.text = s1;
        data.fontName = s;
        data.size = f3;
        data.justification = i;
        data.tracking = j;
        data.lineHeight = f4;
        data.baselineShift = f5;
        data.color = l;
        data.strokeColor = i1;
        data.strokeWidth = f6;
        data.strokeOverFill = flag;
        data.boxPosition = pointf;
        data.boxSize = pointf1;
        return data;
    }

}
