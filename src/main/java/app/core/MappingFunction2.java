/*
 * Creates a screen injector for a members screen or a teams screen, chosen by its id byte.
 */
package app.core;

public final class MappingFunction2 implements Injector {
	public final byte id;
	public final S4aAppComponent source;
	public final Dispatcher mapper;

	public MappingFunction2(S4aAppComponent source, Dispatcher mapper, byte id) {
		this.id = id;
		this.source = source;
		this.mapper = mapper;
	}

	@Override
	public final ScreenInjector create(Object instance) {
		// Id 0 builds injector variant 0, and any other id builds variant 1. The instance is only
		// cast, which checks its type, and is otherwise unused.
		switch (this.id) {
			case 0: {
				MembersScreen screen = (MembersScreen) instance;
				return new ScreenInjectorImpl(this.source, this.mapper, (byte) 0);
			}
			default: {
				TeamsScreen screen = (TeamsScreen) instance;
				return new ScreenInjectorImpl(this.source, this.mapper, (byte) 1);
			}
		}
	}
}
