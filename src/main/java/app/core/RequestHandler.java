/*
 * Handler contract that takes a lifecycle owner and a callback.
 */
package app.core;

public interface RequestHandler extends HandlerBase {
    void handle(LifecycleOwner lifecycleOwner, HandleCallback callback);
}
