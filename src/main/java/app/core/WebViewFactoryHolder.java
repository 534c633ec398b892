/*
 * Builds the WebView provider factory once, in the static initializer. It creates a proxy for
 * WebViewProviderFactoryBoundaryInterface over a loaded invocation handler and wraps it in
 * CompositeHandler kind 16. When a class is not found, it falls back to TaggedFunction2 kind 21.
 * Other reflection failures go to ActionDispatcher2.rethrow.
 */
package app.core;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewFactoryHolder {
    public static final FontStateInvoker factory;

    static {
        FontStateInvoker instance;
        try {
            InvocationHandler handler = ComposeHelpers3.loadFactoryHandler();
            instance = new CompositeHandler(
                    (WebViewProviderFactoryBoundaryInterface) ComposeHelpers.createProxy(
                            WebViewProviderFactoryBoundaryInterface.class, handler),
                    (byte) 16
            );
        } catch (ClassNotFoundException e) {
            // A missing class selects the fallback instead of failing class initialization.
            instance = new TaggedFunction2((byte) 21);
        } catch (IllegalAccessException |
                 InvocationTargetException | NoSuchMethodException e) {
            ActionDispatcher2.rethrow(e);
            instance = null;
        }

        factory = instance;
    }
}
