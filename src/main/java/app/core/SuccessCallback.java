/*
 * Single-method callback that receives a result object on success.
 */
package app.core;

public interface SuccessCallback {
    void onSuccess(final Object result);
}
