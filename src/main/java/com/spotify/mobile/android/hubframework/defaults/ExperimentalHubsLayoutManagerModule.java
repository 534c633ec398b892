/*
 * Dagger module that binds HubsLayoutManagerFactory to HubsLayoutManagerFactoryImpl and supplies
 * that class's LayoutTraits and unqualified int column count, with traits read from the adapter
 * rather than from a component registry.
 */
package com.spotify.mobile.android.hubframework.defaults;

import android.content.Context;
import android.content.res.Resources;

import com.spotify.mobile.android.glue.GlueLayoutTraits;
import com.spotify.mobile.android.hugs.R;
import com.spotify.mobile.android.ui.layout_traits.LayoutTraits;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public interface ExperimentalHubsLayoutManagerModule {

    @Binds
    HubsLayoutManagerFactory bindHubsLayoutManagerFactory(
        HubsLayoutManagerFactoryImpl hubsLayoutManagerFactoryImpl);

    @Provides
    static LayoutTraits provideLayoutTraits(Context context) {
        // The traits getter asks whichever adapter is laying out the list, and the third argument
        // turns content padding off.
        return GlueLayoutTraits.createLayoutTraits(
            context,
            HubsLayoutTraitsGetter.fromAdapter(),
            false
        );
    }

    @Provides
    static int provideHugsGridColumns(Resources resources) {
        return resources.getInteger(R.integer.hugs_grid_columns);
    }

    @Provides
    @HugsApplyContentPadding
    static boolean provideApplyContentPadding() {
        // The qualified flag is fixed at false here, and the traits call above passes false
        // directly rather than reading it.
        return false;
    }
}
