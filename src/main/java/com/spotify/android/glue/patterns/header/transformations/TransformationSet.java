package com.spotify.android.glue.patterns.header.transformations;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Represents a {@link Transformation} which in turn is actually a set of
 * other transformations.
 */
public class TransformationSet implements Transformation {

    /**
     * With an empty list, transform returns p unchanged and touches no targets.
     */
    public static final TransformationSet NO_OP_TRANSFORMATION_SET =
            new TransformationSet(ExecutionOrder.INDEPENDENT, Collections.<Transformation>emptyList());

    enum ExecutionOrder {
        /**
         * Each child receives the previous child's result, and the last result is returned. An
         * empty list returns p.
         */
        SEQUENTIAL {
            @Override
            float transform(List<Transformation> transformations, float p) {
                float result = p;
                for (Transformation transformation : transformations) {
                    result = transformation.transform(result);
                }
                return result;
            }
        },
        /**
         * Every child receives the same p, and their results are ignored. The children matter here
         * only through the targets they update.
         */
        INDEPENDENT {
            @Override
            float transform(List<Transformation> transformations, float p) {
                for (Transformation transformation : transformations) {
                    transformation.transform(p);
                }
                return p;
            }
        };

        abstract float transform(List<Transformation> transformations, float p);
    }

    /**
     * Must be set before transform is called. The package constructor leaves it null, and the
     * builder assigns it.
     */
    ExecutionOrder mExecutionOrder;
    List<Transformation> mTransformations;

    TransformationSet() {
        mTransformations = new ArrayList<>();
    }

    private TransformationSet(ExecutionOrder executionOrder, List<Transformation> transformations) {
        mExecutionOrder = executionOrder;
        mTransformations = transformations;
    }

    @Override
    public float transform(float p) {
        return mExecutionOrder.transform(mTransformations, p);
    }

    /**
     * Creates an independent transformation setting from the given transformations.
     *
     * @param transformations the transformations of the set.
     * @return a transformation where the given transformations are independent to each other.
     */
    public static TransformationSet independent(Transformation... transformations) {
        // The list is fixed size, so adding to mTransformations later throws
        // UnsupportedOperationException.
        return new TransformationSet(ExecutionOrder.INDEPENDENT, Arrays.asList(transformations));
    }

    /**
     * Creates a sequential transformation setting from the given transformations.
     *
     * @param transformations the transformations of the set.
     * @return a transformation where the given transformations are executed sequentially.
     */
    public static TransformationSet sequential(Transformation... transformations) {
        return new TransformationSet(ExecutionOrder.SEQUENTIAL, Arrays.asList(transformations));
    }
}
