/*
 * Client that adds nothing beyond handing its transport to ClientBase.
 */
package app.core;

import com.spotify.esperanto.esperanto.ClientBase;
import com.spotify.esperanto.esperanto.Transport;

public final class RemoteClient extends ClientBase
{
    public RemoteClient(final Transport transport) {
        super(transport);
    }
}
