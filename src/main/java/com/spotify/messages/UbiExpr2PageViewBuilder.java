/*
 * Fills in a UbiExpr2PageView message one field at a time. Every method follows the same steps:
 * call the inherited copyOnWrite, cast instance to UbiExpr2PageView, then pass the argument to the
 * matching setter, or for attributes to the message's mutable map. setNavigationReason takes the
 * nested TriggerNavigationReason type that TriggerNavigationReasonBuilder fills.
 */
package com.spotify.messages;

import java.util.ArrayList;
import java.util.Map;

import com.google.protobuf.GeneratedMessageLite;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.ProtoBuilderBase;

/**
 * Every cast here assumes the constructor got a UbiExpr2PageView default instance. With any other
 * message type, the first setter call fails with a ClassCastException.
 */
public final class UbiExpr2PageViewBuilder extends ProtoBuilderBase implements ConfigurationFetchedOrBuilder
{
    /**
     * The raw ArrayList goes straight to the message, so nothing here checks its element type.
     * setSecondList works the same way.
     */
    public final void setFirstList(final ArrayList arrayList) {
        this.copyOnWrite();
        ((UbiExpr2PageView)this.instance).setFirstList(arrayList);
    }
    
    public final void setSecondList(final ArrayList arrayList) {
        this.copyOnWrite();
        ((UbiExpr2PageView)this.instance).setSecondList(arrayList);
    }
    
    /**
     * Merges rather than replaces, per Map.putAll. Keys already in the attributes map but absent
     * from the argument stay, and a key in both takes the argument's value. For example, existing
     * {a=1, b=2} plus {b=3} gives {a=1, b=3}.
     */
    public final void putAllAttributes(final Map map) {
        this.copyOnWrite();
        ((UbiExpr2PageView)this.instance).getMutableAttributesMap().putAll(map);
    }
    
    public final void setPageName(final String name) {
        this.copyOnWrite();
        ((UbiExpr2PageView)this.instance).setPageName(name);
    }
    
    public final void setPageCount(final int count) {
        this.copyOnWrite();
        ((UbiExpr2PageView)this.instance).setPageCount(count);
    }
    
    public final void setPageUrl(final String url) {
        this.copyOnWrite();
        ((UbiExpr2PageView)this.instance).setPageUrl(url);
    }
    
    public final void setPageTitle(final String title) {
        this.copyOnWrite();
        ((UbiExpr2PageView)this.instance).setPageTitle(title);
    }
    
    public final void setPageReferrer(final String referrer) {
        this.copyOnWrite();
        ((UbiExpr2PageView)this.instance).setPageReferrer(referrer);
    }
    
    public final void setPageLocale(final String locale) {
        this.copyOnWrite();
        ((UbiExpr2PageView)this.instance).setPageLocale(locale);
    }
    
    public final void setPageSection(final String section) {
        this.copyOnWrite();
        ((UbiExpr2PageView)this.instance).setPageSection(section);
    }
    
    public final void setPageCategory(final String category) {
        this.copyOnWrite();
        ((UbiExpr2PageView)this.instance).setPageCategory(category);
    }
    
    public final void setPageRoute(final String route) {
        this.copyOnWrite();
        ((UbiExpr2PageView)this.instance).setPageRoute(route);
    }
    
    public final void setPageSource(final String source) {
        this.copyOnWrite();
        ((UbiExpr2PageView)this.instance).setPageSource(source);
    }
    
    public final void setPageTarget(final String target) {
        this.copyOnWrite();
        ((UbiExpr2PageView)this.instance).setPageTarget(target);
    }
    
    public final void setPageOrigin(final String origin) {
        this.copyOnWrite();
        ((UbiExpr2PageView)this.instance).setPageOrigin(origin);
    }
    
    public final void setPageState(final String state) {
        this.copyOnWrite();
        ((UbiExpr2PageView)this.instance).setPageState(state);
    }
    
    public final void setPageToken(final String token) {
        this.copyOnWrite();
        ((UbiExpr2PageView)this.instance).setPageToken(token);
    }
    
    public final void setPageSession(final String pageSession) {
        this.copyOnWrite();
        ((UbiExpr2PageView)this.instance).setPageSession(pageSession);
    }
    
    /**
     * The long is passed on unchanged; no unit or range is checked here.
     */
    public final void setTimestamp(final long timestamp) {
        this.copyOnWrite();
        ((UbiExpr2PageView)this.instance).setTimestamp(timestamp);
    }
    
    /**
     * Takes a whole TriggerNavigationReason message rather than single fields, so the reason's own
     * fields are set earlier through its builder.
     */
    public final void setNavigationReason(final UbiExpr2PageView.TriggerNavigationReason triggerNavigationReason) {
        this.copyOnWrite();
        ((UbiExpr2PageView)this.instance).setNavigationReason(triggerNavigationReason);
    }
    
    /**
     * The message goes unchanged to ProtoBuilderBase, and the setters reach it only through the
     * inherited instance field.
     */
    public UbiExpr2PageViewBuilder(final GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
