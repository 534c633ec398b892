/*
 * Builds an ImageVector in one pass. Paths are appended to the group on top of a stack that starts
 * with the root group. build folds any still-open groups into their parents and then wraps the
 * root into the final vector. A consumed flag makes the builder single use, so calling addPath or
 * build after a completed build throws.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int blendMode;
    public final boolean autoMirror;
    public final VectorGroupParams rootGroup;
    public final ArrayList groupStack;
    public boolean consumed;

    public ImageVectorBuilder(String str, float f, float f2, float f3, float f4, long j, int i, boolean z, int mask) {
        // Bits of mask select defaults: 1 gives an empty name, 32 an unspecified tint, 64 blend
        // mode 5, and 128 no auto-mirroring. For example, mask 96 keeps str and z but sets the
        // tint to unspecified and the blend mode to 5.
        long j2 = (mask & 32) != 0 ? Color2.unspecifiedColor : j;
        String name1 = (mask & 1) != 0 ? "" : str;
        int i2 = (mask & 64) != 0 ? 5 : i;
        boolean z2 = (mask & 128) != 0 ? false : z;
        this.name = name1;
        this.defaultWidth = f;
        this.defaultHeight = f2;
        this.viewportWidth = f3;
        this.viewportHeight = f4;
        this.tintColor = j2;
        this.blendMode = i2;
        this.autoMirror = z2;
        this.groupStack = new ArrayList();
        // The root is kept in rootGroup and also sits at the bottom of groupStack, so build's
        // loop, which stops at size 1, never pops it.
        VectorGroupParams root = new VectorGroupParams(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.rootGroup = root;
        this.groupStack.add(root);
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList arrayList, SolidBrush brush) {
        if (builder.consumed) {
            ErrorThrowers.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ((VectorGroupParams) StringFormatter.fromEnd(1, builder.groupStack)).children.add(new VectorPathNode("", arrayList, 0, brush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
    }

    public final ImageVector build() {
        if (this.consumed) {
            ErrorThrowers.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Pops groups innermost first and adds each one as a node to the group below it, so
        // nesting is kept. With a stack of root, A, B, group B becomes a child of A, and then A
        // becomes a child of root.
        while (this.groupStack.size() > 1) {
            if (this.consumed) {
                ErrorThrowers.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            VectorGroupParams group = (VectorGroupParams) this.groupStack.remove(this.groupStack.size() - 1);
            List list = ((VectorGroupParams) StringFormatter.fromEnd(1, this.groupStack)).children;
            list.add(new VectorGroupNode(group.name, group.rotation, group.pivotX, group.pivotY, group.scaleX, group.scaleY, group.translationX, group.translationY, group.clipPathData, group.children));
        }
        int i = ImageVector.k;
        VectorGroupParams root = this.rootGroup;
        VectorGroupNode rootNode = new VectorGroupNode(root.name, root.rotation, root.pivotX, root.pivotY, root.scaleX, root.scaleY, root.translationX, root.translationY, root.clipPathData, root.children);
        ImageVector imageVector = new ImageVector(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, rootNode, this.tintColor, this.blendMode, this.autoMirror);
        // The builder is marked spent only after the vector has been created.
        this.consumed = true;
        return imageVector;
    }
}
