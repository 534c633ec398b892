/*
 * Forwards a click on a view to the consumer held in the holder's tertiary field, sending one of
 * two click actions chosen by the type byte given at construction.
 */
package app.core;

import android.view.View;

import com.spotify.mobius.functions.Consumer;

public final class ActionClickListener implements android.view.View.OnClickListener {
    public final byte type;
    public final ComponentHolder2 holder;

    public ActionClickListener(ComponentHolder2 holder, byte type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        byte type = this.type;
        ComponentHolder2 holder = this.holder;
        // Type 0 sends ClickAction.OPEN, and every other byte value falls to the default and sends
        // DISMISS. While the holder's consumer is null, a click does nothing.
        switch (type) {
            case 0: {
                Consumer consumer = (Consumer) holder.tertiary;
                if (consumer != null) {
                    consumer.accept(ClickAction.OPEN);
                }
                return;
            }
            default: {
                Consumer consumer = (Consumer) holder.tertiary;
                if (consumer != null) {
                    consumer.accept(ClickAction.DISMISS);
                }
                return;
            }
        }
    }
}
