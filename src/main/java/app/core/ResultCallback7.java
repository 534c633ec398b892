/*
 * Single-method callback that receives a w21 value together with an f9c value.
 */
package app.core;

public interface ResultCallback7 {

    void onResult(w21 source, f9c timeline);

}
