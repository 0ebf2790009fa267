/*
 * Fills a HealthOnlineFragment's injected members through Dagger from two stored providers: one
 * for the presenter and one for the child-fragment injector. Creating the injector only stores the
 * providers. Each injectMembers call obtains both values and hands them to the base fragment's
 * static setters, presenter first.
 */
package cn.rentenor.hrw.ui.health;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HealthOnlineFragment_MembersInjector implements MembersInjector<HealthOnlineFragment> {
  private final Provider<HealthPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public HealthOnlineFragment_MembersInjector(Provider<HealthPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<HealthOnlineFragment> create(
      Provider<HealthPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new HealthOnlineFragment_MembersInjector(presenterProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(HealthOnlineFragment instance) {
    // Each call queries both providers again, so repeated injection may set new instances if the
    // providers are unscoped.
    MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
