/*
 * Boolean gate whose accept and isReady both return enabled, built in one of three modes. In mode
 * 0 the flag is set directly, and only this mode has a custom toString. Mode 2 derives the flag
 * from the leading bits of a coded frame header. Mode 4 registers a listener on a given looper and
 * on the main looper and leaves enabled false until setEnabled changes it.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

import java.nio.ByteBuffer;

public final class FragmentationState implements Consumer2, Gate {
    /**
     * Since toString prints the inverse of enabled, ALLOWED shows expected=false and DISALLOWED
     * shows expected=true.
     */
    public static final FragmentationState ALLOWED = new FragmentationState((byte) 0, true);
    public static final FragmentationState DISALLOWED = new FragmentationState((byte) 0, false);
    public final byte mode;
    public boolean enabled;

    public FragmentationState(byte b, boolean z) {
        this.mode = b;
        this.enabled = z;
    }

    public FragmentationState(Constraints constraints, Config config) throws ParseException {
        this.mode = (byte) 2;
        int type = config.type;
        ByteBuffer payload = config.payload;
        // Only config types 6 and 3 pass. At most 4 bytes are copied through a read-only view, so
        // the payload's own position stays unchanged.
        AppHelpers.require(type == 6 || type == 3);
        int min = Math.min(4, payload.remaining());
        byte[] header = new byte[min];
        payload.asReadOnlyBuffer().get(header);
        BitStream bitStream = new BitStream(header, min);
        // Header options this parser does not follow throw ParseException instead of being read.
        if (constraints.reducedStillPictureHeader) {
            throw new ParseException();
        }
        // A set first bit disables the gate without reading further.
        if (bitStream.readBit()) {
            this.enabled = false;
            return;
        }
        int frameType = bitStream.readBits(2);
        boolean shown = bitStream.readBit();
        if (constraints.decoderModelInfoPresent) {
            throw new ParseException();
        }
        if (!shown) {
            this.enabled = true;
            return;
        }
        // Types 1 and 2 read a resilience bit, while types 0 and 3 count as resilient, so only a
        // non-resilient type 1 skips the extra 3 bits below.
        boolean resilient = frameType != 3 && frameType != 0 ? bitStream.readBit() : true;
        bitStream.skipBit();
        if (!constraints.selectScreenContentTools) {
            throw new ParseException();
        }
        if (bitStream.readBit()) {
            if (!constraints.selectIntegerMv) {
                throw new ParseException();
            }
            bitStream.skipBit();
        }
        if (constraints.frameIdNumbersPresent) {
            throw new ParseException();
        }
        if (frameType != 3) {
            bitStream.skipBit();
        }
        // For example, type 2 with an 8-bit field of 0 gives enabled false, and any non-zero field
        // gives true.
        bitStream.skipBits(constraints.orderHintBits);
        if (frameType != 2 && frameType != 0 && !resilient) {
            bitStream.skipBits(3);
        }
        // Frame types 0 and 3 refresh every reference slot.
        this.enabled = (frameType != 3 && frameType != 0 ? bitStream.readBits(8) : 255) != 0;
    }

    public FragmentationState(Context context, Looper looper, Listener listener) {
        this.mode = (byte) 4;
        new SettingsRequest(context.getApplicationContext(), (byte) 13);
        listener.register(looper, null);
        listener.register(Looper.getMainLooper(), null);
    }

    public void setEnabled(boolean z) {
        if (this.enabled == z) {
            return;
        }
        this.enabled = z;
    }

    @Override
    public boolean accept(Quality quality) {
        return this.enabled;
    }

    @Override
    public boolean isReady() {
        return this.enabled;
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append("IncorrectFragmentation{expected=");
                sb.append(!this.enabled);
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
