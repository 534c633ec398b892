/*
 * Builds a list of action entries in a ServiceMapBuilder. The constructor hands the model to a
 * configuration block, which can call launch or addAction. Each of those calls wraps a listener or
 * the shared default action into an ActionEntry and adds it to the dispatcher. getIntervalList
 * exposes that same builder.
 */
package app.core;

public final class ContainerViewModel extends BundleWriter {
    public final ContainerStateHolder stateHolder;
    public boolean hasCallback;
    public final ServiceMapBuilder dispatcher;
    public static final DefaultActionLambda DEFAULT_ACTION = new DefaultActionLambda((byte) 1);

    public ContainerViewModel(ValueTransform2 block) {
        // Both fields are assigned before block runs, so the block can already use the dispatcher
        // and the state holder.
        this.stateHolder = new ContainerStateHolder(this);
        this.dispatcher = new ServiceMapBuilder((byte) 10);
        block.invoke(this);
    }

    @Override
    public final ServiceMapBuilder getIntervalList() {
        return this.dispatcher;
    }

    /**
     * Bit 2 of i discards resultListener as if none had been given. The entry is always added with
     * key 1. hasCallback becomes true only when a listener is kept, and it is never cleared here.
     */
    public static void launch(ContainerViewModel keyReference, ValueTransform2 resultListener, BrandColors interval, int i) {
        ValueTransform2 listener = (i & 2) != 0 ? null : resultListener;
        ServiceMapBuilder dispatcher = keyReference.dispatcher;
        ComposableFunction2 content = listener != null ? new TransformAdapter(listener, (byte) 12) : DEFAULT_ACTION;
        DefaultTransform transform = new DefaultTransform((byte) 1);
        ActionWrapper wrapper = new ActionWrapper(interval, (byte) 2);
        BrandColors colors = new BrandColors(true, -291643851, wrapper);
        dispatcher.add(1, new ActionEntry(null, content, transform, colors));
        if (listener != null) {
            keyReference.hasCallback = true;
        }
    }

    /**
     * The default action is always the content here, and the given transform is stored in the
     * entry.
     */
    public final void addAction(int i, ValueTransform2 valueTransform2, BrandColors brandColors) {
        ActionEntry actionEntry = new ActionEntry(null, DEFAULT_ACTION, valueTransform2, brandColors);
        this.dispatcher.add(i, actionEntry);
    }
}
