/*
 * Item provider for a lazy list. The count comes from the item source's interval list, keys come
 * from the key mapping with the source as a fallback, and Item composes each entry through
 * rememberBoundState with the state holder's metadata. Equality and hashing depend only on the
 * item source.
 */
package app.core;

public final class LazyItemProvider2 implements ItemProvider {
    public final ItemStateHolder state;
    public final BundleWriter items;
    public final ServiceMapBuilder keyMapping;

    public LazyItemProvider2(ItemStateHolder itemStateHolder, ItemsSource itemsSource, ServiceMapBuilder serviceMapBuilder) {
        this.state = itemStateHolder;
        this.items = itemsSource;
        this.keyMapping = serviceMapBuilder;
    }

    @Override
    public final int getItemCount() {
        return this.items.getIntervalList().size;
    }

    @Override
    public final Object getKey(int i) {
        // A key in the mapping takes precedence; when the mapping has none for index i, the item
        // source supplies the key.
        Object keyAt = this.keyMapping.keyAt(i);
        if (keyAt == null) {
            return this.items.getItemKey(i);
        }
        return keyAt;
    }

    @Override
    public final int getIndex(Object obj) {
        // Only the key mapping is consulted; a key known only to the item source is not looked up
        // there.
        return this.keyMapping.indexOf(obj);
    }

    @Override
    public final void Item(int i, Object obj, Composer composer, int i2) {
        composer.startRestartGroup(-1201380429);
        // Builds change flags by merging the caller's flags with bits 2 or 4 for the index, 16 or
        // 32 for the key object and 128 or 256 for this provider.
        int changed = (composer.changedInt(i) ? 4 : 2) | i2 | (composer.changedInstance(obj) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        // Mask 147 keeps bit 0 and the three unchanged bits (2, 16, 128); a result of 146 means
        // none of the three changed, which allows a skip.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            UiHelpers3.rememberBoundState(obj, i, this.state.metadata, ComposableLambdas.rememberComposableLambda(1142237095, new ItemContentLambda(this, i, (byte) 2), composer), composer, ((changed >> 3) & 14) | 3072 | ((changed << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a restart block holding this provider, the index, the key and the flags, to
            // run when this group is recomposed on its own.
            endRestartGroup.block = new OpcodeDispatcher(this, i, obj, i2, (byte) 9);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider2)) {
            return false;
        }
        BundleWriter otherItems = ((LazyItemProvider2) obj).items;
        // Providers are equal when their item sources are equal; state and key mapping are
        // ignored, which matches hashCode.
        return ComposeHelpers6.objectsEqual(this.items, otherItems);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
