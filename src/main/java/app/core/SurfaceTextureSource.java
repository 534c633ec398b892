/*
 * Deferred factory that, when invoked, wraps the captured SurfaceTexture in a new Surface and
 * returns it in a SurfaceConfig with the captured width and height.
 */
package app.core;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceTextureSource extends LambdaBase implements Function0 {
    public final SurfaceTexture texture;
    public final int width;
    public final int height;

    public SurfaceTextureSource(SurfaceTexture texture, int width, int height) {
        super(0);
        this.texture = texture;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke() {
        // Wrap the SurfaceTexture in a new Surface of the given size.
        return new SurfaceConfig(new Surface(this.texture), new FrameSize(this.width, this.height), true);
    }

}
