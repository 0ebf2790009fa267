/*
 * Fills the injected members of a CustomerServiceFragment through the shared base-fragment
 * setters. The presenter and child-fragment injector providers are held from construction, and
 * each injectMembers call fetches one value from each and assigns it.
 */
package cn.rentenor.hrw.ui.customer;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomerServiceFragment_MembersInjector implements MembersInjector<CustomerServiceFragment> {
  private final Provider<CustomerPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CustomerServiceFragment_MembersInjector(Provider<CustomerPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Static equivalent of the constructor; no provider is queried here.
   */
  public static MembersInjector<CustomerServiceFragment> create(
      Provider<CustomerPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CustomerServiceFragment_MembersInjector(presenterProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CustomerServiceFragment instance) {
    // Both providers are queried on every injection, so each fragment gets whatever the provider
    // scope yields.
    MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
