/*
 * Dagger module that binds HubsLayoutManagerFactory to HubsLayoutManagerFactoryImpl and supplies
 * its inputs. Layout traits come from the binders that the adapter creates for each position. The
 * grid column count comes from an integer resource, and the content-padding flag is fixed at
 * false.
 */
package com.spotify.mobile.android.hugs.defaults;

import android.content.Context;
import android.content.res.Resources;

import com.spotify.mobile.android.hugs.R;
import com.spotify.mobile.android.hugs.glue.GlueLayoutTraits;
import com.spotify.mobile.android.hugs.layouttraits.LayoutTraits;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public interface ExperimentalHubsLayoutManagerModule {
    @Binds
    HubsLayoutManagerFactory bindHubsLayoutManagerFactory(HubsLayoutManagerFactoryImpl impl);

    @Provides
    static LayoutTraits provideLayoutTraits(Context context) {
        // The padding argument comes from calling provideApplyContentPadding directly, so changing
        // that constant also changes these traits.
        return GlueLayoutTraits.createLayoutTraits(context,
                                                   HubsLayoutTraitsGetter.fromAdapter(),
                                                   provideApplyContentPadding());
    }

    @Provides
    @HugsSpanSize
    static int provideHugsGridColumns(Resources resources) {
        return resources.getInteger(R.integer.hugs_grid_columns);
    }

    @Provides
    @HugsApplyContentPadding
    static boolean provideApplyContentPadding() {
        return false;
    }
}
