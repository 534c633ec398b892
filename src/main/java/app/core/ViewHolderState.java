/*
 * Per-holder state: a fixed config plus a cache, a dirty flag and an owner, which start as null,
 * false and null.
 */
package app.core;

public final class ViewHolderState {
    public final VideoFrameProcessorBase config;
    public MultiTypeWrapper cache;
    public boolean dirty;
    public StateOwner owner;

    public ViewHolderState(VideoFrameProcessorBase videoFrameProcessorBase) {
        this.config = videoFrameProcessorBase;
    }
}
