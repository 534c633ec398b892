/*
 * Gathers the factory methods that start each hubs model, each delegating to its immutable
 * implementation. Seven of them return an interface-typed Builder, so callers chain setters and
 * finish with build(). The component identifier and the target are the exceptions: they are
 * created directly from their strings and returned as immutable implementation types. The private
 * constructor keeps the class from being instantiated.
 */
package com.spotify.mobile.android.hubframework.model;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableCommandModel;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentBundle;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentIdentifier;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentImages;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentModel;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentText;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableImage;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableTarget;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableViewModel;

/**
 * Helper class to be able to initialize all of the HubsModel's Builders.
 */
public class HubsModels {

    private HubsModels() {

    }

    @NotNull
    public static HubsViewModel.Builder view() {
        return HubsImmutableViewModel.builder();
    }

    @NotNull
    public static HubsComponentModel.Builder component() {
        return HubsImmutableComponentModel.builder();
    }

    @NotNull
    public static HubsImmutableComponentIdentifier componentId(@NotNull String component, @NotNull String category) {
        // The arguments reach create in the same order, component first and then category. The
        // component builder's two-string componentId overload takes the category first, so check
        // the argument order when switching between the two.
        return HubsImmutableComponentIdentifier.create(component, category);
    }

    @NotNull
    public static HubsComponentText.Builder text() {
        return HubsImmutableComponentText.builder();
    }

    @NotNull
    public static HubsComponentImages.Builder images() {
        return HubsImmutableComponentImages.builder();
    }

    @NotNull
    public static HubsImage.Builder image() {
        return HubsImmutableImage.builder();
    }

    @NotNull
    public static HubsComponentBundle.Builder bundle() {
        return HubsImmutableComponentBundle.builder();
    }

    @NotNull
    public static HubsImmutableTarget target(@NotNull String uri) {
        // Returns a finished target made from the uri alone, rather than a builder.
        return HubsImmutableTarget.create(uri);
    }

    @NotNull
    public static HubsCommandModel.Builder command() {
        return HubsImmutableCommandModel.builder();
    }

}
