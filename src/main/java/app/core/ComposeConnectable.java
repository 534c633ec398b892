/*
 * Connects a Compose view to a Mobius loop. The constructor builds a ComposeView whose content
 * gets a state holder seeded with a loading screen. connect then wraps the loop's event consumer
 * and returns a renderer as the connection.
 */
package app.core;

import androidx.compose.ui.platform.ComposeView;

import com.spotify.mobius.Connectable;
import com.spotify.mobius.Connection;
import com.spotify.mobius.functions.Consumer;

import app.core.tg5;

public final class ComposeConnectable implements Connectable {
    public EventSink consumerWrapper;
    public final ComposeView composeView;
    public final StateHolder state;

    public ComposeConnectable(InjectableActivity activity, tg5 input) {
        this.state = StateFactory.create(new ScreenState(LoadingState4.instance, true));
        ComposeView composeView = new ComposeView(activity);
        ContentLambda content = new ContentLambda(input, this, (byte)12);
        composeView.setContent(new BrandColors(true, 715657174, content));
        this.composeView = composeView;
    }

    @Override
    public final Connection connect(Consumer consumer) {
        // This field is replaced on every connect and stays null until the first call, so anything
        // that reads it before connecting gets nothing.
        this.consumerWrapper = new EventSink(consumer);

        return new StateRenderer(this, (byte)7);
    }
}
