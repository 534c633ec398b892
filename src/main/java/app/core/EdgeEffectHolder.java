/*
 * Lazily creates and caches Android EdgeEffect objects for the top, bottom, leading and trailing
 * edges, each tinted with one colour. createEdgeEffect uses the platform factory on API 31 and
 * above and CompatEdgeEffect below that. It applies a size taken from packedSize, but only when
 * packedSize is non-zero. Of the two static helpers, one returns true when an effect exists and is
 * not finished. The other returns true when an effect exists and reports a non-zero distance;
 * below API 31 that distance is taken as 0.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

import app.core.ab8;

public final class EdgeEffectHolder {

    public final Context context;

    public final int color;

    /**
     * Two 32-bit ints packed into one long; 0 means no size yet, and new effects then keep their
     * default size.
     */
    public long packedSize;

    public EdgeEffect topEdgeEffect;

    public EdgeEffect bottomEdgeEffect;

    public EdgeEffect leadingEdgeEffect;

    public EdgeEffect trailingEdgeEffect;

    public EdgeEffect leftEdgeEffect;

    public EdgeEffect topEndEdgeEffect;

    public EdgeEffect rightEdgeEffect;

    public EdgeEffect bottomEndEdgeEffect;


    public EdgeEffectHolder(Context context, int color) {
        this.context = context;
        this.color = color;
        this.packedSize = 0L;
    }

    public static boolean isEdgeEffectFinished(EdgeEffect edgeEffect) {
        return edgeEffect != null && !edgeEffect.isFinished();
    }

    public static boolean hasNonZeroDistance(EdgeEffect edgeEffect) {
        return edgeEffect != null && !((Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f) == 0.0f);
    }

    public EdgeEffect createEdgeEffect(ab8 orientation) {
        EdgeEffect edgeEffect;
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = EdgeEffectApi31.create(this.context);
        } else {
            edgeEffect = new CompatEdgeEffect(this.context);
        }

        edgeEffect.setColor(this.color);
        // The two packed 32-bit halves are swapped for horizontal effects.
        if (!TimeMs.areEqual(packedSize, 0L)) {
            // For example, packedSize 0x0000012C000000C8 gives setSize(300, 200) for a Vertical
            // effect and setSize(200, 300) otherwise.
            if (orientation == ab8.Vertical) {
                int leftRotation = (int) (packedSize >> 32);
                int rightRotation = (int) (packedSize & 0x00000000ffffffffL);
                edgeEffect.setSize(leftRotation, rightRotation);
            } else {
                int leftRotation = (int) (packedSize & 0x00000000ffffffffL);
                int rightRotation = (int) (packedSize >> 32);
                edgeEffect.setSize(leftRotation, rightRotation);
            }
        }

        return edgeEffect;
    }


    public EdgeEffect getBottomEdgeEffect() {
        EdgeEffect edgeEffect = bottomEdgeEffect;

        // Each getter creates its effect on the first call and returns the same instance
        // afterwards, so a later packedSize change does not reach effects that already exist.
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(ab8.Vertical);

            bottomEdgeEffect = edgeEffect;
        }

        return edgeEffect;
    }

    public EdgeEffect getLeadingEdgeEffect() {
        EdgeEffect edgeEffect = leadingEdgeEffect;

        // Leading and trailing effects are created as Horizontal, which swaps the packed halves;
        // top and bottom are Vertical.
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(ab8.Horizontal);

            leadingEdgeEffect = edgeEffect;
        }

        return edgeEffect;
    }

    public EdgeEffect getTrailingEdgeEffect() {
        EdgeEffect edgeEffect = trailingEdgeEffect;

        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(ab8.Horizontal);

            trailingEdgeEffect = edgeEffect;
        }

        return edgeEffect;
    }

    public EdgeEffect getTopEdgeEffect() {
        EdgeEffect edgeEffect = topEdgeEffect;

        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(ab8.Vertical);

            topEdgeEffect = edgeEffect;
        }

        return edgeEffect;
    }
}
