/*
 * Gives a single-result observable built from the owner's source. The first mapped item is
 * converted, a default is emitted if the source ends empty, and an error is logged and replaced by
 * a fallback. The argument is unused.
 */
package app.core;

import io.reactivex.rxjava3.core.Observable;

public final class ItemSupplier implements ObservableProvider {
	public final ItemProvider owner;

	public ItemSupplier(ItemProvider provider) {
		owner = provider;
	}

	@Override
	public final Observable get(Object arg) {
		return owner.source
				.observe()
				.map(TaggedFunction2.ITEM_MAPPER)
				.take(1L)
				.map(new CreatorFactory((byte) 2))
				.defaultIfEmpty(DefaultResult.INSTANCE)
				.doOnError(FlowFunctions.LOG_ERROR)
				.onErrorReturn(TaskFunction.FALLBACK);
	}
}
