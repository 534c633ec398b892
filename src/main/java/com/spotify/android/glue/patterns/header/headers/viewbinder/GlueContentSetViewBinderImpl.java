/*
 * Inflates a LinearLayout and fills it with the views of added content sets, keeping a parallel
 * list of the sets in order. Scroll changes pass the fader value to a transformation built over
 * that layout. After a layout pass, the layout's pivot is copied from the first set flagged as
 * pivot.
 */
package com.spotify.android.glue.patterns.header.headers.viewbinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.spotify.s4a.R;
import com.spotify.android.glue.patterns.header.content.HeaderContentSet;
import com.spotify.android.glue.patterns.header.headers.CommonHeaderTransformations;
import com.spotify.android.glue.patterns.header.transformations.TransformationSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Glue header view binder that simply contains HeaderContentSets in a LinearLayout.
 */
class GlueContentSetViewBinderImpl implements GlueContentSetViewBinder {
    private final LinearLayout mHeaderContent;
    /**
     * Views are tracked apart from the ordered list so that removeAllContentSets can detach them;
     * because this is a set, adding the same view twice keeps one entry.
     */
    private final Set<View> mContentSets = new HashSet<>(1);
    private final List<HeaderContentSet> mHeaderContentSets = new ArrayList<>(1);

    private final TransformationSet mHeaderContentTransformation;

    GlueContentSetViewBinderImpl(Context context, ViewGroup parent) {
        mHeaderContent = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.glue_header_view_binder_content_set, parent, false);
        mHeaderContentTransformation = CommonHeaderTransformations.createHeaderContentTransformation(mHeaderContent);
    }

    @Override
    public void addContentSet(HeaderContentSet headerContentSet) {
        // -1 means append at the end.
        addContentSet(headerContentSet, -1);
    }

    @Override
    public List<HeaderContentSet> getHeaderContentSets() {
        return Collections.unmodifiableList(mHeaderContentSets);
    }

    @Override
    public void addContentSet(HeaderContentSet headerContentSet, int index) {
        View view = headerContentSet.getView();
        mContentSets.add(view);
        // Any index outside 0..size-1 falls back to appending, and index is reset to -1 so
        // LinearLayout.addView appends too. Example: with two sets, index 1 inserts between them
        // in both the list and the layout, while index 2 or 5 appends to both.
        if(index > -1 && index < mHeaderContentSets.size()) {
            mHeaderContentSets.add(index, headerContentSet);
        } else {
            mHeaderContentSets.add(headerContentSet);
            index = -1;
        }
        mHeaderContent.addView(view, index, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void removeAllContentSets() {
        for (View view : mContentSets) {
            mHeaderContent.removeView(view);
            // One pivot update is queued for each removed view and runs on the next pre-draw.
            schedulePivotUpdate();
        }
        mContentSets.clear();
        mHeaderContentSets.clear();
    }

    @Override
    public void onScrollOffsetChanged(int verticalOffset, float faderMode) {
        mHeaderContentTransformation.transform(faderMode);
    }

    @Override
    public View getView() {
        return mHeaderContent;
    }

    @Override
    public void afterLayoutPass() {
        doUpdatePivot();
    }

    private void schedulePivotUpdate() {
        mHeaderContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself first, so each scheduling runs the update only once.
                mHeaderContent.getViewTreeObserver()
                        .removeOnPreDrawListener(this);
                doUpdatePivot();
                // Returning true lets the pending draw go ahead.
                return true;
            }
        });
    }

    private void doUpdatePivot() {
        // Only the first set in list order with isPivot true is used; if no set is flagged, the
        // pivot keeps its previous value.
        for(HeaderContentSet contentSet : mHeaderContentSets){
            if(contentSet.isPivot()) {
                mHeaderContent.setPivotX(contentSet.getPivotX());
                mHeaderContent.setPivotY(contentSet.getPivotY());
                break;
            }
        }
    }
}
