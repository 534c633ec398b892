/*
 * Bundles many unrelated single-method callbacks into one class; the kind byte set at construction
 * matters only in apply(Object), which maps item wrappers to track keys, resource keys to holders,
 * or raw artist data to component state. The other methods ignore kind and cover path
 * normalization, a shared cipher-suite map keyed by Java name, scale fitting of packed float
 * pairs, protocol-warning codes, package signatures, window insets, an open/close Mobius update,
 * and merging indexed replacements into a list. DEFAULT uses kind 0.
 */
package app.core;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.view.View;

import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public class MultiFunction3 implements FunctionTypeE, Function, com.spotify.mobius.functions.Function, BiFunction, ResultProvider, ByteTransform, LongBinaryOp, MembersInjector, MediaSourceEventHandler, ObjectConsumer, IntConverter, Update {


    public static final MultiFunction3 DEFAULT = new MultiFunction3((byte) 0);
    public final byte kind;

    public MultiFunction3(byte kind) {
        this.kind = kind;
    }

    /**
     * Normalizes the string form of the file in the same way fromPath normalizes a string: UTF-8
     * into a buffer, then PathUtil.normalize with the flag false.
     */
    public static ResolvedPath fromFile(File file) {
        String separator = ResolvedPath.SEPARATOR;
        String path = file.toString();
        ByteStringOption slash = PathUtil.slash;
        ByteWriter writer = new ByteWriter();
        writer.writeUtf8(path);
        return PathUtil.normalize(writer, false);
    }

    public static ResolvedPath fromPath(String path) {
        ByteStringOption slash = PathUtil.slash;
        ByteWriter writer = new ByteWriter();
        writer.writeUtf8(path);
        return PathUtil.normalize(writer, false);
    }

    /**
     * Creates a suite on every call and stores it in the shared CipherSuite.d map, replacing any
     * entry under the same name; getOrCreate reads from that same map.
     */
    public static CipherSuite newCached(String javaName) {
        CipherSuite suite = new CipherSuite(javaName);
        LinkedHashMap instances = CipherSuite.d;
        instances.put(javaName, suite);
        return suite;
    }

    @Override
    public byte[] transform(byte[] bytes, int offset, int count) {
        // Returns a copy of count bytes starting at offset; e.g. offset 2 and count 3 copy indices
        // 2 to 4.
        return Arrays.copyOfRange(bytes, offset, count + offset);
    }


    @Override
    public Object apply(Object obj) {
        MultiFunction3 function = this;
        Object obj2 = obj;
        // Kind 0, and any kind other than 1 or 2, lands in the default branch.
        switch (function.kind) {

            default: {
                ItemWrapper wrapper = (ItemWrapper) obj2;
                ArtistUtils artistUtils = wrapper.state;
                ItemMapper2 mapperA = new ItemMapper2(wrapper, (byte) 0);
                ItemMapper2 mapperB = new ItemMapper2(wrapper, (byte) 1);
                ItemMapper2 mapperC = new ItemMapper2(wrapper, (byte) 2);
                TrackKey key;
                // The wrapper's state selects one of three mappers; any other ArtistUtils subtype
                // reaches throwNoWhenBranch.
                if (artistUtils instanceof EmptyCompanion) {
                    key = (TrackKey) mapperA.invoke(artistUtils);
                } else if (artistUtils instanceof ItemSpec) {
                    key = (TrackKey) mapperB.invoke(artistUtils);
                } else if (artistUtils instanceof EmptySpec) {
                    key = (TrackKey) mapperC.invoke(artistUtils);
                } else {
                    AppFunctions.throwNoWhenBranch();
                    key = null;
                }
                return key;
            }
            case 1: {
                ResourceKey4 key = (ResourceKey4) obj2;
                return new ResourceHolder(key);
            }
            case 2: {
                ArtistRawData raw = (ArtistRawData) obj2;
                String wikipedia;
                // A missing wikipedia link becomes the empty string rather than null.
                return new ComponentState(
                        raw.artistId,
                        raw.name,
                        raw.biography,
                        raw.avatarImage,
                        raw.headerImage,
                        (wikipedia = (String) raw.links.get("wikipedia")) == null ? "" : wikipedia,
                        raw.stats);
            }
        }
    }

    /**
     * size and bounds each pack two floats, one in the high 32 bits and one in the low 32 bits.
     * When both components of size fit within bounds the result packs 1.0 twice, e.g. size (50,40)
     * in bounds (100,100); otherwise both halves get the same minScaleRatio, so the scale stays
     * uniform.
     */
    @Override
    public long apply2(long size, long bounds) {
        if (Float.intBitsToFloat((int) (size >> 32)) <= Float.intBitsToFloat((int) (bounds >> 32))
                && Float.intBitsToFloat((int) (size & 0xffffffffL)) <= Float.intBitsToFloat((int) (bounds & 0xffffffffL))) {
            // both scale components are 1.0
            long packed = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
            int marker = ScaleFactors.INIT;
            return packed;
        }

        float ratio = ComposeUtils.minScaleRatio(size, bounds);
        long packed = (long) Float.floatToRawIntBits(ratio) << 32 | Float.floatToRawIntBits(ratio) & 0xffffffffL;
        int marker = ScaleFactors.INIT;
        return packed;
    }


    /**
     * Looks up javaName, then the same name with the TLS_ and SSL_ prefixes swapped (e.g. TLS_X
     * tries SSL_X), and otherwise creates a new suite. Whatever is found or created is stored
     * under the requested name, so the next lookup hits on the first try.
     */
    public synchronized CipherSuite getOrCreate(String javaName) {
        LinkedHashMap instances = CipherSuite.d;
        CipherSuite suite = (CipherSuite) instances.get(javaName);
        if (suite == null) {
            // fall back to the same suite under the other TLS_/SSL_ prefix
            suite = (CipherSuite) instances.get(StringUtil.startsWith(javaName, "TLS_", false) ? "SSL_".concat(javaName.substring(4))
                    : StringUtil.startsWith(javaName, "SSL_", false) ? "TLS_".concat(javaName.substring(4)) : javaName);
            if (suite == null) {
                suite = new CipherSuite(javaName);
            }
            instances.put(javaName, suite);
        }
        return suite;
    }

    /**
     * 0 maps to UNKNOWN_WARNING, 1 to DEPRECATED_PROTOCOL_VERSION, and every other value to
     * UNRECOGNIZED.
     */
    @Override
    public Object convert(int value) {
        ProtocolWarning warning;
        if (value != 0) {
            if (value != 1) {
                warning = null;
            } else {
                warning = ProtocolWarning.DEPRECATED_PROTOCOL_VERSION;
            }
        } else {
            warning = ProtocolWarning.UNKNOWN_WARNING;
        }
        return warning == null ? ProtocolWarning.UNRECOGNIZED : warning;
    }

    @Override
    public void consume(Object value) {
        // The cast throws ClassCastException for anything that is not a ConsumedItem; nothing else
        // happens.
        ConsumedItem item = (ConsumedItem) value;
    }

    public Signature[] getSignatures(PackageManager packageManager, String string) throws PackageManager.NameNotFoundException {
        // GET_SIGNATURES makes the platform fill PackageInfo.signatures; an unknown package throws
        // NameNotFoundException to the caller.
        Signature[] signatures = packageManager.getPackageInfo(string, PackageManager.GET_SIGNATURES).signatures;
        return signatures;
    }


    @Override
    public DataSource2 createDataSource() {
        return new DataSourceImpl(false);
    }

    @Override
    public InsetsCompat applyInsets(InsetsCompat insetsCompat, View currentView) {
        // The view's padding is set from the insets returned for the requested type mask, and the
        // CONSUMED insets object is returned in place of the input.
        Insets2 insets = insetsCompat.impl.getInsets(647);
        currentView.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return InsetsCompat.CONSUMED;
    }
    @Override
    public Next update(Object model, Object event) {
        ScreenState state = (ScreenState) model;
        BaseCache screenEvent = (BaseCache) event;
        if (screenEvent instanceof OpenEvent) {
            return Next.dispatch(Effects.effects(OpenEffect.INSTANCE));
        }

        if (screenEvent instanceof CloseEvent) {
            return Next.dispatch(Effects.effects(CloseEffect.INSTANCE));
        }

        AppFunctions.throwNoWhenBranch();
        return null;
    }

    @Override
    public Object apply(Object base, Object updates) {
        List list = (List) base;
        List indexed = (List) updates;
        KeyIndexPair[] pairs = (KeyIndexPair[]) ((Collection) list).toArray(new KeyIndexPair[0]);
        for (KeyIndexPair pair : (List<KeyIndexPair>) indexed) {
            pairs[pair.index] = pair;
        }
        return ImmutableList.s(pairs);
    }
}
