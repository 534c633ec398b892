/*
 * Sink contract: an enabled check, a string log call and varargs event dispatch.
 */
package app.core;

public interface MediaEventSink {
    boolean isEnabled();

    void log(String str);

    void dispatch(MediaEvent... events);
}
