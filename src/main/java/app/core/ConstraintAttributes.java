/*
 * Reads constraint attributes from an XML element into four dimension fields and a layout resource
 * id, which stay at NaN and -1 when their attribute is absent. The constructor walks only the
 * attributes present in the TypedArray, and when the resource attribute names a layout it inflates
 * that layout and hands it to a ConstraintSetLoader.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintAttributes {
    public float dimensionA = Float.NaN;
    public float dimensionB = Float.NaN;
    public float dimensionC = Float.NaN;
    public float dimensionD = Float.NaN;
    public int layoutResId = -1;

    public ConstraintAttributes(Context context, XmlResourceParser xmlResourceParser) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), StyleableIds.CONSTRAINT_ATTRIBUTES);
        // getIndex yields each present attribute's position in StyleableIds.CONSTRAINT_ATTRIBUTES;
        // positions above 4 are ignored.
        for (int i = 0; i < obtainStyledAttributes.getIndexCount(); i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                int resourceId = obtainStyledAttributes.getResourceId(index, this.layoutResId);
                this.layoutResId = resourceId;
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(this.layoutResId);
                if ("layout".equals(resourceTypeName)) {
                    // The cast requires the inflated layout's root to be a ConstraintLayout,
                    // otherwise it throws ClassCastException.
                    new ConstraintSetLoader().load((ConstraintLayout) LayoutInflater.from(context).inflate(this.layoutResId, null));
                }
            } else if (index == 1) {
                this.dimensionD = obtainStyledAttributes.getDimension(index, this.dimensionD);
            } else if (index == 2) {
                this.dimensionB = obtainStyledAttributes.getDimension(index, this.dimensionB);
            } else if (index == 3) {
                this.dimensionC = obtainStyledAttributes.getDimension(index, this.dimensionC);
            } else if (index == 4) {
                this.dimensionA = obtainStyledAttributes.getDimension(index, this.dimensionA);
            }
        }
        // Recycling returns the TypedArray to the framework; it must not be read after this.
        obtainStyledAttributes.recycle();
    }
}
