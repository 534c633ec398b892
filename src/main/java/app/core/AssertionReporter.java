/*
 * Routes assertion failures, recoverable errors and notes through static methods to the delegate
 * held by the INSTANCE singleton, which the static initializer sets to a StatsAdapter. The
 * recoverable paths (fail, failRecoverable, check, the note methods and logException) wrap the
 * message in an Assertion$RecoverableAssertionError or an Assertion$Note and pass it to the
 * adapter's logRecoverableError. The fatal paths (fatal, and checkFormatted when its check is
 * false) log the message and then throw an AssertionError. Every reporting path casts the delegate
 * to StatsAdapter, so the delegate must be a StatsAdapter.
 */
package app.core;

import com.spotify.base.java.logging.Logger;
import com.spotify.support.assertion.Assertion$Note;
import com.spotify.support.assertion.Assertion$RecoverableAssertionError;

import java.util.ArrayList;

public final class AssertionReporter {
  public static final AssertionReporter INSTANCE;
  /**
   * It is volatile so that a delegate assigned on one thread is seen by reporters on other
   * threads. It is read only through getDelegate.
   */
  public volatile Tagged5 delegate;

  static {
    StatsAdapter adapter = new StatsAdapter((byte) 22);
    // INSTANCE is built once when the class loads, and every static method reaches the adapter
    // through it.
    INSTANCE = new AssertionReporter(adapter);
  }

  private AssertionReporter(Tagged5 impl) {
    this.delegate = impl;
  }

  public static void fail(String message) {
    reportMessage(message);
  }

  public static void failRecoverable(String message, Throwable cause) {
    Assertion$RecoverableAssertionError error = new Assertion$RecoverableAssertionError(message, cause);
    report(error);
  }

  /**
   * The message is formatted only when the check fails, so a passing check never formats its args.
   * A false check goes to fatal and therefore throws instead of reporting a recoverable error.
   */
  public static void checkFormatted(boolean assertion, String message, Object... args) {
    if (assertion) {
      return;
    }
    String formatted = Logger.formatMessage(message, args);
    fatal(formatted);
  }

  @Deprecated
  public static void check(boolean assertion, String message) {
    if (assertion) {
      return;
    }
    reportMessage(message);
  }

  private static Tagged5 getDelegate() {
    return INSTANCE.delegate;
  }

  /**
   * Logs the message at debug level, then wraps it in an AssertionError and throws it, so this
   * method never returns normally.
   */
  public static void fatal(String message) {
    Logger.logDebug("%s", message);
    throwFatal(new AssertionError(Logger.formatMessage("%s", new Object[]{message})));
  }

  /**
   * Trims this class's frames before logging, so both the logged trace and the thrown trace start
   * at the caller.
   */
  private static void throwFatal(AssertionError error) {
    trimStackTrace(error);
    StatsAdapter adapter = (StatsAdapter) getDelegate();
    Logger.logThrowable(error, "");
    throw error;
  }

  private static void report(Assertion$RecoverableAssertionError error) {
    // Trimming here means the recorded trace begins at the code that called fail, failRecoverable
    // or check, not inside this class.
    trimStackTrace(error);
    StatsAdapter adapter = (StatsAdapter) getDelegate();
    Assertion$RecoverableAssertionError e = error;
    adapter.logRecoverableError(e);
  }

  private static void reportMessage(String message) {
    // The message is passed as the argument to a "%s" pattern instead of being used as the pattern
    // itself.
    String formatted = Logger.formatMessage("%s", new Object[]{message});
    Assertion$RecoverableAssertionError error = new Assertion$RecoverableAssertionError(formatted);
    report(error);
  }

  /**
   * Copies the throwable's message and stack trace into a new RecoverableAssertionError instead of
   * reporting the throwable itself. When StatsAdapter.findNetworkCause returns a cause, its string
   * form is appended in brackets, so message "timeout" with cause X becomes "timeout [X]". This
   * trace is not trimmed because it belongs to the throwable.
   */
  public static void logException(Throwable throwable) {
    StatsAdapter adapter = (StatsAdapter) getDelegate();
    throwable.getMessage();
    Throwable network = StatsAdapter.findNetworkCause(throwable);
    if (network != null) {
      Throwable cause = StatsAdapter.findNetworkCause(throwable);
      String msg = throwable.getMessage();
      String fullMsg = msg + " [" + cause + "]";
      Assertion$RecoverableAssertionError error = new Assertion$RecoverableAssertionError(fullMsg);
      StackTraceElement[] stack = throwable.getStackTrace();
      error.setStackTrace(stack);
      adapter.logRecoverableError(error);
    } else {
      Assertion$RecoverableAssertionError error = new Assertion$RecoverableAssertionError(throwable.getMessage());
      error.setStackTrace(throwable.getStackTrace());
      adapter.logRecoverableError(error);
    }
  }

  /**
   * Rebuilds the trace, keeping only frames whose class name differs from this class's canonical
   * name. If every frame belongs to this class, the trace ends up empty.
   */
  private static void trimStackTrace(Throwable error) {
    ArrayList list = new ArrayList();
    StackTraceElement[] stack = error.getStackTrace();
    for (StackTraceElement element : stack) {
      String cls = element.getClassName();
      String canonical = AssertionReporter.class.getCanonicalName();
      if (!canonical.equals(cls)) {
        list.add(element);
      }
    }
    error.setStackTrace((StackTraceElement[]) list.toArray(new StackTraceElement[0]));
  }

  public static void note(String message) {
    Assertion$Note note = new Assertion$Note(message);
    reportNote(note);
  }

  public static void noteWithCause(String message, Throwable cause) {
    Assertion$Note note = new Assertion$Note(message, cause);
    reportNote(note);
  }

  /**
   * Notes get the same trimming and go to the same logRecoverableError sink as recoverable errors.
   */
  private static void reportNote(Assertion$Note note) {
    trimStackTrace(note);
    Tagged5 adapter = getDelegate();
    Assertion$Note n = note;
    ((StatsAdapter) adapter).logRecoverableError(n);
  }

  /**
   * Copies the throwable's message and untrimmed trace into a note. Unlike logException, it does
   * not look up a network cause.
   */
  public static void noteThrowable(Throwable throwable) {
    String msg = throwable.getMessage();
    Assertion$Note note = new Assertion$Note(msg);
    StackTraceElement[] stack = throwable.getStackTrace();
    note.setStackTrace(stack);
    reportNote(note);
  }
}
