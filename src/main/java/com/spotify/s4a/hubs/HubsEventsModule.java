/*
 * Contributes five command handlers to a Dagger map of HubsCommandHandler keyed by command-name
 * strings, so each command string selects exactly one handler type. To add a command, add another
 * @Binds @IntoMap @StringKey method. Dagger rejects the graph if two contributions use the same
 * key, so each command string must stay unique.
 */
package com.spotify.s4a.hubs;

import com.spotify.mobile.android.hubframework.commands.HubsCommandHandler;
import com.spotify.s4a.hubs.data.ExpireCardAndNavigateCommandHandler;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface HubsEventsModule {

  @Binds
  @IntoMap
  @StringKey("app:navigate")
  HubsCommandHandler bindNavigateCommandHandler(NavigateCommandHandler handler);

  @Binds
  @IntoMap
  @StringKey("home:expireCardAndNavigate")
  HubsCommandHandler bindExpireCardAndNavigateCommandHandler(
      ExpireCardAndNavigateCommandHandler handler);

  @Binds
  @IntoMap
  @StringKey("app:showOptions")
  HubsCommandHandler bindFilterCommandHandler(FilterCommandHandler handler);

  @Binds
  @IntoMap
  @StringKey("app:notify")
  HubsCommandHandler bindNotifyCommandHandler(NotifyCommandHandler handler);

  @Binds
  @IntoMap
  @StringKey("s4a:select")
  HubsCommandHandler bindSelectCommandHandler(SelectCommandHandler handler);
}
