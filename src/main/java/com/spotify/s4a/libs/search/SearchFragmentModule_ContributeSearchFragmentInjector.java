package com.spotify.s4a.libs.search;

import com.spotify.s4a.libs.search.ui.SearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This @Module associates your {@link SearchFragment}'s {@link SearchFragmentSubcomponent}
 * with the {@link SearchFragment} type.
 *
 * <h1>How this works</h1>
 *
 * <p>This Module resembles an unrolled @Module that carries the annotations applied by
 * {@code ContributesAndroidInjector}. It is equivalent to the following:
 *
 * <pre>
 * {@code
 *
 * @Module(subcomponents = {SearchFragmentSubcomponent.class})
 * public abstract class ContributeSearchFragmentInjector {
 *
 *   private ContributeSearchFragmentInjector() {}
 *
 *   @Subcomponent(modules = AndroidSearchViewModule.class)
 *   public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
 *     @Subcomponent.Factory
 *     interface Factory extends AndroidInjector.Factory<SearchFragment> {}
 *   }
 *
 *   @Binds
 *   @IntoMap
 *   @ClassKey(SearchFragment.class)
 *   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
 *       SearchFragmentSubcomponent.Factory builder);
 * }
 * }
 * </pre>
 *
 * This module provides a binding of the component that AndroidInjector generates and uses to
 * "assemble" the DI graph to a specific type (SearchFragment in this case) and binds it to the
 * {@link SearchFragment} class.
 *
 * <h1>How to use this</h1>
 *
 * In the file that defines your dagger component,
 * add this module to the list of modules.
 */
@dagger.Module(subcomponents = SearchFragmentModule_ContributeSearchFragmentInjector.SearchFragmentSubcomponent.class)
public abstract class SearchFragmentModule_ContributeSearchFragmentInjector {

  /**
   * This class is never instantiated. Only its annotations and abstract declarations are used.
   */
  private SearchFragmentModule_ContributeSearchFragmentInjector() {
  }

  /**
   * Puts the subcomponent factory into the injector map under SearchFragment.class, which is how a
   * SearchFragment finds its injector. A second binding with the same class key into this map
   * makes the graph fail to build.
   */
  @Binds
  @ClassKey(SearchFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

  /**
   * Each injected SearchFragment gets its own subcomponent with AndroidSearchViewModule installed.
   * Bindings scoped here live only as long as that fragment's graph.
   */
  @Subcomponent(modules = AndroidSearchViewModule.class)
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {

    /**
     * Takes only the SearchFragment instance. Every other dependency comes from the parent graph
     * or AndroidSearchViewModule.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {
    }
  }
}
