package app.core;

/** Receives the result of a launched activity. */
public interface ResultCallback3 {

    /**
     * The result arrives untyped, so each implementation must cast it itself.
     */
    void onActivityResult(Object result);
}
