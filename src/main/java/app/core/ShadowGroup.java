/*
 * Composite mra that passes a draw call on to each shadow in list order. Each shadow gets the
 * group's stored transform in place of the matrix the group receives, along with the same
 * renderer, int and canvas.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

import app.core.mra;
import app.core.rqa;

public final class ShadowGroup extends mra {
    public final ArrayList shadows;
    public final Matrix transform;

    public ShadowGroup(ArrayList shadows, Matrix transform) {
        this.shadows = shadows;
        this.transform = transform;
    }

    @Override
    public final void a(Matrix matrix, rqa renderer, int i, Canvas canvas) {
        ArrayList shadows = this.shadows;
        int size = shadows.size();
        int index = 0;
        while (index < size) {
            Object shadow = shadows.get(index);
            index++;
            ((mra) shadow).a(this.transform, renderer, i, canvas);
        }
    }
}
