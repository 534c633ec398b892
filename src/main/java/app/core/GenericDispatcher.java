/*
 * One class serves many small callbacks. A kind byte, fixed at construction, selects the behaviour
 * inside each interface method. The float easing gives bounce-out for kind 21 and identity for
 * every other kind. Extractor lookup uses reflection: kind 5 yields a FLAC extractor constructor
 * if the library reports itself available, and any other kind yields a MIDI one. The transform
 * returns an executor or a playback pairing, depending on kind. Static helpers read the sides of
 * an Insets and throw exceptions built from concatenated message parts.
 */
package app.core;

import android.graphics.Insets;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.KotlinNothingValueException;

public final class GenericDispatcher implements ActionHandler, Transformer, Encoder, BiPredicate2, FloatEasing, Releasable {
    public final byte kind;

    /**
     * Both arguments are ignored; kind is always 2.
     */
    public GenericDispatcher(int i, FlagHolder flagHolder) {
        this.kind = (byte) 2;
    }

    public GenericDispatcher(byte b) {
        this.kind = b;
    }

    /**
     * The adapter is ignored; kind is always 27.
     */
    public GenericDispatcher(ArtistMultiAdapter adapter) {
        this.kind = (byte) 27;
    }

    public static int getLeft(Insets insets) {
        return insets.left;
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    /**
     * The exception message is str immediately followed by the string form of obj, with no
     * separator.
     */
    public static void throwIllegalState(String str, Object obj) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalStateWith(String str, Object obj, Object obj2) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static int getTop(Insets insets) {
        return insets.top;
    }

    public static int getRight(Insets insets) {
        return insets.right;
    }

    public static int getBottom(Insets insets) {
        return insets.bottom;
    }

    @Override // app.core.BiPredicate2
    public boolean test(Object obj, Object obj2) {
        // There is only a default branch. It returns true when obj2 does not equal obj, and it
        // needs a non-null obj2.
        switch (this.kind) {
            default:
                return !obj2.equals(obj);
        }
    }

    @Override // app.core.Encoder
    public Object apply(Object obj) {
        // The input is encoded by the JSON codec, and the text is converted to bytes with charset
        // tx1.a.
        return JsonCodec.DEFAULT.encode((EncodeInput) obj).getBytes(tx1.a);
    }

    @Override // app.core.ActionHandler
    public void invoke(Object obj) {
        // Every branch only casts to Token and calls getClass. A null argument throws
        // NullPointerException and a non-Token throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((Token) obj).getClass();
                return;
            case 1:
                ((Token) obj).getClass();
                return;
            case 2:
                ((Token) obj).getClass();
                return;
            default:
                ((Token) obj).getClass();
                return;
        }
    }

    @Override // app.core.FloatEasing
    public float interpolate(float f) {
        switch (this.kind) {
            case 21:
                // bounce-out easing
                if (f < 0.36363637f) {
                    return 7.5625f * f * f;
                }
                // The breakpoints are 1/2.75, 2/2.75 and 2.5/2.75. Example: f = 0.5 falls in the
                // second band, so f2 = -0.04545, 7.5625 * 0.002066 = 0.015625, plus 0.75 gives
                // 0.765625. At f = 1, the last band gives 0.015625 + 0.984375 = 1.0.
                if (f < 0.72727275f) {
                    float f2 = f - 0.54545456f;
                    return 7.5625f * f2 * f2 + 0.75f;
                } else if (f < 0.90909094f) {
                    float f3 = f - 0.8181818f;
                    return 7.5625f * f3 * f3 + 0.9375f;
                } else {
                    float f4 = f - 0.95454544f;
                    return 7.5625f * f4 * f4 + 0.984375f;
                }
            default:
                // Every kind other than 21 maps its input to itself.
                return f;
        }
    }

    public Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.kind) {
            case 5:
                // This calls the static isAvailable on the FLAC library class. Only a result equal
                // to TRUE returns the int-taking extractor constructor; any other result returns
                // null. A missing class throws ClassNotFoundException.
                Object invoke = Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", null).invoke(null, null);
                if (Boolean.TRUE.equals(invoke)) {
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(MediaExtractor2.class).getConstructor(Integer.TYPE);
                }
                return null;
            default:
                // Every kind other than 5 returns the MIDI extractor's no-argument constructor.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(MediaExtractor2.class).getConstructor(null);
        }
    }

    @Override // app.core.Transformer
    public Object transform(ComponentHolder2 componentHolder2) {
        switch (this.kind) {
            case 9:
                // Kind 9 pairs the set registered under the PlaybackService key with the shared
                // TaskDispatcher instance.
                Set setValue = componentHolder2.getSetValue(ClassAnnotationKey.ofClass(PlaybackService.class));
                TaskDispatcher taskDispatcher = TaskDispatcher.instance;
                // The instance is checked a second time inside the class lock. Without that check,
                // two threads that both saw null could each create a dispatcher.
                if (taskDispatcher == null) {
                    synchronized (TaskDispatcher.class) {
                        taskDispatcher = TaskDispatcher.instance;
                        if (taskDispatcher == null) {
                            taskDispatcher = new TaskDispatcher((byte) 0);
                            TaskDispatcher.instance = taskDispatcher;
                        }
                    }
                }
                return new ValuePairs(setValue, taskDispatcher);
            case 28:
                // Kind 28 reads executor a from ExecutorsRegistrar; every other kind reads
                // executor c.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            default:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
        }
    }

    /**
     * Release does nothing for every kind.
     */
    @Override // app.core.Releasable
    public void release() {
    }
}
