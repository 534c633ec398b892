package app.core;

/**
 * This class adds nothing to FragmentManager and behaves exactly like it.
 */
public final class FragmentManagerStub extends FragmentManager {
}
