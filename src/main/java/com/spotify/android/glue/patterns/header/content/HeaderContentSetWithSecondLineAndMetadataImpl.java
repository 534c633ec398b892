/*
 * Adds a metadata line, found by the app's metadata id, on top of the second-line content set.
 */
package com.spotify.android.glue.patterns.header.content;

import android.view.View;
import android.widget.TextView;

import com.spotify.android.glue.util.BaselineMargins;
import com.spotify.s4a.R;

/* package */ class HeaderContentSetWithSecondLineAndMetadataImpl extends
		HeaderContentSetWithSecondLineImpl implements HeaderContentSetWithSecondLineAndMetadata {

	private final TextView mMetadataView;

	/* package */ HeaderContentSetWithSecondLineAndMetadataImpl(View view) {
		super(view);
		mMetadataView = (TextView) view.findViewById(R.id.metadata);
		BaselineMargins.useBaselineMargins(mMetadataView);
		// This third margin update runs after the metadata view opts in, so the whole hierarchy,
		// title and subtitle included, reflects it.
		BaselineMargins.updateMarginsInHierarchy(view);
	}

	@Override
	public void setMetadata(CharSequence text) {
		mMetadataView.setText(text);
	}

}
