/*
 * Holds the settings for building a pretty-list header: which header body to build, the media type
 * and variation, the in-header button and its placement, optional extra views such as pager pages,
 * footer and filter, and behaviour flags. The fields are package-private and read directly by
 * builders in this package. StatePrettyListViewCustom, for example, reads the content type, the
 * button fields, the invert flag, the accessory and the second page.
 */
package com.spotify.android.glue.patterns.prettylist.compat;

import android.view.View;
import android.widget.Button;

import com.spotify.legacyglue.viewgroup.IHeaderView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Deprecated
public final class HeaderConfiguration {
    // default margin for the button
    public static final int BUTTON_MARGIN_DEFAULT = 8;

    /**
     * Content types pick the header body to build; StatePrettyListViewCustom handles only the
     * first three and throws for the rest.
     */
    static final int CONTENT_SINGLE_LINE = 0;
    static final int CONTENT_TWO_LINES = 1;
    static final int CONTENT_TWO_LINES_METADATA = 2;
    static final int CONTENT_DESCRIPTION = 3;
    static final int CONTENT_SUBSECTION = 4;
    static final int CONTENT_SINGLE_LINE_LINEAR_LAYOUT = 5;

    public static final int VARIATION_SIMPLE = 0;
    public static final int VARIATION_SPLIT = 1;
    public static final int VARIATION_SUB = 2;

    public static final int MEDIA_IMAGE = 1;
    public static final int MEDIA_VIDEO = 2;
    public static final int MEDIA_NONE = 0;
    public static final int MEDIA_NONE_MEDIUM = 3;

    boolean mInvertStyle;
    /**
     * In dp, converted to pixels when the button is added to the header content.
     */
    int mButtonMargin = BUTTON_MARGIN_DEFAULT;
    /**
     * 0 inserts the button before the text views; any other value appends it after them.
     */
    int mButtonGravity;
    Button mButton;
    Boolean mHeaderOnTheSide = false;
    boolean mSticky = true;
    public IHeaderView mCustomHeader;
    View mAccessoryView;

    View mFilter;
    View mFooterView;
    View mSecondPage;
    View mThirdPage;
    View mFilterStickyView;
    boolean mUseFastScroll;
    boolean mUseRecyclerView;
    boolean mBackgroundIsAlwaysImage;

    int mContentType;
    int mMediaType;
    int mVariation;

    /**
     * Package-private, so only code in this package can create a configuration.
     */
    HeaderConfiguration() {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Variation {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface ContentType {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface MediaType {}
}
