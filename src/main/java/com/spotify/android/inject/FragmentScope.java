package com.spotify.android.inject;

import javax.inject.Scope;

/**
 * Scoping annotation to be used for things that live as long as an
 * Android {@link android.app.Fragment}.
 */
@Scope
public @interface FragmentScope { }
