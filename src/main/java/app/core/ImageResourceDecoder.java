/*
 * Turns one input, chosen by kind, into a decode result: kind 0 writes a byte array into a
 * ByteWriter, kind 1 reads a ByteBuffer through a buffered source that has a Closer, and any other
 * kind takes a Drawable. A vector drawable is first drawn into a bitmap at the configured size,
 * while other drawables pass through as they are.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class ImageResourceDecoder implements Transformer {
    public final byte kind;
    public final Object data;
    public final Config config;

    @Override
    public final Object decode(Target target) {
        // Stays false except for a vector drawable whose scaleMode is 2.
        boolean fitCenter = false;
        Object result;
        int i = this.kind;
        Object data = this.data;
        Config config = this.config;
        ByteWriter writeBuff;
        switch (i) {
            case 0:
                writeBuff = new ByteWriter();
                byte[] bytes = (byte[]) data;
                writeBuff.write(bytes, 0, bytes.length);
                // Kind 0 passes no closer, while kind 1 passes a Closer over its buffer.
                result = new Result(new Reader2(writeBuff, config.format, null), null, 2);
                break;
            case 1:
                ByteBuffer buffer = (ByteBuffer) data;
                result = new Result(new Reader2(new RealBufferedSource(new ByteStream(buffer)), config.format, new Closer(buffer)), null, 2);
                break;
            default:
                Drawable drawable = (Drawable) data;
                Bitmap.Config[] configArr = Config2.configs;
                boolean isVector = drawable instanceof VectorDrawable;
                if (isVector) {
                    if (config.scaleMode == 2) {
                        fitCenter = true;
                    }
                    // Rasterizes at config width and height with the bitmap config derived from
                    // config and the quality resolved from it, defaulting to Hint.DEFAULT.
                    drawable = new BitmapDrawable(config.context.getResources(), ComposeHelpers.drawableToBitmap(drawable, ImageConfigs.toBitmapConfig(config), config.width, config.height, (Quality) UiHelpers2.resolveLocal(config, Hint.DEFAULT), fitCenter));
                }
                // The isVector flag goes to the result, which marks whether the drawable was
                // rasterized here.
                result = new Resource2(DrmUtils.wrap(drawable), isVector, 2);
                break;
        }
        return result;
    }

    public ImageResourceDecoder(Object data, Config config, byte kind) {
        this.kind = kind;
        this.data = data;
        this.config = config;
    }
}
