/*
 * One Compose lambda class whose kind byte chooses among three nested bodies that share one
 * ScreenDependencies. The default kind covers any value other than 0 or 1. It builds an image
 * loader from dependencies.imageLoader and wraps a kind-1 lambda in RememberedTransition. Kind 1
 * provides the CreatorLight theme around a kind-0 lambda. Kind 0 collects ScreenState from the
 * events subject, starting from the initial defaults, and renders it with the event handler.
 */
package app.core;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class ComposableLambda5 extends Lambda implements ComposableFunction2 {
	public final byte kind;
	public final ScreenDependencies dependencies;

	public ComposableLambda5(ScreenDependencies dependencies, byte kind) {
		super(2);
		this.kind = kind;
		this.dependencies = dependencies;
	}

	@Override
	public final Object invoke(Object obj1, Object obj2) {
		byte kind = this.kind;
		UnitValue result = UnitValue.INSTANCE;
		ScreenDependencies dependencies = this.dependencies;
		switch(kind) {
		case 0: {
			Composer composer = (Composer)obj1;
			int changed = ((Number)obj2).intValue();
			// Bit 0 of changed and whether its low two bits equal 2 decide, through shouldExecute,
			// whether this body runs. When it does not run, skipToGroupEnd emits nothing.
			if(composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
				PublishSubject events = (PublishSubject)dependencies.events;
				ScreenState initial = new ScreenState(ScreenStateDefaults.INITIAL);
				ObservableValueHolder holder = TextRangeUtils.rememberObservableState(events, initial, composer, 0x40);
				ScreenState state = (ScreenState)holder.getValue();
				NavigationEventHandler uiEventHandler = (NavigationEventHandler)dependencies.eventHandler;
				// Rendering needs the handler; a null one throws before anything is drawn.
				if(uiEventHandler == null) {
					ComposeHelpers6.throwUninitialized("uiEventHandler");
					throw null;
				}

				UiHelpers4.renderResultState(state, uiEventHandler, null, composer, 0x8);
			} else {
				composer.skipToGroupEnd();
			}

			return result;
		}
		case 1: {
			Composer composer = (Composer)obj1;
			int changed = ((Number)obj2).intValue();
			if(!composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
				composer.skipToGroupEnd();
				return result;
			} else {
				// The integer is the key passed for the remembered kind-0 lambda, and kind 2 uses
				// its own key for kind 1.
				BrandColors content = ArtistComposables.rememberComposableLambda(-612718388, new ComposableLambda5(dependencies, (byte)0), composer);
				ColorTransparent.ProvideLayoutTheme(BadgeVariant.CreatorLight, content, composer, 0xC06);
				return result;
			}
		}
		default: {
			Composer composer = (Composer)obj1;
			int changed = ((Number)obj2).intValue();
			if((!composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2))) {
				composer.skipToGroupEnd();
			} else {
				ImageLoader coilImageLoader = (ImageLoader)dependencies.imageLoader;
				EmbeddedContentEffect newImageLoader = CoilImageSupport.INSTANCE.from(coilImageLoader);
				BrandColors content = ArtistComposables.rememberComposableLambda(1480831935, new ComposableLambda5(dependencies, (byte)1), composer);
				ComposeHelpers.RememberedTransition(newImageLoader, content, composer, 0x30);
			}

			return result;
		}
		}
	}

}
