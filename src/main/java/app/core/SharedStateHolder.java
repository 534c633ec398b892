/*
 * Shared StateHolderBase instance exposed through the INSTANCE field.
 */
package app.core;

public final class SharedStateHolder extends StateHolderBase {
    public static final SharedStateHolder INSTANCE = new SharedStateHolder();
}
