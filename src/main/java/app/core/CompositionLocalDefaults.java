/*
 * Maps a one-byte kind code to the default value for a composition local, creating that value
 * lazily each time invoke is called. Some codes return shared singletons or constants, some build
 * fresh objects such as random UUIDs, a colour scheme or a frame-clock dispatcher, and some report
 * that no provider exists for a named local. The code is chosen once in a constructor and cannot
 * change afterwards.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;

/**
 * Each instance is a no-argument factory whose result depends only on kind, so one class serves
 * many different locals.
 */
public final class CompositionLocalDefaults implements Function0 {
    /**
     * Selector for the switch in invoke; codes 0 to 28 have their own cases and any other value
     * falls to the default placeholder.
     */
    public final byte kind;

    /**
     * The marker argument is ignored and kind is fixed at 17, so invoke on such an instance always
     * throws ClassCastException.
     */
    public CompositionLocalDefaults(DefaultsMarker defaultsMarker) {
        this.kind = (byte) 17;
    }

    public CompositionLocalDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                return ComposableContent2.INSTANCE;
            case 1:
                // If noProvider returns instead of throwing, throw null raises a
                // NullPointerException, so these cases never yield a value.
                LocalContext.noProvider("LocalConfiguration");
                throw null;
            case 2:
                LocalContext.noProvider("LocalContext");
                throw null;
            case 3:
                LocalContext.noProvider("LocalImageVectorCache");
                throw null;
            case 4:
                LocalContext.noProvider("LocalResourceIdCache");
                throw null;
            case 5:
                LocalContext.noProvider("LocalView");
                throw null;
            case 6:
                // A new random UUID is produced on every call, so two reads of this default never
                // compare equal.
                return UUID.randomUUID();
            case 7:
                return "DEFAULT_TEST_TAG";
            case 8:
                return UUID.randomUUID();
            case 9: {
                Choreographer instance;
                // Off the main thread the choreographer has to be fetched on the main thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    instance = Choreographer.getInstance();
                } else {
                    // The frame lambda is run through a blocking call on the main context, so this
                    // thread waits until the main thread has handed back its choreographer.
                    instance = (Choreographer) TextDefaults.blockingCall(MainContextHolder.context, new ChoreographerFrameLambda(2, null, (byte) 0));
                }
                // Callbacks are posted to the main looper whichever thread built the dispatcher.
                Handler handler = SheetContent.createHandler(Looper.getMainLooper());
                ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(instance, handler);
                // The dispatcher is combined with its own frame clock, so the single returned
                // value carries both.
                return dispatcher.plus(dispatcher.frameClock);
            }
            case 10:
                return unit;
            case 11:
                return unit;
            case 12:
                return unit;
            case 13:
                return EmptyList.INSTANCE;
            case 14:
                return FlowFunctions.EMPTY_RESULT;
            case 15:
                // Only the first component is set; the other two are zero.
                return new FloatTriple(-3.4028235E38f, 0.0f, 0.0f);
            case 16:
                return new SolidColorBrush(ColorConstants.colorFromInt(1308617531));
            case 17:
                throw new ClassCastException();
            case 18:
                return null;
            case 19:
                return null;
            case 20:
                // Every colour slot is zero; only the last two arguments are non-zero, and they
                // are passed as given.
                return ColorSchemeFactory.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 21:
                return Boolean.TRUE;
            case 22: {
                long first = ColorConstants.colorFromLong(4284612846L);
                long second = ColorConstants.colorFromLong(4281794739L);
                long third = ColorConstants.colorFromLong(4278442694L);
                long fourth = ColorConstants.colorFromLong(4278290310L);
                long background = Colors.BACKGROUND;
                long highlight = ColorConstants.colorFromLong(4289724448L);
                long foreground = Colors.FOREGROUND;
                // The background colour fills four slots and the foreground colour three, so the
                // scheme uses seven explicit colours in all.
                return new ThemeColors(first, second, third, fourth, background, background, highlight, background, foreground, foreground, foreground, background);
            }
            case 23:
                return new NodeParent(2);
            case 24:
                return null;
            case 25:
                return null;
            case 26:
                return null;
            case 27:
                // Codes 27 and 28 report missing providers through LocalErrors rather than
                // LocalContext, with the same throw null fallback.
                LocalErrors.noProvider("LocalViewConfiguration");
                throw null;
            case 28:
                LocalErrors.noProvider("LocalWindowInfo");
                throw null;
            default:
                // Codes above 28 or below 0 get a fresh placeholder rather than an error.
                return new DefaultPlaceholder();
        }
    }
}
