/*
 * Callback pair for an asynchronous call: one method receives the IOException on failure, the
 * other the raw response.
 */
package app.core;

import java.io.IOException;

public interface HttpCallback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, RawResponse rawResponse);
}
