/*
 * Static view and I/O helpers: a range-checked long-to-byte conversion, an SDK-dependent limit
 * lookup, a suspending loader wrapper, a reader-to-string copier, and a named null check. It also
 * holds layout suppression that stops retrying after one failure on old SDKs, and a flattener that
 * prefixes each nested message with its outer list index.
 */
package app.core;

import android.os.Build;
import android.view.ViewGroup;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.core.kp2;
import app.core.zlc;

public abstract class ViewUtils {
    /**
     * Shared by all callers: once cleared after a NoSuchMethodError, setSuppressLayout stops
     * calling on pre-29 SDKs for the rest of the process.
     */
    public static boolean useReflection = true;

    public static byte toByte(long value) {
        // Only 0 through 255 leave zero after shifting right by 8. For example, 300 >> 8 is 1 and
        // fails, and negative values keep their sign bits and fail too.
        long high = value >> 8;
        AppHelpers.requireNonNegativeLong(high == 0, "out of range: %s", value);
        return (byte) value;
    }

    public static final int resolveLimit(LimitProvider limitProvider) {
        // From SDK 31 the provider supplies the value; earlier versions use -512 when compact and
        // -256 otherwise.
        if (Build.VERSION.SDK_INT >= 31) {
            return limitProvider.value();
        }
        return limitProvider.isCompact() ? -512 : -256;
    }

    /**
     * Loads the value for the key; returns the suspension marker when suspended, otherwise the
     * unit value.
     */
    public static final Object awaitResult(SuspendLoader loader, String key, ContinuationImpl2 continuation) {
        Object load = loader.load(key, new ByteTagFunction((byte) 24), continuation);
        return load == kp2.COROUTINE_SUSPENDED ? load : zlc.a;
    }

    public static final String readAll(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] buffer = new char[8192];
        // Copies in 8192-char chunks until read returns -1; a zero-length read just loops again.
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            stringWriter.write(buffer, 0, read);
        }
        return stringWriter.toString();
    }

    public static final void checkNotNull(String name, Object value) {
        if (value == null) {
            ErrorUtils.throwNullPointer("null not expected: ".concat(name));
        }
    }

    /**
     * Sets layout-suppression on a {@link ViewGroup}. Below API 29 the call is only attempted
     * until it fails once with NoSuchMethodError.
     */
    public static void setSuppressLayout(ViewGroup group, boolean suppress) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            ViewCompatHelper.suppressLayout(group, suppress);
            return;
        }
        if (useReflection) {
            try {
                ViewCompatHelper.suppressLayout(group, suppress);
            } catch (NoSuchMethodError unused) {
                useReflection = false;
            }
        }
    }

    public static final ArrayList flattenErrors(List list) {
        ArrayList arrayList = new ArrayList();
        int i = 0;
        for (Object obj : list) {
            int next = i + 1;
            // i goes negative only if the count overflows past Integer.MAX_VALUE, which raises the
            // index-overflow error.
            if (i < 0) {
                ComposeUtils.throwIndexOverflow();
                throw null;
            }
            Iterator it = ((Iterable) ((ItemSource) obj).getItems()).iterator();
            while (it.hasNext()) {
                // For example, every message of the second source becomes "[1] " followed by the
                // message.
                arrayList.add("[" + i + "] " + ((String) it.next()));
            }
            i = next;
        }
        return arrayList;
    }
}
