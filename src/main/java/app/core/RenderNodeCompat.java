/*
 * Static helper that discards a render node's display list through the platform call.
 */
package app.core;

import android.view.RenderNode;

public abstract class RenderNodeCompat {
    public static void discardRenderNode(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
