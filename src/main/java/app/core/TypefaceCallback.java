/*
 * Font-loading callback that reacts to a typeface result for one of two targets, picked by the
 * variant byte: variant 0 holds a material Chip, and any other value holds a TextMeasurer. The
 * Chip refreshes its text, layout and drawing when a font arrives and ignores failures. The
 * TextMeasurer is marked dirty, and its listener notified, on failure or on asynchronous arrival.
 */
package app.core;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class TypefaceCallback extends BaseState2 {
    public final byte variant;
    public final Object target;

    public TypefaceCallback(Object target, byte variant) {
        super((byte) 29);
        this.variant = variant;
        this.target = target;
    }

    private final void clearPending(int i) {
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        switch (this.variant) {
            case 0:
                return;
            default:
                TextMeasurer textMeasurer = (TextMeasurer) this.target;
                textMeasurer.dirty = true;
                // The listener comes from the measurer's owner and may be null, in which case only
                // the dirty flag changes.
                MeasureListener listener = (MeasureListener) textMeasurer.owner.get();
                if (listener != null) {
                    listener.onMeasureInvalidated();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        byte variant = this.variant;
        Object obj = this.target;
        switch (variant) {
            case 0:
                Chip chip = (Chip) obj;
                chip.setText(chip.f.drawsText ? chip.f.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // A synchronously retrieved font leaves the measurer untouched.
                if (synchronous) {
                    return;
                }
                TextMeasurer textMeasurer = (TextMeasurer) obj;
                textMeasurer.dirty = true;
                MeasureListener listener = (MeasureListener) textMeasurer.owner.get();
                if (listener != null) {
                    listener.onMeasureInvalidated();
                    return;
                }
                return;
        }
    }
}
