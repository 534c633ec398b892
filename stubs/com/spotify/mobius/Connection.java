// Stands in for the Mobius library: written from this project's callers.
package com.spotify.mobius;

import com.spotify.mobius.disposables.Disposable;
import com.spotify.mobius.functions.Consumer;

/** Takes values in until disposed. */
public interface Connection<I> extends Consumer<I>, Disposable {}
