/*
 * Fixed-size pool of GL textures, tracked in a free queue and an in-use queue. ensureSize
 * allocates capacity textures on first use and reallocates all of them when the requested size
 * changes. useTexture moves one texture from free to in-use. Textures use 16-bit float RGBA when
 * highPrecision is set and 8-bit RGBA otherwise. allTextures walks both queues, so the size checks
 * and releaseAll cover every texture.
 */
package app.core;

import android.opengl.GLES20;
import android.opengl.GLES30;

import androidx.media3.common.util.GlUtil;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class TexturePool {
    public final ArrayDeque inUseTextures;
    /**
     * Stored as a byte, so a constructor argument above 127 wraps. For example, 200 becomes -56,
     * and the allocate loop then creates nothing.
     */
    public final byte capacity;
    public final ArrayDeque freeTextures;
    public final boolean highPrecision;

    public TexturePool(boolean isHighPrecision, int capacity) {
        this.highPrecision = isHighPrecision;
        this.capacity = (byte) capacity;
        this.freeTextures = new ArrayDeque(capacity);
        this.inUseTextures = new ArrayDeque(capacity);
    }

    public final void allocate(
            final TextureSource source, final int width, final int height)
            throws GlUtil.GlException {
        // Allocation requires an empty pool; ensureSize calls releaseAll first when sizes differ.
        StateChecks.checkState(freeTextures.isEmpty());
        StateChecks.checkState(inUseTextures.isEmpty());
        for (int i = 0; i < capacity; i++) {
            int glTexture;
            if (highPrecision) {
                // The size is checked before any texture is generated.
                GlHelpers.checkTextureSize(width, height);
                int[] ids = new int[1];
                GLES20.glGenTextures(1, ids, 0);
                GlHelpers.checkGlError();
                glTexture = ids[0];
                GlHelpers.bindTexture(GLES20.GL_TEXTURE_2D, glTexture, GLES20.GL_LINEAR);
                // Null data allocates storage without uploading pixels.
                GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES30.GL_RGBA16F, width, height, 0,
                        GLES20.GL_RGBA, GLES30.GL_HALF_FLOAT, null);
                GlHelpers.checkGlError();
            } else {
                GlHelpers.checkTextureSize(width, height);
                int[] ids = new int[1];
                GLES20.glGenTextures(1, ids, 0);
                GlHelpers.checkGlError();
                glTexture = ids[0];
                GlHelpers.bindTexture(GLES20.GL_TEXTURE_2D, glTexture, GLES20.GL_LINEAR);
                GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0,
                        GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
                GlHelpers.checkGlError();
            }
            final TextureHolder textureData =
                    source.createTexture(glTexture, width, height);
            // Every new texture starts in the free queue.
            freeTextures.add(textureData);
        }
    }

    public final void releaseAll() throws GlUtil.GlException {
        final Iterator textures = allTextures();
        while (textures.hasNext()) {
            final TextureHolder holder = (TextureHolder) textures.next();
            // Each texture's GL resources are released before both queues drop their references.
            holder.release();
        }
        freeTextures.clear();
        inUseTextures.clear();
    }

    public final void ensureSize(TextureSource manager, int width, int height)
            throws GlUtil.GlException {
        // An empty pool means nothing has been allocated yet.
        if (!allTextures().hasNext()) {
            allocate(manager, width, height);
            return;
        }
        // Only the first texture is checked, because every texture comes from one allocate call
        // with a single size.
        final TextureHolder existing = (TextureHolder) (allTextures().next());
        if (existing.width != width || existing.height != height) {
            releaseAll();
            allocate(manager, width, height);
        }
    }

    public final int getAvailableCount() {
        // Before anything is allocated, the full capacity is reported instead of 0.
        if (!allTextures().hasNext()) return capacity;
        return freeTextures.size();
    }

    public final Iterator allTextures() {
        Iterable[] iterables = new Iterable[2];
        int i = 0;
        iterables[0] = freeTextures;
        iterables[1] = inUseTextures;
        for (; i < 2; i++) {
            // getClass makes a null queue fail here with a NullPointerException.
            iterables[i].getClass();
        }
        return (new ConcatIterable(iterables)).iterator();
    }

    public final TextureHolder useTexture() {
        if (freeTextures.isEmpty()) {
            // Returns null instead of throwing when no texture is free, so callers must check for
            // null.
            Logger2.warn(
                    "Textures are all in use. Please release in-use textures before calling useTexture.");
            return null;
        }
        // remove takes the oldest free texture.
        final TextureHolder texture = (TextureHolder) freeTextures.remove();
        inUseTextures.add(texture);
        return texture;
    }
}
