package com.spotify.android.glue.patterns.header.transformations;

import android.util.Property;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A set of helper methods to create transformation targets.
 * Even if you can always implement a TransformationTarget yourself on the fly
 * it is encouraged to use the target provided by this class if possible.
 * Classes from this class are optimized for reusability.
 */
public class Targets {

    /**
     * Static helpers only; not meant to be instantiated.
     */
    private Targets() {}

    /**
     * Wraps a single property in the same list-based target, so one and many properties behave
     * alike.
     */
    public static TransformationTarget property(View view, Property<View, Float> property) {
        return new PropertiesTarget(view, Collections.singletonList(property));
    }

    public static TransformationTarget properties(View view, List<Property<View, Float>> properties) {
        return new PropertiesTarget(view, properties);
    }

    /**
     * Target that sets the value onto the provided properties.
     */
    private static class PropertiesTarget implements TransformationTarget {

        private final View mView;
        private final List<Property<View, Float>> mProperties = new ArrayList<>();

        /**
         * The properties are copied, so later changes to the caller's list do not affect this
         * target.
         */
        public PropertiesTarget(View view, List<Property<View, Float>> properties) {
            mView = view;
            mProperties.addAll(properties);
        }

        /**
         * Every property receives the same value, in list order.
         */
        @Override
        public void apply(float value) {
            for (Property<View, Float> property : mProperties) {
                property.set(mView, value);
            }
        }
    }
}
