/*
 * Handler implementing many small callback interfaces, where the byte tag selects what apply and
 * toString do. Tag 0 maps a BaseCache to a ValueWrapper10, and tag 3 names a creation-extras key.
 * The class also builds share links with a random share id and query parameters, compares
 * installed and required versions, and converts a TextSegment to and from an eight-element list.
 * Apart from the tag, it holds no fields.
 */
package app.core;

import android.content.Context;
import android.content.UriMatcher;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import io.reactivex.rxjava3.functions.Function;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class TaggedHandler
        implements Function,
        TrackMarker,
        VersionChecker,
        ScrollLimitListener,
        ValueMapper,
        TagProvider,
        LifecycleHook,
        CrashReporter {
    public final byte tag;

    /**
     * The owner argument is not kept; only the tag is stored.
     */
    public TaggedHandler(Object owner, byte t) {
        this.tag = t;
    }

    public TaggedHandler(byte t) {
        this.tag = t;
    }

    public TaggedHandler() {
        this.tag = 13;
        Collections.emptyList();
    }

    /**
     * Names already in lib…so form are returned unchanged; others go through
     * System.mapLibraryName, which on Android turns "foo" into "libfoo.so".
     */
    public static String libraryFileName(String shortName) {
        boolean isLibFile = shortName.startsWith("lib") && shortName.endsWith(".so");
        return isLibFile ? shortName : System.mapLibraryName(shortName);
    }

    @Override
    public CheckResult checkVersion(Context context, PackageInfoSource check) {
        int installed = check.getInstalledVersion(context);
        int required = check.getRequiredVersion(context, true);
        CheckResult result = new CheckResult();
        result.installedVersion = installed;
        result.requiredVersion = required;
        // The both-zero case is tested first, because 0 >= 0 would otherwise report -1.
        if (installed == 0 && required == 0) {
            result.status = 0;
        } else if (installed >= required) {
            result.status = -1;
        } else {
            result.status = 1;
        }

        return result;
    }

    @Override
    public Object apply(Object input) {
        // Only tag 0 has a mapping; any other tag throws the error built by unexpectedInput.
        switch (this.tag) {
            case 0:
                return new ValueWrapper10((BaseCache) input);
            default:
                throw HashUtils.unexpectedInput(input);
        }
    }

    @Override
    public long timeoutFor(long value) {
        // Returns -1 for every input.
        return -1L;
    }

    /**
     * Builds a share link for request.uri. It returns a ShareResult, or reports an error and
     * returns null when no share URL can be derived.
     */
    public Object buildShareUri(ShareRequest request, ContinuationImpl2 callback) {
        String originalUri = request.uri;
        String contextValue = request.contextValue;
        UtmParams utm = request.utm;
        Map extrasMap = request.extras;

        UUID uuid = UUID.randomUUID();
        // The UUID's 128 bits are laid out big-endian in 16 bytes. Base64 flags 11 (URL_SAFE,
        // NO_WRAP and NO_PADDING together) turn them into a 22-character id.
        ByteBuffer buffer = ByteBuffer.wrap(new byte[16]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        String encodedId = Base64.encodeToString(buffer.array(), 11);
        UriMatcher matcher = MediaConstants.URI_MATCHER;
        MediaConstants parsed = BaseState2.parse(originalUri);
        String shareUrl = parsed.getShareUrl();
        NavigationTarget linkType = parsed.linkType;
        // For these two link types, the share URL's authority is replaced with share.example; a
        // null at any step leaves shareUrl null.
        if (linkType == NavigationTarget.WRAPPED_INSTANCE_SHARE
                || linkType == NavigationTarget.LISTENING_STATS_INSTANCE_SHARE) {
            if (shareUrl != null) {
                Uri.Builder builder = Uri.parse(shareUrl).buildUpon();
                if (builder != null) {
                    builder = builder.authority("share.example");
                    if (builder != null) {
                        Uri result = builder.build();
                        shareUrl = result != null ? result.toString() : null;
                    } else {
                        shareUrl = null;
                    }
                } else {
                    shareUrl = null;
                }
            } else {
                shareUrl = null;
            }
        }

        if (shareUrl != null) {
            // si is put in first, then context and the UTM values through putIfNotEmpty; the UTM
            // values are skipped entirely when utm is null.
            ObjectMap builder = new ObjectMap();
            builder.put("si", encodedId);
            MediaClipUpdater.putIfNotEmpty(builder, "context", contextValue);
            if (utm != null) {
                MediaClipUpdater.putIfNotEmpty(builder, "utm_source", utm.source);
                MediaClipUpdater.putIfNotEmpty(builder, "utm_medium", utm.medium);
                MediaClipUpdater.putIfNotEmpty(builder, "utm_campaign", utm.campaign);
                MediaClipUpdater.putIfNotEmpty(builder, "utm_content", utm.content);
                MediaClipUpdater.putIfNotEmpty(builder, "utm_term", utm.term);
            }

            Iterator entryIterator = ((Set) extrasMap.entrySet()).iterator();

            while (entryIterator.hasNext()) {
                Map.Entry cur = (Map.Entry) entryIterator.next();
                String key = (String) cur.getKey();
                String value = (String) cur.getValue();
                // Extras need non-empty String keys and values and cannot replace a key already
                // present, so si, context and UTM entries win over extras with the same name. A
                // null value would fail at length().
                if (key.length() > 0 && value.length() > 0) {
                    if (!builder.containsKey(key)) {
                        builder.put(key, value);
                    }
                }
            }

            ObjectMap params = builder.build();
            Uri.Builder fullBuilder = Uri.parse(shareUrl).buildUpon();
            Iterator paramsIt = ((ObjectMapEntrySet) params.entrySet()).iterator();

            // Parameters are appended in the built map's iteration order, after any query the
            // share URL already carried.
            while (((TableReader) paramsIt).hasNext()) {
                Map.Entry current = (Map.Entry) ((ObjectMapIterator) paramsIt).next();
                fullBuilder.appendQueryParameter((String) current.getKey(),
                        (String) current.getValue());
            }

            String finalUrl = fullBuilder.build().toString();
            // The final URL fills both the first and last slots, with the generated id and the
            // original URI between them.
            return new ShareResult(finalUrl, encodedId, request.uri, finalUrl);
        } else {
            // Without a share URL, the error names the original URI and null is returned.
            String errMsg = "Invalid uri ".concat(originalUri);
            MapperFunction.reportError(errMsg);
            return null;
        }
    }

    @Override
    public Object transform(Object input) {
        // Expects eight elements: kind, two texts, two Integers for each range passed to
        // LongCodec.pack, and a Long timestamp. The last two constructor arguments are fixed.
        List values = (List) input;
        Integer kindValue = (Integer) values.get(0);
        String preText = (String) values.get(1);
        String postText = (String) values.get(2);
        long rangeStart =
                LongCodec.pack((Integer) values.get(3), (Integer) values.get(4));
        long rangeEnd = LongCodec.pack((Integer) values.get(5), (Integer) values.get(6));
        Long timestamp = (Long) values.get(7);
        return new TextSegment(kindValue, preText, postText, rangeStart, rangeEnd, timestamp, false, 64);
    }

    @Override
    public Object reduceWith(EncodeContext context, Object input) {
        // Reverses transform: the same eight elements are listed in the same order, with each high
        // half in the slot that transform passes first to LongCodec.pack.
        TextSegment segment = (TextSegment) input;
        Integer kind = segment.kind;
        String preText = segment.preText;
        String postText = segment.postText;
        long rangeStart = segment.rangeStart;
        long rangeEnd = segment.rangeEnd;
        Long timestamp = segment.timestamp;
        int rangeDefault = PackedRange.DEFAULT;
        // each packed range is split into its high and low 32 bits
        int startHigh = (int) (rangeStart >> 32);
        // For example, a packed 0x0000000500000007 splits into high 5 and low 7.
        int startLow = (int) (rangeStart & 0xffffffffL);
        int endHigh = (int) (rangeEnd >> 32);
        int endLow = (int) (rangeEnd & 0xffffffffL);
        Object[] elements = new Object[]{
                kind, preText, postText, startHigh, startLow, endHigh, endLow, timestamp
        };
        return ComposeUtils.listOf(elements);
    }

    @Override
    public void onCreate(Bundle savedState) {
        // Asks whether DEBUG (level 3) logging is enabled for the FirebaseCrashlytics tag.
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    @Override
    public String toString() {
        // Tag 3 renders as CreationExtras.Key@ followed by the hash in hex and the Bundle class's
        // simple name in angle brackets, so a hash of 255 gives ff. Other tags use
        // Object.toString.
        switch (this.tag) {
            case 3:
                int code = this.hashCode();
                ColorConstants.checkRadix(16);
                String hex = Integer.toString(code, 16);
                ClassReference bundleClass = ClassReferences.referenceOf(Bundle.class);
                return ListHashUtils.concatStrings5("CreationExtras.Key@",
                        hex,
                        "<",
                        bundleClass.getSimpleName(),
                        ">");
            default:
                return super.toString();
        }
    }
}
