/*
 * A navigation request whose isClearBackStack always returns false, so the back stack is kept.
 */
package com.spotify.s4a.hubs;

import com.spotify.s4a.navigation.NavRequest;

public class HubsLiveNavRequest implements NavRequest {
    @Override
    public boolean isClearBackStack() {
        return false;
    }
}
