/*
 * Supplies per-thread initial values chosen by kind. Kind 0 gives a UI dispatcher context for the
 * thread's Looper, 1 a StringBuilder starting with "Picasso-", 2 a strict US-locale GMT date
 * formatter, and 3 a Random. Kind 4 gives a PathMeasure, 5 and 6 a Path each, 7 a four-float
 * array, and any other kind 0L. Each thread gets its own object, so these mutable helpers can be
 * reused on that thread.
 */
package app.core;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalDefaults extends ThreadLocal {
    public final byte kind;

    public ThreadLocalDefaults(byte b) {
        this.kind = b;
    }

    @Override
    public final Object initialValue() {
        bp2 coroutineContext;
        switch (this.kind) {
            case 0:
                // Touches the main dispatcher before creating one for this thread
                Object mainDispatcher = UiDispatcher.main;
                Choreographer instance = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                // On a thread without a Looper an error is logged and null is returned.
                // ThreadLocal stores that null, so later get calls on the thread return null
                // without retrying.
                if (myLooper != null) {
                    Handler handler = StatsUtils.createHandler(myLooper);
                    UiDispatcher dispatcher = new UiDispatcher(instance, handler);
                    // The context is the dispatcher combined with its frame clock element.
                    coroutineContext = dispatcher.plus(dispatcher.frameClock);
                } else {
                    Logger5.error("no Looper on this thread");
                    coroutineContext = null;
                }
                return coroutineContext;
            case 1:
                return new StringBuilder("Picasso-");
            case 2:
                Locale locale = Locale.US;
                // The pattern is the HTTP date format, with a literal GMT suffix.
                DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                // Non-lenient, so out-of-range fields fail to parse instead of rolling over; the
                // UTC zone matches the GMT suffix.
                dateFormat.setLenient(false);
                dateFormat.setTimeZone(CertificateUtils.utcZone);
                return dateFormat;
            case 3:
                return new Random();
            case 4:
                return new PathMeasure();
            case 5:
                return new Path();
            case 6:
                return new Path();
            case 7:
                return new float[4];
            default:
                return 0L;
        }
    }
}
