/*
 * Sets the presenter and child fragment injector on an MVPBaseBottomFragment. Two providers are
 * stored at construction; injectMembers draws one value from each per call and passes it to static
 * helpers that assign the fields directly and that subclass injectors can reuse.
 */
package cn.rentenor.hrw.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MVPBaseBottomFragment_MembersInjector<V extends BaseView, T extends BasePresenterImpl<V>> implements MembersInjector<MVPBaseBottomFragment<V, T>> {
  private final Provider<T> presenterProvider;

  /**
   * Supplies the dispatcher stored in the fragment's childFragmentInjector field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public MVPBaseBottomFragment_MembersInjector(Provider<T> presenterProvider, Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static <V extends BaseView, T extends BasePresenterImpl<V>> MembersInjector<MVPBaseBottomFragment<V, T>> create(Provider<T> presenterProvider, Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // Equivalent to the constructor with no caching; every call yields a fresh injector.
    return new MVPBaseBottomFragment_MembersInjector<V, T>(presenterProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MVPBaseBottomFragment<V, T> instance) {
    // The presenter is fetched and assigned first, then the child injector; both come from new get
    // calls.
    injectPresenter(instance, presenterProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  public static <V extends BaseView, T extends BasePresenterImpl<V>> void injectPresenter(MVPBaseBottomFragment<V, T> instance, T presenter) {
    instance.presenter = presenter;
  }

  public static <V extends BaseView, T extends BasePresenterImpl<V>> void injectChildFragmentInjector(MVPBaseBottomFragment<V, T> instance, DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
