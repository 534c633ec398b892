/*
 * WebView for terms content that reports, through three settable consumers, when a page has
 * rendered and whether its bottom is on screen. loadUrl normalises the address to end in a slash
 * and installs a TermsWebViewClient bound to that address before loading. Once
 * checkEndVisibilityOnNextFrame is set, the next invalidate with non-zero content height sends
 * "loaded" and the end-visible state a single time and clears the flag; every scroll change
 * resends the end-visible state.
 */
package com.spotify.canvaseditor.songpreview.termsandconditions.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.ItemProvider2;
import app.core.StringUtils;
import app.core.TermsWebViewClient;

public final class CanvasTermsWebView extends WebView {
    public ItemProvider2 urlLoadedConsumer;
    public ItemProvider2 endVisibilityConsumer;
    public ItemProvider2 unhandledUrlConsumer;

    /**
     * One-shot flag consumed by invalidate, which acts on it only once content height is above
     * zero, so the scroll check is not made against an empty page.
     */
    public boolean checkEndVisibilityOnNextFrame;

    private final void setWebClientForUrl(String str) {
        setWebViewClient(new TermsWebViewClient(str, this));
    }

    public final boolean getCheckEndVisibilityOnNextFrame() {
        return checkEndVisibilityOnNextFrame;
    }

    public final ItemProvider2 getEndVisibilityConsumer() {
        return endVisibilityConsumer;
    }

    public final ItemProvider2 getUnhandledUrlConsumer() {
        return unhandledUrlConsumer;
    }

    public final ItemProvider2 getUrlLoadedConsumer() {
        return urlLoadedConsumer;
    }

    @Override // android.webkit.WebView
    public final void invalidate() {
        super.invalidate();
        // canScrollVertically(1) is false when no more content lies below, so the end consumer
        // gets true exactly when the page end is visible.
        if (checkEndVisibilityOnNextFrame && getContentHeight() > 0) {
            checkEndVisibilityOnNextFrame = false;
            getUrlLoadedConsumer().accept(Boolean.TRUE);
            getEndVisibilityConsumer().accept(!canScrollVertically(1));
        }
    }

    @Override // android.webkit.WebView
    public final void loadUrl(String str) {
        // Adds a trailing slash when missing, for example "terms" becomes "terms/" while "terms/"
        // is kept; the client receives the same normalised string that is loaded.
        if (StringUtils.last(str) != '/') {
            str = str.concat("/");
        }
        setWebClientForUrl(str);
        super.loadUrl(str);
    }

    @Override // android.webkit.WebView, android.view.View
    public final void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        getEndVisibilityConsumer().accept(!canScrollVertically(1));
    }

    public final void setCheckEndVisibilityOnNextFrame(boolean checkEndVisibilityOnNextFrame) {
        this.checkEndVisibilityOnNextFrame = checkEndVisibilityOnNextFrame;
    }

    public final void setEndVisibilityConsumer(ItemProvider2 consumer) {
        this.endVisibilityConsumer = consumer;
    }

    public final void setUnhandledUrlConsumer(ItemProvider2 consumer) {
        this.unhandledUrlConsumer = consumer;
    }

    public final void setUrlLoadedConsumer(ItemProvider2 consumer) {
        this.urlLoadedConsumer = consumer;
    }

    public CanvasTermsWebView(Context context) {
        this(context, null, 0, 6, null);
    }

    public CanvasTermsWebView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Default-argument constructor: bit 2 of mask replaces attributeSet with null and bit 4
     * replaces defStyleAttr with 0, so the one-argument constructor passes 6 to default both and
     * the two-argument one passes 4 to default only the style.
     */
    public CanvasTermsWebView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CanvasTermsWebView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
