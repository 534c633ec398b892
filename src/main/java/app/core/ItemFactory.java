/*
 * Single-method contract that builds a TimelineItem from an owner, target and base layer.
 */
package app.core;

public interface ItemFactory {
    TimelineItem create(final TimelineOwner timelineOwner, final TimelineTarget timelineTarget, final BaseLayer baseLayer);
}
