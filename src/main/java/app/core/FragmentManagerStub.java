/*
 * Empty final subclass of FragmentManager that adds no behaviour or state.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

public final class FragmentManagerStub extends FragmentManager {
}
