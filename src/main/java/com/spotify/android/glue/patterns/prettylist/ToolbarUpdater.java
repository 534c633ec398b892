package com.spotify.android.glue.patterns.prettylist;

import android.graphics.drawable.Drawable;

/**
 * This interface is used to update the toolbar.
 */
public interface ToolbarUpdater {
    /**
     * No-op default implementation
     */
    ToolbarUpdater NO_OP = new ToolbarUpdater() {
        // Every method here ignores its argument. NO_OP can therefore stand in wherever there is
        // no toolbar to update.
        @Override
        public void setHidden(boolean hidden) {
        }

        @Override
        public void setToolbarAlpha(float alpha) {
        }

        @Override
        public void setToolbarViewsAlpha(float alpha) {
        }

        @Override
        public void setTitleAlpha(float alpha) {
        }

        // The title is discarded, so any value, including null, has no effect.
        @Override
        public void setTitle(String title) {

        }

        // The drawable is not stored, so this instance holds no reference to it.
        @Override
        public void setToolbarBackgroundDrawable(Drawable drawable) {
        }
    };

    /**
     * Hide or show the toolbar
     */
    void setHidden(boolean hidden);

    /**
     * Set the alpha of the toolbar background
     * @param alpha alpha of the background, values range from 0.0 to 1.0
     */
    void setToolbarAlpha(float alpha);

    /**
     *
     * Set the alpha of the toolbar views
     * @param alpha alpha of the views, values range from 0.0 to 1.0
     */
    void setToolbarViewsAlpha(float alpha);

    /**
     * Set the alpha of the toolbar title
     * @param alpha alpha of the title, values range from 0.0 to 1.0
     */
    void setTitleAlpha(float alpha);

    /**
     * Set title of the toolbar
     * @param title title of the toolbar
     */
    void setTitle(String title);

    /**
     * Set the toolbar background drawable
     * @param drawable background drawable
     */
    void setToolbarBackgroundDrawable(Drawable drawable);
}
