/*
 * Creates a session entity from the given name, equatable value and player configuration.
 */
package app.core;

public final class SessionFactoryImpl implements EntityFactory {
	@Override
	public final EntityResult create(ExoPlayerConfig config, EmptyEquatable equatable, EntityContext context, String name) {
		LazyRouter router = LazyRouter.instance;
		return new SessionEntity(name, equatable, config);
	}
}
