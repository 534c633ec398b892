/*
 * Stores codec info and an item in the shared TypedHolder base under byte tag 20, and keeps a
 * codec callback beside them.
 */
package app.core;

import android.media.MediaCodecInfo;

public final class HardwareCodecInfo extends TypedHolder {
    public final CodecCallback codecCallback;

    public HardwareCodecInfo(final MediaCodecInfo mediaCodecInfo, final Item item, final CodecCallback codecCallback) {
        super(mediaCodecInfo, item, (byte)20);
        this.codecCallback = codecCallback;
    }
}
