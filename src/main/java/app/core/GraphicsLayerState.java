/*
 * Holds the mutable properties a graphics layer is drawn with, and records which of them changed.
 * Each setter compares the new value with the current one. Only when they differ does it OR that
 * property's own bit into layerPersistence and store the value, so layerPersistence gathers every
 * change since it was last cleared. reset puts the defaults back and then clears layerPersistence
 * to 0. Density and font scale come from the Scale held in currentOptionTitleHeight.
 */
package app.core;

public final class GraphicsLayerState implements Scale {
    /**
     * Change bits are 1 scaleX, 2 scaleY, 4 alpha, 8 translationX, 16 translationY, 32 rotationZ,
     * 64 pivotX, 128 size, 256 rotationX, 512 rotationY, 1024 cameraDistance, 2048
     * shadowElevation, 4096 transformOrigin, 8192 pivotY, 16384 clip, 32768
     * compositingStrategyConfig, 262144 colorFilterTint, 524288 assetImageLoader and 1048576
     * drmConfig. For example, setAlpha(0.5f) followed by setClip(true) leaves 4 | 16384 = 16388.
     */
    public int layerPersistence;
    public float translationX;
    public float translationY;
    public float rotationZ;
    public float rotationX;
    public float rotationY;
    public float cameraDistance;
    public boolean clip;
    public TintFilter colorFilterTint;
    public CachedOutline currentOptionTitleIndex;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public long pivotX;
    /**
     * The chained assignment starts both pivotX and size at PackedOrigin.Center.
     */
    public long size = pivotX = PackedOrigin.Center;
    public float shadowElevation = 8.0f;
    public long transformOrigin = StrategyValues.DEFAULT;
    public LayerShape pivotY = CacheKey15.defaultShape;
    public int compositingStrategyConfig = 0;
    public long layerId = 9205357640488583168L;
    public LayerOutsets drmConfig = LayerOutsets.DEFAULT;
    public Scale currentOptionTitleHeight = ArtistPickUtils.createScaleFactor(1.0f);
    public WritingDirection creatorDirection = WritingDirection.Ltr;
    public int assetImageLoader = 3;

    /**
     * getDensity and getFontScale both read from currentOptionTitleHeight, which starts as the
     * scale factor made from 1.0f.
     */
    @Override
    public final float getDensity() {
        return this.currentOptionTitleHeight.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.currentOptionTitleHeight.getFontScale();
    }

    /**
     * Properties that have setters are reset through them, and the rest are compared and assigned
     * directly. Either way a change sets a bit, but the last step wipes all of those bits. layerId
     * and currentOptionTitleIndex are overwritten without setting any bit.
     * currentOptionTitleHeight and creatorDirection are left as they are.
     */
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        setRotationZ(0.0f);
        long center = PackedOrigin.Center;
        setPivotOffset(center);
        setSize(center);
        setRotationX(0.0f);
        setRotationY(0.0f);
        setCameraDistance(0.0f);
        if (this.shadowElevation != 8.0f) {
            this.layerPersistence |= 2048;
            this.shadowElevation = 8.0f;
        }
        setCompositingStrategy(StrategyValues.DEFAULT);
        setShape(CacheKey15.defaultShape);
        setClip(false);
        if (!Checks.areEqual(this.colorFilterTint, null)) {
            this.layerPersistence |= 262144;
            this.colorFilterTint = null;
        }
        if (this.assetImageLoader != 3) {
            this.layerPersistence |= 524288;
            this.assetImageLoader = 3;
        }
        if (this.compositingStrategyConfig != 0) {
            this.layerPersistence |= 32768;
            this.compositingStrategyConfig = 0;
        }
        LayerOutsets layerOutsets = LayerOutsets.DEFAULT;
        if (!Checks.areEqual(this.drmConfig, layerOutsets)) {
            this.layerPersistence |= 1048576;
            this.drmConfig = layerOutsets;
        }
        this.layerId = 9205357640488583168L;
        this.currentOptionTitleIndex = null;
        // This runs last, so none of the bits set by the steps above remain after reset.
        this.layerPersistence = 0;
    }

    public final void setAlpha(float value) {
        // Uses exact float equality, so storing the same value again sets no bit. Because NaN
        // never equals itself, storing NaN sets bit 4 every time.
        if (this.alpha == value) {
            return;
        }
        this.layerPersistence |= 4;
        this.alpha = value;
    }

    public final void setCameraDistance(float value) {
        if (this.cameraDistance == value) {
            return;
        }
        this.layerPersistence |= 1024;
        this.cameraDistance = value;
    }

    public final void setClip(boolean value) {
        if (this.clip != value) {
            this.layerPersistence |= 16384;
            this.clip = value;
        }
    }

    public final void setCompositingStrategy(long value) {
        // The comparison goes through StrategyValues.areSame. The value is stored in
        // transformOrigin; compositingStrategyConfig is changed only by reset.
        if (!StrategyValues.areSame(this.transformOrigin, value)) {
            this.layerPersistence |= 4096;
            this.transformOrigin = value;
        }
    }

    public final void setPivotOffset(long value) {
        long current = this.pivotX;
        int unspecified = RawLongConstants.UNSPECIFIED;
        // RawLongs.equalsRaw decides whether the packed pivot value differs. A change sets bit 64
        // and is stored in pivotX.
        if (!RawLongs.equalsRaw(current, value)) {
            this.layerPersistence |= 64;
            this.pivotX = value;
        }
    }

    public final void setRotationX(float value) {
        if (this.rotationX == value) {
            return;
        }
        this.layerPersistence |= 256;
        this.rotationX = value;
    }

    public final void setRotationY(float value) {
        if (this.rotationY == value) {
            return;
        }
        this.layerPersistence |= 512;
        this.rotationY = value;
    }

    public final void setRotationZ(float value) {
        if (this.rotationZ == value) {
            return;
        }
        this.layerPersistence |= 32;
        this.rotationZ = value;
    }

    public final void setScaleX(float value) {
        if (this.scaleX == value) {
            return;
        }
        this.layerPersistence |= 1;
        this.scaleX = value;
    }

    public final void setScaleY(float value) {
        if (this.scaleY == value) {
            return;
        }
        this.layerPersistence |= 2;
        this.scaleY = value;
    }

    public final void setShape(LayerShape shape) {
        // A change sets bit 8192 and is stored in pivotY. If Checks.areEqual reports the two
        // shapes as equal, nothing is set.
        if (Checks.areEqual(this.pivotY, shape)) {
            return;
        }
        this.layerPersistence |= 8192;
        this.pivotY = shape;
    }

    public final void setSize(long value) {
        long current = this.size;
        int unspecified = RawLongConstants.UNSPECIFIED;
        // A change to the packed size sets bit 128, using the same raw long comparison as
        // setPivotOffset.
        if (!RawLongs.equalsRaw(current, value)) {
            this.layerPersistence |= 128;
            this.size = value;
        }
    }

    public final void setTranslationX(float value) {
        if (this.translationX == value) {
            return;
        }
        this.layerPersistence |= 8;
        this.translationX = value;
    }

    public final void setTranslationY(float value) {
        if (this.translationY == value) {
            return;
        }
        this.layerPersistence |= 16;
        this.translationY = value;
    }
}
