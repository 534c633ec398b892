package com.spotify.android.glue.patterns.header.content;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.android.glue.components.GlueViewBinders;
import com.spotify.android.glue.patterns.prettylist.GlueHeader;
import com.spotify.s4a.R;
import com.spotify.base.annotations.NotNull;

/**
 *
 * Static factories for HeaderContentSets.
 *
 */
public class GlueHeaderContentSets {

	private GlueHeaderContentSets() { /*Prevent instantiation*/ }

	/**
	 * Inflates a title-only content set within the specified header.
	 * 
	 * @param header the header to inflate the content set in
	 * @return the content set
	 */
	public static HeaderContentSet createTitleContentSet(@NotNull GlueHeader header) {
		// attachToRoot is false, so the header only supplies layout params and the view is not
		// added to it; the caller places the returned view.
		View view = LayoutInflater.from(header.asViewGroup().getContext())
				.inflate(R.layout.glue_header_content_set_title, header.asViewGroup(), false);
		HeaderContentSetImpl contentSet = new HeaderContentSetImpl(view);
		// Every factory here saves the content set through GlueViewBinders before returning it;
		// keep this step when adding a factory.
		GlueViewBinders.save(contentSet);

		return contentSet;
	}

  /**
   * Inflates a two-lines content set within the specified header.
   *
   * @param header the header to inflate the content set in
   * @return the content set
   */
  public static HeaderContentSetWithSecondLine createTitleContentSetWithSecondLine(@NotNull GlueHeader header) {
    View view = LayoutInflater.from(header.asViewGroup().getContext())
        .inflate(R.layout.glue_header_content_set_two_lines, header.asViewGroup(), false);
    HeaderContentSetWithSecondLineImpl contentSet = new HeaderContentSetWithSecondLineImpl(view);
    GlueViewBinders.save(contentSet);

    return contentSet;
  }

	/**
	 * Inflates a three lines content set within the specified header.
	 * 
	 * @param header the header to inflate the content set in
	 * @return the content set
	 */
	public static HeaderContentSetWithSecondLineAndMetadata createTitleContentSetWithSecondLineAndMetadata(@NotNull GlueHeader header) {
		// The metadata view is not made visible by the implementation, so it shows only if this
		// layout shows it.
		View view = LayoutInflater.from(header.asViewGroup().getContext())
				.inflate(R.layout.glue_header_content_set_two_lines_and_metadata, header.asViewGroup(), false);
		HeaderContentSetWithSecondLineAndMetadataImpl contentSet = new HeaderContentSetWithSecondLineAndMetadataImpl(view);
		GlueViewBinders.save(contentSet);

		return contentSet;
	}


  /**
   * Inflates a content set with a title and multiline text.
   *
   * @param header the header object
   * @return the content set
   */
  public static HeaderContentSetWithMultiline createTitleContentSetWithMultiline(@NotNull GlueHeader header) {
    // Only the title gets baseline margins; the multiline view is used as the layout defines it.
    View view = LayoutInflater.from(header.asViewGroup().getContext())
        .inflate(R.layout.glue_header_content_set_multiline, header.asViewGroup(), false);
    HeaderContentSetWithMultilineImpl contentSet = new HeaderContentSetWithMultilineImpl(view);
    GlueViewBinders.save(contentSet);

    return contentSet;
  }

	/**
	 * Inflates a content set with a title and an image.
	 *
	 * @param header the header to inflate the content set in
	 * @return the content set
	 */
	public static HeaderContentSetTitleImage createTitleContentSetWithImage(@NotNull GlueHeader header) {
		// The cover-art layout is shared by three other factories; this set changes no visibility,
		// so extra text views keep the layout's own state.
		View view = LayoutInflater.from(header.asViewGroup().getContext())
				.inflate(R.layout.glue_header_content_set_cover_art, header.asViewGroup(), false);
		HeaderContentSetTitleImageImpl contentSet = new HeaderContentSetTitleImageImpl(view);
		GlueViewBinders.save(contentSet);

		return contentSet;
	}

  /**
   * Inflates a content set with a title, a text line and an image.
   *
   * @param header the header to inflate the content set in
   * @return the content set
   */
  public static HeaderContentSetTwoLinesImage createTitleContentSetTwoLinesImage(@NotNull GlueHeader header) {
    // Same cover-art layout as the title-image set; the implementation makes the second text line
    // visible.
    View view = LayoutInflater.from(header.asViewGroup().getContext())
        .inflate(R.layout.glue_header_content_set_cover_art, header.asViewGroup(), false);
    HeaderContentSetTwoLinesImageImpl contentSet = new HeaderContentSetTwoLinesImageImpl(view);
    GlueViewBinders.save(contentSet);

    return contentSet;
  }

  /**
   * Inflates a content set with a title, a text line and an image from a context.
   *
   * @param context a Context
   * @param container the parent used for the layout parameters
   * @return the content set
   */
  public static HeaderContentSetTwoLinesImage createTitleContentSetTwoLinesImage(@NotNull Context context, @NotNull ViewGroup container) {
    // Overload for callers without a GlueHeader; the container gives layout params only and is
    // never attached to.
    View view = LayoutInflater.from(context)
        .inflate(R.layout.glue_header_content_set_cover_art, container, false);
    HeaderContentSetTwoLinesImageImpl contentSet = new HeaderContentSetTwoLinesImageImpl(view);
    GlueViewBinders.save(contentSet);

    return contentSet;
  }

	/**
	 * Inflates a content set with a title, a text line and metadata as well as an image.
	 *
	 * @param header the header to inflate the content set in
	 * @return the content set
	 */
	public static HeaderContentSetTwoLinesMetadataImage createTitleContentSetTwoLinesMetadataImage(@NotNull GlueHeader header) {
		// Also the cover-art layout; the implementation makes both the second line and the
		// metadata view visible.
		View view = LayoutInflater.from(header.asViewGroup().getContext())
				.inflate(R.layout.glue_header_content_set_cover_art, header.asViewGroup(), false);
		HeaderContentSetTwoLinesMetadataImageImpl contentSet = new HeaderContentSetTwoLinesMetadataImageImpl(view);
		GlueViewBinders.save(contentSet);

		return contentSet;
	}

  /**
   * Inflates a content set with a title, a text line and an image and enables
   * the bottom linear layout.
   *
   * @param header the header to inflate the content set in.
   * @return the content set.
   */
  public static HeaderContentSetTitleImageLinearLayout createTitleContentSetFourLinesMetadataImage(@NotNull GlueHeader header) {
    // Inflates the single-line linear layout; the implementation forces the image, both text views
    // and the bottom layout visible.
    View view = LayoutInflater.from(header.asViewGroup().getContext())
        .inflate(R.layout.glue_header_content_set_single_line_linear_layout, header.asViewGroup(), false);
    HeaderContentSetTitleImageLinearLayoutImpl contentSet = new HeaderContentSetTitleImageLinearLayoutImpl(view);
    GlueViewBinders.save(contentSet);

    return contentSet;
  }
}
