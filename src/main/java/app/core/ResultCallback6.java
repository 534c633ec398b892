/*
 * Single-method callback that receives an OperationResult.
 */
package app.core;

public interface ResultCallback6 {
    void onResult(OperationResult result);
}
