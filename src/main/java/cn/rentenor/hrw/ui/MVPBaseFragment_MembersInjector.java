/*
 * Injects an MVPBaseFragment's presenter and child fragment injector. The constructor keeps two
 * providers; each injectMembers call reads both once and routes the values through the static
 * helpers, which write the package-visible fields and can be called on their own by injectors of
 * subclasses.
 */
package cn.rentenor.hrw.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MVPBaseFragment_MembersInjector<V extends BaseView, T extends BasePresenterImpl<V>> implements MembersInjector<MVPBaseFragment<V, T>> {
  /**
   * Source of the presenter of type T; its scoping decides whether fragments share a presenter
   * instance.
   */
  private final Provider<T> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public MVPBaseFragment_MembersInjector(Provider<T> presenterProvider, Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static <V extends BaseView, T extends BasePresenterImpl<V>> MembersInjector<MVPBaseFragment<V, T>> create(Provider<T> presenterProvider, Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new MVPBaseFragment_MembersInjector<V, T>(presenterProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MVPBaseFragment<V, T> instance) {
    // One get per provider per call, so a provider that returns new objects gives each fragment
    // its own.
    injectPresenter(instance, presenterProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  public static <V extends BaseView, T extends BasePresenterImpl<V>> void injectPresenter(MVPBaseFragment<V, T> instance, T presenter) {
    // Stores the argument as is, null included.
    instance.presenter = presenter;
  }

  public static <V extends BaseView, T extends BasePresenterImpl<V>> void injectChildFragmentInjector(MVPBaseFragment<V, T> instance, DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
