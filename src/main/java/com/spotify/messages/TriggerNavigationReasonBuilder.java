/*
 * Fills in the fields of a UbiExpr2PageView.TriggerNavigationReason message. Each setter runs the
 * inherited copyOnWrite step, then passes its one argument to the setter of the same name on the
 * message held in instance.
 */
package com.spotify.messages;

import com.google.protobuf.GeneratedMessageLite;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.ProtoBuilderBase;

public final class TriggerNavigationReasonBuilder extends ProtoBuilderBase implements ConfigurationFetchedOrBuilder
{
    public final void setInteractionFlag(final boolean b) {
        // copyOnWrite comes first in every setter here, so whatever it does to instance is
        // finished before the field is written.
        this.copyOnWrite();
        ((UbiExpr2PageView.TriggerNavigationReason)this.instance).setInteractionFlag(b);
    }
    
    public final void setInteractionId(final String s) {
        this.copyOnWrite();
        ((UbiExpr2PageView.TriggerNavigationReason)this.instance).setInteractionId(s);
    }
    
    public final void setInteractionSource(final String s) {
        this.copyOnWrite();
        ((UbiExpr2PageView.TriggerNavigationReason)this.instance).setInteractionSource(s);
    }
    
    public final void setInteractionCount(final int n) {
        this.copyOnWrite();
        ((UbiExpr2PageView.TriggerNavigationReason)this.instance).setInteractionCount(n);
    }
    
    /**
     * Passes the given message unchanged to the base class, and the setters cast instance to
     * TriggerNavigationReason. A default instance of any other type makes the first setter call
     * throw ClassCastException.
     */
    public TriggerNavigationReasonBuilder(final GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
