/*
 * Holds a string and a variant byte and serves several interfaces: a span filter matching its
 * text, a separator source, a Mobius Init producing a first model with effects, and an Rx function
 * building a PlaybackItem. Variant 0 reads the comma separator from resources, and variant 1 comes
 * from parseCodecString.
 */
package app.core;

import android.content.ContextWrapper;
import android.text.TextUtils;

import com.spotify.mobius.Effects;
import com.spotify.mobius.First;
import com.spotify.mobius.Init;

import io.reactivex.rxjava3.functions.Function;

import java.util.Collections;

public final class SeparatorFormatter implements SpanFilter, Keyed2, Init, Function {
    public final String text;
    public final byte variant;

    public SeparatorFormatter(String str, byte b) {
        this.variant = b;
        this.text = str;
    }

    public SeparatorFormatter(ContextWrapper wrapper) {
        this.variant = 0;
        this.text = wrapper.getString(com.spotify.s4a.R.string.separator_comma);
    }

    public static SeparatorFormatter parseCodecString(ByteReader byteReader) {
        // After two skipped bytes, the profile is the top seven bits of the next byte. The level
        // joins that byte's low bit, as bit 5, with the top five bits of the following byte. For
        // example, 0x0A then 0x30 give profile 5 and level 6, so the result is dvhe.05.06.
        // Profiles outside 4, 5, 7, 8, 9 and 10 return null.
        byteReader.skip(2);
        int firstByte = byteReader.readUnsignedByte();
        int profile = firstByte >> 1;
        int level = ((byteReader.readUnsignedByte() >> 3) & 31) | ((firstByte & 1) << 5);
        String prefix;
        switch (profile) {
            case 4:
            case 5:
            case 7:
            case 8:
                prefix = "dvhe";
                break;
            case 9:
                prefix = "dvav";
                break;
            case 10:
                prefix = "dav1";
                break;
            default:
                return null;
        }
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(profile < 10 ? ".0" : ".");
        sb.append(profile);
        sb.append(level < 10 ? ".0" : ".");
        sb.append(level);
        return new SeparatorFormatter(sb.toString(), (byte) 1);
    }

    @Override
    public boolean filterSeparator(CharSequence charSequence, int start, int end, CodepointMetadata codepointMetadata) {
        if (TextUtils.equals(charSequence.subSequence(start, end), this.text)) {
            // A matching span keeps flag bits 0 and 1, sets bit 2, clears the rest and returns
            // false; flags 9, for example, become 5.
            codepointMetadata.flags = (codepointMetadata.flags & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public First init(Object obj) {
        byte variant = this.variant;
        String str = this.text;
        // Variant 3 expects a KeyWrapper7 model and emits a NamedKey2 effect. Every other variant
        // expects a ListModel and emits one PairKey5 effect.
        switch (variant) {
            case 3:
                return First.first((KeyWrapper7) obj, Effects.effects(new NamedKey2(str)));
            default:
                return First.first((ListModel) obj, Collections.singleton(new PairKey5(str, new ScopedKey2(TimePeriod2.FROM_CDP_PUBLISH_DATE, null, null))));
        }
    }

    @Override
    public Object getSelf() {
        return this;
    }

    @Override
    public String getSeparator() {
        return this.text;
    }

    @Override
    public Object apply(Object obj) {
        return new PlaybackItem(this.text, ((ArtistModel) obj).name);
    }
}
