/*
 * Copies one method-call argument into a request builder, either as headers or as the URL.
 */
package app.core;

import java.lang.reflect.Method;

public final class RequestParamHandler extends ColorResolver {

    /**
     * 0 treats the argument as Headers; any other value uses it as the URL.
     */
    public final byte variant;
    public final Method method;
    public final int index;

    public RequestParamHandler(Method method, int index, byte variant) {
        super();
        this.variant = variant;
        this.method = method;
        this.index = index;
    }

    @Override
    public final void apply(RequestBuilder requestBuilder, Object obj) {
        byte variant = this.variant;
        int index = this.index;
        Method method = this.method;
        switch (variant) {
            case 0:
                Headers headers = (Headers) obj;
                if (headers == null) {
                    // A null argument fails with an error that names the method and the parameter
                    // index.
                    throw ComposeFactory.parameterError(method, index, "Headers parameter must not be null.");
                }
                HeadersBuilder headersBuilder = requestBuilder.headers;
                headersBuilder.getClass();
                int size = headers.size();
                // Each name/value pair is appended in order, so repeated header names are all
                // kept.
                for (int i = 0; i < size; i++) {
                    BlockUiKt.addHeaderLine(headersBuilder, BlockUiKt.headerName(headers, i), BlockUiKt.headerValue(headers, i));
                }
                return;
            default:
                if (obj == null) {
                    throw ComposeFactory.parameterError(method, index, "@Url parameter is null.");
                }
                // Any non-null object is accepted, and its toString() becomes the URL.
                requestBuilder.url = obj.toString();
                return;
        }
    }
}
