/*
 * TextPaint that caches the last style it applied, so repeated calls with an unchanged color,
 * brush, draw style, shadow or decoration do less work. It keeps a lazily created PaintHandle
 * delegate and a lazily built shader tied to the brush and size that produced it. A solid color
 * and a shader brush replace each other: setting either one clears the other's cached state.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import app.core.bjc;
import app.core.qr5;

public final class StyledTextPaint extends TextPaint {
    public PaintHandle paintDelegate;
    public byte paintMode;
    public Color2 color;
    public BrushSpec brush;
    public PackedSize shaderSize;
    public LazyValue shaderLazy;
    public Style2 drawStyle;
    public ShadowSpec shadow;
    public DecorationFlags textDecoration;

    /**
     * The delegate is created on first use and reused after that. Every setter below reaches the
     * paint through it.
     */
    public final PaintHandle getPaintDelegate() {
        PaintHandle delegate = this.paintDelegate;
        return delegate != null ? delegate : (this.paintDelegate = new PaintHandle(this));
    }

    public final void setPaintMode(int mode) {
        // paintMode is a byte, so a mode is compared against its stored cast value.
        if (mode == this.paintMode) {
            return;
        }
        getPaintDelegate().setMode(mode);
        this.paintMode = (byte) mode;
    }

    public final void setBrush(BrushSpec brushSpec, long size, float alpha) {
        if (brushSpec == null) {
            this.shaderLazy = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        // A SolidBrush bypasses the shader path entirely and becomes a text color with the alpha
        // applied.
        if (!(brushSpec instanceof SolidBrush)) {
            if (!(brushSpec instanceof ShaderBrushSpec)) {
                ErrorUtils.throwNoWhenBranch();
                return;
            }
            // The shader is rebuilt only when the brush differs from the cached one or the packed
            // size changed. An equal brush at the same size reuses the lazy shader.
            boolean areEqual = qr5.y(this.brush, brushSpec);
            boolean sameSize = false;
            if (areEqual) {
                PackedSize currentSize = this.shaderSize;
                if (currentSize != null && PackedSize.equalsPacked(currentSize.packed, size)) {
                    sameSize = true;
                }
            }
            // No shader is built for this sentinel size value
            if (!sameSize && size != 9205357640488583168L) {
                this.brush = brushSpec;
                this.shaderSize = new PackedSize(size);
                this.shaderLazy = Lazies.create(new BrushShaderProvider((byte) 0, size, brushSpec));
            }
            PaintHandle paintDelegate = getPaintDelegate();
            LazyValue lazyValue = this.shaderLazy;
            // When the shader is missing, for example after a sentinel size with no earlier
            // shader, the delegate's shader is set to null.
            paintDelegate.setShader(lazyValue != null ? (Shader) lazyValue.getValue() : null);
            // Clearing the cached color makes a later setTextColor apply even if it uses the same
            // value as before the brush.
            this.color = null;
            AlphaUtils.applyAlpha(this, alpha);
            return;
        }
        setTextColor(UiHelpersKt.withAlpha(alpha, ((SolidBrush) brushSpec).color));
    }

    public final void setDrawStyle(Style2 style2) {
        if (style2 == null || qr5.y(this.drawStyle, style2)) {
            return;
        }
        this.drawStyle = style2;
        // A fill style sets Paint.Style.FILL directly. Any other non-stroke style reaches
        // throwNoWhenBranch.
        if (style2.equals(FillStyle.INSTANCE)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (!(style2 instanceof StrokeStyle)) {
            ErrorUtils.throwNoWhenBranch();
            return;
        }
        // Stroke styles set style index 1 and then copy the width, miter, cap, join and path
        // effect from the StrokeStyle one at a time.
        getPaintDelegate().setStyleIndex(1);
        PaintHandle paintDelegate = getPaintDelegate();
        StrokeStyle strokeStyle = (StrokeStyle) style2;
        paintDelegate.setStrokeWidth(strokeStyle.width);
        ((Paint) getPaintDelegate().paint).setStrokeMiter(strokeStyle.miter);
        getPaintDelegate().setStrokeCap(strokeStyle.cap);
        getPaintDelegate().setStrokeJoin(strokeStyle.join);
        getPaintDelegate().setPathEffect(strokeStyle.pathEffect);
    }

    public final void setShadow(ShadowSpec shadow) {
        if (shadow == null || qr5.y(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        // ShadowSpec.NONE clears the layer instead of setting one with zero values.
        if (shadow.equals(ShadowSpec.NONE)) {
            clearShadowLayer();
            return;
        }
        ShadowSpec current = this.shadow;
        float radius = current.radius;
        // A zero radius becomes Float.MIN_VALUE, because Paint.setShadowLayer removes the shadow
        // when the radius is 0. The offset stores the x float bits in the high 32 bits and the y
        // float bits in the low 32 bits.
        setShadowLayer(radius == 0.0f ? Float.MIN_VALUE : radius, Float.intBitsToFloat((int) (current.offset >> 32)), Float.intBitsToFloat((int) (this.shadow.offset & 4294967295L)), ColorConstants.toColorInt(this.shadow.color));
    }

    public final void setTextColor(long value) {
        Color2 color2 = this.color;
        boolean changed = true;
        if (color2 != null && bjc.a(color2.value, value)) {
            changed = false;
        }
        // The value 16 and the cached color are both skipped. Any other new color replaces the
        // shader state, so a solid color always overrides an earlier brush.
        if (changed && value != 16) {
            this.color = new Color2(value);
            setColor(ColorConstants.toColorInt(value));
            this.shaderLazy = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void setTextDecoration(DecorationFlags decoration) {
        if (decoration == null || qr5.y(this.textDecoration, decoration)) {
            return;
        }
        this.textDecoration = decoration;
        int i = decoration.mask;
        // Bit 1 of the mask turns on underline and bit 2 turns on strike-through. For example,
        // mask 3 sets both and mask 2 sets only strike-through.
        setUnderlineText((i | 1) == i);
        int i2 = this.textDecoration.mask;
        setStrikeThruText((i2 | 2) == i2);
    }

    public StyledTextPaint(int i) {
        super(i);
    }
}
