package com.spotify.android.glue.patterns.header.transformations;

import android.animation.TimeInterpolator;

import java.util.Arrays;

/**
 * The starting point to build a group of {@link Transformation}s.
 *
 * It is recommended to always use small pieces of transformations instead
 * of keeping it big and complicated.
 */
public class TransformationBuilder {

    private TransformationBuilder() {}

    /**
     * Start a set of transformations with a given start and end.
     *
     * @param start the start of the complete transformation.
     * @param end the end of the complete transformation.
     * @return a {@link TransformSetBuilder} to build the set of transformations.
     */
    public static TransformSetBuilder start(float start, float end) {
        return new TransformSetBuilder(start, end);
    }

    /**
     * Holds the current input range that the next transform maps from.
     */
    public static abstract class Builder {
        float mStart, mEnd;

        public Builder(float start, float end) {
            mStart = start;
            mEnd = end;
        }

        protected abstract void returnSet(TransformationSet set, float start, float end);

        public TransformationSet build() {
            return null;
        }
    }

    /**
     * Builder for a branch for a {@link TransformationSet}.
     */
    public static class BranchBuilder<T extends Builder> extends Builder {
        /**
         * 0 means sequential and 1 means independent; the constructor picks the set's execution
         * order from it.
         */
        private final int mMode;
        protected TransformationSet mSet;
        T mParent;

        public BranchBuilder(float start, float end, int mode, T parent) {
            super(start, end);
            mMode = mode;
            mParent = parent;
            mSet = new TransformationSet();
            mSet.mExecutionOrder = mode == 0 ? TransformationSet.ExecutionOrder.SEQUENTIAL : TransformationSet.ExecutionOrder.INDEPENDENT;
        }

        /**
         * Clamp to a smaller range, end value will be clamped into the input range.
         * E.g. a range of input 0-1 clamped to 0.25-0.75 still outputs 0-1 but now
         * it does so in the 0.25-0.75 range of input instead of the full 0-1 range.
         * Input can be both top to bottom and bottom to top.
         */
        public BranchBuilder<T> clamp(float start, float end) {
            mStart = start;
            mEnd = end;
            return this;
        }

        /**
         * Maps the current range onto start..end. In sequential mode the output range becomes the
         * next input range, so chained steps line up. For example, transform(0, 100) then
         * transform(0, 1) maps 0..100 onto 0..1.
         */
        public BranchBuilderWrapper<T> transform(float start, float end) {
            ValueTransformation transformation = new ValueTransformation.Builder(mStart, mEnd, start, end).build();
            mSet.mTransformations.add(transformation);
            if (mMode == 0) {
                mStart = start;
                mEnd = end;
            }
            return BranchBuilderWrapper.wrap(this, transformation);
        }

        /**
         * A nested branch starts from this branch's current range.
         */
        public BranchBuilder<BranchBuilder<T>> sequence() {
            return new BranchBuilder<>(mStart, mEnd, 0, this);
        }

        public BranchBuilder<BranchBuilder<T>> independent() {
            return new BranchBuilder<>(mStart, mEnd, 1, this);
        }

        /**
         * Hands the finished set and its final range to the parent, then returns the parent so
         * chaining continues there.
         */
        public T close() {
            mParent.returnSet(mSet, mStart, mEnd);
            return mParent;
        }

        /**
         * In sequential mode a nested set's final range becomes this branch's range, just as a
         * single transform's would.
         */
        @Override
        protected void returnSet(TransformationSet set, float start, float end) {
            mSet.mTransformations.add(set);
            if (mMode == 0) {
                mStart = start;
                mEnd = end;
            }
        }
    }

    /**
     * Wrap for {@link BranchBuilder} to allow attaching an interpolator.
     */
    public static class BranchBuilderWrapper<T extends Builder> extends BranchBuilder<T> {

        /**
         * Shares the inner builder's set but has its own copy of the range. Range updates made
         * through the wrapper do not reach the inner builder.
         */
        private BranchBuilder<T> mInner;
        private ValueTransformation mValueTransformation;

        static <T extends Builder> BranchBuilderWrapper<T> wrap(BranchBuilder<T> inner, ValueTransformation valueTransformation) {
            BranchBuilderWrapper<T> wrapper = new BranchBuilderWrapper<>(inner.mStart, inner.mEnd, inner.mMode, inner.mParent, inner.mSet);
            wrapper.mInner = inner;
            wrapper.mValueTransformation = valueTransformation;
            return wrapper;
        }

        public BranchBuilderWrapper(float start, float end, int mode, T parent, TransformationSet set) {
            super(start, end, mode, parent);
            // Replaces the set created by the super constructor, so both builders add to the same
            // list.
            mSet = set;
        }

        /**
         * Interpolates the current transformation with the given time interpolator.
         * This assumes that your target is a simple 0-1 range.
         *
         * @param interpolator the interpolator to be used during the transformation.
         * @return the current builder.
         */
        public BranchBuilderWrapper<T> interpolate(TimeInterpolator interpolator) {
            mValueTransformation.mTimeInterpolator = interpolator;
            return this;
        }

        /**
         * Arrays.asList gives a fixed-size list backed by the varargs array. Returns the inner
         * builder so chaining continues on it.
         */
        public BranchBuilder<T> into(TransformationTarget... targets) {
            mValueTransformation.mTransformationTargets = Arrays.asList(targets);
            return mInner;
        }
    }

    /**
     * Entry point for building a transformation set.
     */
    public static class TransformSetBuilder extends Builder {

        private TransformationSet mResult;

        public TransformSetBuilder(float start, float end) {
            super(start, end);
        }

        public BranchBuilder<TransformSetBuilder> sequence() {
            return new BranchBuilder<TransformSetBuilder>(mStart, mEnd, 0, this);
        }

        public BranchBuilder<TransformSetBuilder> independent() {
            return new BranchBuilder<TransformSetBuilder>(mStart, mEnd, 1, this);
        }

        /**
         * Only the most recently closed top-level set is kept.
         */
        @Override
        protected void returnSet(TransformationSet set, float start, float end) {
            mResult = set;
        }

        /**
         * Returns null until a top-level branch has been closed.
         */
        @Override
        public TransformationSet build() {
            return mResult;
        }
    }
}
