/*
 * Callback interface that receives a TabHolder through onResult.
 */
package app.core;

public interface ResultListener {
    void onResult(TabHolder tabHolder);
}
