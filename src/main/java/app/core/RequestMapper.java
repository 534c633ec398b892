package app.core;

/**
 * Maps a function pair of parameters to an animation resolver.
 */
public interface RequestMapper {
    AnimationResolver map(FunctionPair params);
}
