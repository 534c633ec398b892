/*
 * Combines a drag axis, a web view configuration and an optional result string into a value type
 * with field-by-field equality and hashing.
 */
package app.core;

import app.core.qr5;

public final class ResourceKey4 {
    public final DragAxis3 leftAligned;
    public final WebViewConfig2 webViewConfig;
    public final String onResult;

    public ResourceKey4(DragAxis3 dragAxis3, WebViewConfig2 webViewConfig2, String str) {
        this.leftAligned = dragAxis3;
        this.webViewConfig = webViewConfig2;
        this.onResult = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // leftAligned and webViewConfig are compared with equals on this instance and must be
            // non-null; only onResult goes through qr5.y.
            return other instanceof ResourceKey4 && this.leftAligned.equals(((ResourceKey4) other).leftAligned) && this.webViewConfig.equals(((ResourceKey4) other).webViewConfig) && qr5.y(this.onResult, ((ResourceKey4) other).onResult);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (leftAligned × 31 + webViewConfig) × 31 + onResult, where a null onResult
        // adds 0.
        int hashCode = ((this.leftAligned.hashCode() * 31) + this.webViewConfig.hashCode()) * 31;
        String str = this.onResult;
        return hashCode + (str == null ? 0 : str.hashCode());
    }
}
