/*
 * Base class for header view binders that hold a single non-null view. On every scroll offset
 * change it drives a content transformation, built once from that view, with the fader value.
 */
package com.spotify.android.glue.patterns.header.headers.viewbinder;

import android.view.View;

import com.google.common.base.Preconditions;
import com.spotify.android.glue.patterns.header.headers.CommonHeaderTransformations;
import com.spotify.android.glue.patterns.header.transformations.TransformationSet;
import com.spotify.support.android.util.ui.Lifecycle;

public abstract class BaseAnimatedViewBinder extends Lifecycle.ListenerAdapter implements GlueHeaderViewBinder,
        HeaderScrollingAware {

    private final View mView;
    private final TransformationSet mHeaderContentTransformation;

    public BaseAnimatedViewBinder(View view) {
        mView = Preconditions.checkNotNull(view);
        mHeaderContentTransformation = CommonHeaderTransformations.createHeaderContentTransformation(mView);
    }

    @Override
    public View getView() {
        return mView;
    }

    @Override
    public void onScrollOffsetChanged(int verticalOffset, float faderMode) {
        // verticalOffset is ignored; only faderMode feeds the transformation.
        mHeaderContentTransformation.transform(faderMode);
    }
}
